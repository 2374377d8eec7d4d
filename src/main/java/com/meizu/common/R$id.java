/*
 * Holds integer handles for view IDs, so code can find one child view of an inflated layout by a
 * constant rather than a string, such as a picker column, its scroller and text, a search field or
 * a guide panel. Like the other resource classes here, each field is a compile-time constant that
 * is inlined into callers. The class keeps no state and needs no call order.
 */
package com.meizu.common;

public final class R$id {
    public static final int blurArea = 2131492950;
    public static final int blurTitle = 2131492951;
    /**
     * The border_ and ic_ entries run without gaps from 2131492899 to 2131492913, below most other
     * IDs. The file is sorted roughly by name, not by value, so a field's place in the list says
     * nothing about its number.
     */
    public static final int border_editContact = 2131492899;
    public static final int border_listContact = 2131492900;
    public static final int border_smallContact = 2131492901;
    public static final int border_smsContact = 2131492902;
    public static final int border_viewContact = 2131492903;
    public static final int borderless = 2131492988;
    /**
     * center, left and right share a low range (2131492882, 2131492885, 2131492886) with gaps
     * between them. Code should compare view IDs only for equality, not for order or distance.
     */
    public static final int center = 2131492882;
    public static final int content_panel = 2131493025;
    public static final int custom = 2131493055;
    public static final int custom_calendar_icon = 2131492989;
    public static final int cycle = 2131492897;
    public static final int datePicker = 2131492992;
    public static final int empty_image = 2131493024;
    public static final int empty_summary = 2131493027;
    public static final int empty_title = 2131493026;
    public static final int empty_tips_panel = 2131493029;
    public static final int gregorian = 2131492990;
    public static final int gregorian_indicator = 2131492994;
    public static final int guide_bg_left = 2131493033;
    public static final int guide_bg_middle = 2131493034;
    public static final int guide_bg_right = 2131493035;
    public static final int guide_bg_vertical = 2131493032;
    public static final int guide_close = 2131493038;
    public static final int guide_content = 2131493036;
    public static final int guide_message = 2131493037;
    public static final int guide_parent = 2131493031;
    public static final int indicator = 2131492981;
    public static final int ic_callLog_callIn = 2131492904;
    public static final int ic_callLog_callOut = 2131492905;
    public static final int ic_callLog_missed = 2131492906;
    public static final int ic_callLog_record = 2131492907;
    public static final int ic_callLog_record_fail = 2131492908;
    public static final int ic_callLog_refused = 2131492909;
    public static final int ic_callLog_ringOnce = 2131492910;
    public static final int ic_callLog_voicemail = 2131492911;
    public static final int ic_sms_hasNotDelivered = 2131492912;
    public static final int ic_sms_hasUnRead = 2131492913;
    public static final int left = 2131492885;
    public static final int loadingView = 2131493040;
    public static final int lunar = 2131492991;
    public static final int lunar_indicator = 2131492995;
    public static final int mc_background_img = 2131493057;
    public static final int mc_chooser_text = 2131493058;
    /**
     * The three-column mc_ picker IDs form one run. Column one is 2131493013 for its layout,
     * 2131493014 for the scroller, 2131493015 for its text and 2131493016 for the divider, and
     * column two repeats this from 2131493017. Column three has no divider, so it ends at
     * 2131493023.
     */
    public static final int mc_column1Layout = 2131493013;
    public static final int mc_column2Layout = 2131493017;
    public static final int mc_column3Layout = 2131493021;
    /**
     * The date and time columns follow a similar pattern: each column ID is followed by its
     * scroller and then the scroller text. For example, month is 2131492998, 2131492999 and
     * 2131493000. The ampm column has only a column and a scroller (2131493010, 2131493011), with
     * no text entry.
     */
    public static final int mc_column_ampm = 2131493010;
    public static final int mc_column_day = 2131493001;
    public static final int mc_column_hour = 2131493004;
    public static final int mc_column_min = 2131493007;
    public static final int mc_column_month = 2131492998;
    public static final int mc_column_parent = 2131492997;
    public static final int mc_divider_bar1 = 2131493016;
    public static final int mc_divider_bar2 = 2131493020;
    public static final int mc_galleryflow_album_image = 2131492868;
    public static final int mc_galleryflow_album_title = 2131492869;
    public static final int mc_header_text1 = 2131493045;
    public static final int mc_header_text2 = 2131493046;
    public static final int mc_item_container = 2131493030;
    public static final int mc_pinned_header = 2131493044;
    public static final int mc_pm_check = 2131493043;
    public static final int mc_pm_textView = 2131493042;
    public static final int mc_scroll1 = 2131493014;
    public static final int mc_scroll1_text = 2131493015;
    public static final int mc_scroll2 = 2131493018;
    public static final int mc_scroll2_text = 2131493019;
    public static final int mc_scroll3 = 2131493022;
    public static final int mc_scroll3_text = 2131493023;
    public static final int mc_scroll_ampm = 2131493011;
    public static final int mc_scroll_day = 2131493002;
    public static final int mc_scroll_day_text = 2131493003;
    public static final int mc_scroll_hour = 2131493005;
    public static final int mc_scroll_hour_text = 2131493006;
    public static final int mc_scroll_min = 2131493008;
    public static final int mc_scroll_min_text = 2131493009;
    public static final int mc_scroll_month = 2131492999;
    public static final int mc_scroll_month_text = 2131493000;
    public static final int mc_search_edit = 2131493050;
    public static final int mc_search_icon = 2131493049;
    public static final int mc_search_icon_input_clear = 2131493051;
    public static final int mc_search_layout = 2131493048;
    public static final int mc_select_box = 2131493012;
    public static final int menu_image = 2131492986;
    public static final int menu_text = 2131492987;
    public static final int message = 2131493041;
    public static final int noticePanel = 2131493052;
    public static final int noticeView = 2131493053;
    public static final int noticeView_no_title_bar = 2131493054;
    public static final int parentPanel = 2131493039;
    public static final int picker_holder = 2131492996;
    public static final int repeat = 2131492898;
    public static final int right = 2131492886;
    /**
     * The highest view ID in the class, 2131493072, placed just after the mz_ picker run that ends
     * at 2131493071.
     */
    public static final int seekbar = 2131493072;
    public static final int switchWidget = 2131493047;
    public static final int tab_holder = 2131492993;
    public static final int text1 = 2131492983;
    public static final int timePicker = 2131493056;
    public static final int titleDivider = 2131493028;
    /**
     * The mz_ picker IDs are listed in numeric order, from 2131493059 for mz_select_box up to
     * 2131493071, and their names mirror the mc_ three-column set. Their values differ from the
     * mc_ ones, so a layout built with mz_ names must not be searched with mc_ constants.
     */
    public static final int mz_column_parent = 2131493060;
    public static final int mz_column1Layout = 2131493061;
    public static final int mz_scroll1 = 2131493062;
    public static final int mz_scroll1_text = 2131493063;
    public static final int mz_divider_bar1 = 2131493064;
    public static final int mz_column2Layout = 2131493065;
    public static final int mz_scroll2 = 2131493066;
    public static final int mz_scroll2_text = 2131493067;
    public static final int mz_divider_bar2 = 2131493068;
    public static final int mz_column3Layout = 2131493069;
    public static final int mz_scroll3 = 2131493070;
    public static final int mz_scroll3_text = 2131493071;
    public static final int mz_select_box = 2131493059;

    public R$id() {
    }
}
