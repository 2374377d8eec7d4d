/*
 * Holds integer identifiers for string resources, one public static final int per entry, which
 * other code passes to Android lookups such as Context.getString or Resources.getString to fetch
 * text at run time. The class has no state and no methods: each name matches a resource name, and
 * its value is the key the resource table is searched by. Every field is a compile-time constant,
 * so Java copies the value into each class that reads it, and a changed value reaches only callers
 * rebuilt against it. Values rise with the alphabetical order of the names, with gaps between some
 * neighbours.
 */
package com.meizu.common;

/**
 * Made only of constants and declared final, so it is read through its fields and never extended.
 */
public final class R$string
{
    /**
     * This value differs from mc_date_time_set's value, so the two name separate entries even
     * though their names end the same way.
     */
    public static final int date_time_set = 2131623989;
    public static final int lock_month_day = 2131624131;
    public static final int lock_week = 2131624132;
    public static final int mc_action_settings = 2131624143;
    public static final int mc_allow = 2131624144;
    public static final int mc_alway_allow = 2131624145;
    public static final int mc_app_name = 2131624146;
    public static final int mc_cancel = 2131624147;
    /**
     * The gregorian and lunar entries have separate IDs, so code that switches between them must
     * pass a different constant, not transform one value into the other.
     */
    public static final int mc_custom_date_time_gregorian = 2131624148;
    public static final int mc_custom_date_time_lunar = 2131624149;
    /**
     * The mc_date_time_ fields and the mz_date_time_ fields further down share suffixes but hold
     * different values, so swapping the prefix in calling code changes which entry is fetched.
     */
    public static final int mc_date_time_day = 2131624150;
    public static final int mc_date_time_hour = 2131624151;
    public static final int mc_date_time_min = 2131624152;
    public static final int mc_date_time_month = 2131624153;
    public static final int mc_date_time_sec = 2131624154;
    public static final int mc_date_time_set = 2131624155;
    public static final int mc_date_time_year = 2131624156;
    public static final int mc_description_target_answer = 2131624157;
    public static final int mc_description_target_decline = 2131624158;
    public static final int mc_every_day = 2131624159;
    public static final int mc_friday = 2131624160;
    /**
     * Field names are case-sensitive, so references must spell mc_go_Refreshing and
     * mc_is_Refreshing with the capital R exactly as declared.
     */
    public static final int mc_go_Refreshing = 2131624161;
    public static final int mc_hello_world = 2131624162;
    public static final int mc_hour = 2131624163;
    public static final int mc_is_Refreshing = 2131624164;
    public static final int mc_minute = 2131624165;
    public static final int mc_monday = 2131624166;
    public static final int mc_never = 2131624167;
    /**
     * The mc_pattern_ fields parallel the unprefixed pattern_ fields further down, yet each holds
     * its own value, so both families are separate lookups.
     */
    public static final int mc_pattern_a_hour_before = 2131624168;
    public static final int mc_pattern_a_minute_before = 2131624169;
    public static final int mc_pattern_hour_before = 2131624170;
    public static final int mc_pattern_hour_minute = 2131624171;
    /**
     * A _12 field sits right after its base name with a value one higher, for example
     * mc_pattern_hour_minute 2131624171 and mc_pattern_hour_minute_12 2131624172. That adjacency
     * follows from name order alone, so code must not derive one ID from the other by adding one.
     */
    public static final int mc_pattern_hour_minute_12 = 2131624172;
    public static final int mc_pattern_minute_before = 2131624173;
    public static final int mc_pattern_month_day = 2131624174;
    public static final int mc_pattern_month_day_hour_minute = 2131624175;
    public static final int mc_pattern_month_day_hour_minute_12 = 2131624176;
    /**
     * No unprefixed pattern_ field matches mc_pattern_today, so a mapping from the mc_pattern_
     * family onto the pattern_ family has no target for this one.
     */
    public static final int mc_pattern_today = 2131624177;
    public static final int mc_pattern_week = 2131624178;
    public static final int mc_pattern_week_hour_minute = 2131624179;
    public static final int mc_pattern_week_hour_minute_12 = 2131624180;
    public static final int mc_pattern_week_month_day_hour_minute = 2131624181;
    public static final int mc_pattern_week_month_day_hour_minute_12 = 2131624182;
    public static final int mc_pattern_year_month = 2131624183;
    public static final int mc_pattern_year_month_day = 2131624184;
    public static final int mc_pattern_year_month_day_hour_minute = 2131624185;
    public static final int mc_pattern_year_month_day_hour_minute_12 = 2131624186;
    public static final int mc_pattern_yesterday = 2131624187;
    /**
     * The mc_permission_ and mc_pm_ fields form one run of consecutive values, from 2131624188 up
     * to 2131624217.
     */
    public static final int mc_permission_apply = 2131624188;
    public static final int mc_permission_message_content = 2131624189;
    public static final int mc_pm_allow_check_app = 2131624190;
    public static final int mc_pm_allow_dialog_push = 2131624191;
    public static final int mc_pm_bluetooth = 2131624192;
    public static final int mc_pm_call = 2131624193;
    public static final int mc_pm_call_log = 2131624194;
    public static final int mc_pm_camera = 2131624195;
    public static final int mc_pm_close = 2131624196;
    public static final int mc_pm_contacts = 2131624197;
    public static final int mc_pm_dialog_push = 2131624198;
    public static final int mc_pm_dlg_cancel = 2131624199;
    public static final int mc_pm_dlg_ok = 2131624200;
    public static final int mc_pm_location = 2131624201;
    public static final int mc_pm_network = 2131624202;
    public static final int mc_pm_nfc = 2131624203;
    public static final int mc_pm_not_allow_check_app = 2131624204;
    public static final int mc_pm_not_allow_dialog_push = 2131624205;
    /**
     * The name is used exactly as spelled here, and any reference has to match that spelling to
     * compile.
     */
    public static final int mc_pm_online_intenert = 2131624206;
    public static final int mc_pm_open = 2131624207;
    public static final int mc_pm_r_mms = 2131624208;
    public static final int mc_pm_r_sms = 2131624209;
    public static final int mc_pm_recordaudio_local = 2131624210;
    public static final int mc_pm_recordaudio_phone = 2131624211;
    public static final int mc_pm_s_mms = 2131624212;
    public static final int mc_pm_s_sms = 2131624213;
    public static final int mc_pm_set_bluetooth_on = 2131624214;
    public static final int mc_pm_set_gprs_on = 2131624215;
    public static final int mc_pm_set_wifi_on = 2131624216;
    public static final int mc_pm_wlan = 2131624217;
    /**
     * The values in this run keep rising by one per name, so inserting a name between two others
     * shifts the values of every later field.
     */
    public static final int mc_pull_refresh = 2131624218;
    public static final int mc_reject = 2131624219;
    public static final int mc_saturday = 2131624220;
    public static final int mc_search = 2131624221;
    public static final int mc_second = 2131624222;
    public static final int mc_selectionbutton_all = 2131624223;
    public static final int mc_sunday = 2131624224;
    public static final int mc_thursday = 2131624225;
    public static final int mc_time_picker_leap = 2131624226;
    public static final int mc_tuesday = 2131624227;
    public static final int mc_wednesday = 2131624228;
    public static final int mc_weekend = 2131624229;
    public static final int mc_working_day = 2131624230;
    public static final int mc_yes = 2131624231;
    /**
     * The value jumps from 2131624231 for mc_yes to 2131624257 here, so neighbouring names need
     * not hold neighbouring values.
     */
    public static final int more_item_label = 2131624257;
    public static final int mz_date_time_day = 2131624268;
    public static final int mz_date_time_hour = 2131624269;
    public static final int mz_date_time_min = 2131624270;
    public static final int mz_date_time_month = 2131624271;
    public static final int mz_date_time_sec = 2131624272;
    public static final int mz_date_time_year = 2131624273;
    /**
     * These six fields differ only in the order of the letters d, m and y in their suffix, and
     * each has its own ID, so code picks an ordering by picking the matching constant.
     */
    public static final int mz_numeric_date_format_dmy = 2131624274;
    public static final int mz_numeric_date_format_dym = 2131624275;
    public static final int mz_numeric_date_format_mdy = 2131624276;
    public static final int mz_numeric_date_format_myd = 2131624277;
    public static final int mz_numeric_date_format_ydm = 2131624278;
    public static final int mz_numeric_date_format_ymd = 2131624279;
    /**
     * The unprefixed pattern_ family starts here with values separate from the mc_pattern_ family,
     * so both kinds of ID can be used together without clashing.
     */
    public static final int pattern_a_hour_before = 2131624329;
    public static final int pattern_a_minute_before = 2131624330;
    public static final int pattern_hour_before = 2131624331;
    public static final int pattern_hour_minute = 2131624332;
    public static final int pattern_hour_minute_12 = 2131624333;
    public static final int pattern_minute_before = 2131624334;
    public static final int pattern_month_day = 2131624335;
    public static final int pattern_month_day_hour_minute = 2131624336;
    public static final int pattern_month_day_hour_minute_12 = 2131624337;
    public static final int pattern_week = 2131624338;
    public static final int pattern_week_hour_minute = 2131624339;
    public static final int pattern_week_hour_minute_12 = 2131624340;
    public static final int pattern_week_month_day_hour_minute = 2131624341;
    public static final int pattern_week_month_day_hour_minute_12 = 2131624342;
    public static final int pattern_year_month = 2131624343;
    public static final int pattern_year_month_day = 2131624344;
    public static final int pattern_year_month_day_hour_minute = 2131624345;
    public static final int pattern_year_month_day_hour_minute_12 = 2131624346;
    /**
     * The last and highest value in the class, so every value here falls between 2131623989 and
     * 2131624347.
     */
    public static final int pattern_yesterday = 2131624347;
}
