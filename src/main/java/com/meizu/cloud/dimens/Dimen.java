/*
 * Holds a flat table of named int constants, all in the single final class Dimen, so that other
 * code can refer to each integer by field name instead of by its literal value. Every field is
 * public, static and final, so the values are shared by all callers and cannot be reassigned after
 * class initialization. Most fields get their value in the declaration and are therefore
 * compile-time constants, which javac copies into every class that reads them. Four picker fields
 * are blank finals filled in by the static initializer at the end instead. Reads of those four go
 * through this class at run time and first trigger its initialization. There are no methods and no
 * other state.
 */
package com.meizu.cloud.dimens;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static; all reads
 * go through the class name, as in Dimen.mz_list_item_height.
 */
public final class Dimen{
	/**
	 * This first block rises by exactly one per field, from 2131427328 here to 2131427344 at
	 * abc_search_view_text_min_width, which makes seventeen consecutive values. Every value shown
	 * in the class is distinct, so a field can be identified from its int; giving a new field an
	 * integer already used here would make two names equal when compared by value.
	 */
	public static final int abc_action_bar_default_height = 2131427328;
	public static final int abc_action_bar_icon_vertical_padding = 2131427329;
	public static final int abc_action_bar_progress_bar_size = 2131427330;
	public static final int abc_action_bar_stacked_max_height = 2131427331;
	public static final int abc_action_bar_stacked_tab_max_width = 2131427332;
	public static final int abc_action_bar_subtitle_bottom_margin = 2131427333;
	public static final int abc_action_bar_subtitle_text_size = 2131427334;
	public static final int abc_action_bar_subtitle_top_margin = 2131427335;
	public static final int abc_action_bar_title_text_size = 2131427336;
	public static final int abc_action_button_min_width = 2131427337;
	/**
	 * The mixed casing in this name is part of the identifier, and callers must spell it exactly
	 * as declared.
	 */
	public static final int abc_config_prefDialogWidth = 2131427338;
	public static final int abc_dropdownitem_icon_width = 2131427339;
	public static final int abc_dropdownitem_text_padding_left = 2131427340;
	public static final int abc_dropdownitem_text_padding_right = 2131427341;
	public static final int abc_panel_menu_list_width = 2131427342;
	public static final int abc_search_view_preferred_width = 2131427343;
	public static final int abc_search_view_text_min_width = 2131427344;

	/**
	 * Numbering resumes at 2131427347, three above the 2131427344 of the field before the blank
	 * line, so the two integers in between have no name in this class. Code must not assume
	 * neighbouring fields differ by one.
	 */
	public static final int dialog_fixed_height_major = 2131427347;
	public static final int dialog_fixed_height_minor = 2131427348;
	public static final int dialog_fixed_width_major = 2131427349;
	public static final int dialog_fixed_width_minor = 2131427350;

    /**
     * The value jumps from 2131427350 on the line before the blank line to 2131427379 here,
     * leaving 28 integers unnamed; from here the mc_ fields rise by one per line until the
     * exceptions noted below.
     */
    public static final int mcLoadingRadius = 2131427379;
	public static final int mcRingWidth = 2131427380;
	public static final int mc_activity_horizontal_margin = 2131427381;
	public static final int mc_activity_vertical_margin = 2131427382;
	public static final int mc_badge_border_contact_height = 2131427383;
	public static final int mc_badge_border_contact_width = 2131427384;
	public static final int mc_badge_border_list_height = 2131427385;
	public static final int mc_badge_border_list_width = 2131427386;
	public static final int mc_badge_border_small_height = 2131427387;
	public static final int mc_badge_border_small_width = 2131427388;
	public static final int mc_badge_border_sms_height = 2131427389;
	public static final int mc_badge_border_sms_width = 2131427390;
	public static final int mc_badge_contact_list_picture_height = 2131427391;
	public static final int mc_badge_contact_list_picture_width = 2131427392;
	public static final int mc_badge_contact_picture_height = 2131427393;
	public static final int mc_badge_contact_picture_width = 2131427394;
	public static final int mc_badge_contact_small_picture_height = 2131427395;
	public static final int mc_badge_contact_small_picture_width = 2131427396;
	public static final int mc_badge_list_textsize = 2131427397;
	public static final int mc_badge_small_textsize = 2131427398;
	public static final int mc_badge_smallicon_offset_bottom = 2131427399;
	public static final int mc_badge_smallicon_offset_right = 2131427400;
	public static final int mc_badge_text_shadow_radius = 2131427401;
	public static final int mc_chooser_item_text_size = 2131427402;
	public static final int mc_chooser_item_width = 2131427403;
	public static final int mc_contactbadge_padding_left = 2131427404;
	public static final int mc_contactbadge_padding_right = 2131427405;
	public static final int mc_custom_picker_layout_margin_bottom = 2131427406;
	public static final int mc_custom_picker_layout_margin_top = 2131427407;
	public static final int mc_custom_picker_select_item_height = 2131427408;
	public static final int mc_custom_picker_tab_height = 2131427409;
	public static final int mc_custom_picker_tab_width = 2131427410;
	public static final int mc_custom_time_picker_height = 2131427411;
	public static final int mc_custom_time_picker_icon_marginTop = 2131427412;
	public static final int mc_custom_time_picker_padding = 2131427413;
	public static final int mc_custom_time_picker_picker_height = 2131427414;
	public static final int mc_custom_time_picker_select_h = 2131427415;
	public static final int mc_custom_time_picker_tab_height = 2131427416;
	public static final int mc_custom_time_picker_tab_text_height = 2131427417;
	public static final int mc_custom_time_picker_unit_margin_l = 2131427418;
	public static final int mc_custom_time_picker_unit_w = 2131427419;
	public static final int mc_date_picker_normal_lunar_size = 2131427420;
	public static final int mc_date_picker_selected_lunar_size = 2131427421;
	public static final int mc_drawable_tip_radius = 2131427422;
	/**
	 * These four fields take consecutive values 2131427423 through 2131427426 in declaration
	 * order, following the alphabetical order of their names as most of this block does.
	 */
	public static final int mc_drawerscaledrawable_path_distance = 2131427423;
	public static final int mc_drawerscaledrawable_path_length = 2131427424;
	public static final int mc_drawerscaledrawable_path_min_length = 2131427425;
	public static final int mc_drawerscaledrawable_path_thickness = 2131427426;
	public static final int mc_empty_content_panel_max_width = 2131427427;
	public static final int mc_empty_dot_margin_right = 2131427428;
	public static final int mc_empty_dot_margin_top = 2131427429;
	public static final int mc_empty_image_top_land = 2131427430;
	public static final int mc_empty_image_top_port = 2131427431;
	public static final int mc_empty_summary_margin_bottom = 2131427432;
	public static final int mc_empty_tip_line_space = 2131427433;
	public static final int mc_empty_tip_margin_Bottom = 2131427434;
	public static final int mc_empty_tips_margin_left = 2131427435;
	public static final int mc_empty_tips_text_size_dark = 2131427436;
	public static final int mc_empty_tips_text_size_light = 2131427437;
	public static final int mc_empty_tips_top_land = 2131427438;
	public static final int mc_empty_tips_top_port = 2131427439;
	public static final int mc_empty_title_divider_margin_Bottom = 2131427440;
	public static final int mc_empty_title_divider_margin_top = 2131427441;
	public static final int mc_empty_title_margin_left = 2131427442;
	public static final int mc_empty_title_margin_right = 2131427443;
	public static final int mc_empty_title_margin_top = 2131427444;
	/**
	 * Declaration order here matches ascending value: 2131427445 follows 2131427444 on the
	 * previous line, and the fast-scroll fields continue with 2131427446 onward.
	 */
	public static final int mc_enhancegallery_max_overscroll_distance = 2131427445;
	public static final int mc_fastscroll_letter_layout_char_margin = 2131427446;
	public static final int mc_fastscroll_letter_layout_margin_bottom = 2131427447;
	public static final int mc_fastscroll_letter_layout_margin_right = 2131427448;
	public static final int mc_fastscroll_letter_layout_margin_top = 2131427449;
	/**
	 * The spelling of this field name is part of the identifier and must be kept as declared
	 * wherever it is referenced.
	 */
	public static final int mc_fastscroll_letter_layout_wdith = 2131427450;
	public static final int mc_fastscroll_letter_overlay_layout_margin_right = 2131427451;
	public static final int mc_fastscroll_letter_overlay_layout_width = 2131427452;
	public static final int mc_fastscroll_letter_overlay_text_size = 2131427453;
	public static final int mc_fastscroll_letter_overlay_three_text_size = 2131427454;
	public static final int mc_fastscroll_letter_overlay_two_text_size = 2131427455;
	public static final int mc_fastscroll_letter_text_size = 2131427456;
	public static final int mc_galleryflow_album_title_padding_bottom = 2131427457;
	public static final int mc_galleryflow_album_title_size = 2131427458;
	public static final int mc_galleryflow_delta_1 = 2131427459;
	public static final int mc_galleryflow_delta_2 = 2131427460;
	public static final int mc_galleryflow_picture_size = 2131427461;
	public static final int mc_guide_popup_arrow_padding = 2131427462;
	public static final int mc_guide_popup_marging = 2131427463;
	public static final int mc_guide_popup_min_height = 2131427464;
	public static final int mc_guide_popup_text_line_spacing = 2131427465;
	public static final int mc_guide_popup_text_padding_bottom = 2131427466;
	public static final int mc_guide_popup_text_padding_top = 2131427467;
	public static final int mc_guide_popup_text_size = 2131427468;
	/**
	 * The plain and _small variants of a name sit on adjacent lines with adjacent values, here
	 * 2131427469 and 2131427470, and the multiwaveview fields below follow the same pairing.
	 */
	public static final int mc_incoming_ringing_outerring_diameter = 2131427469;
	public static final int mc_incoming_ringing_outerring_diameter_small = 2131427470;
	public static final int mc_keyboard_approximate_height = 2131427471;
	public static final int mc_loadingviewdialog_message_margin_left = 2131427472;
	public static final int mc_loadingviewdialog_padding = 2131427473;
	public static final int mc_loadingviewdialog_padding_top = 2131427474;
	public static final int mc_multiwaveview_distance_between_target_and_handle = 2131427475;
	public static final int mc_multiwaveview_distance_between_target_and_handle_small = 2131427476;
	public static final int mc_multiwaveview_handle_circle_width = 2131427477;
	public static final int mc_multiwaveview_point_circle_radius = 2131427478;
	public static final int mc_multiwaveview_point_circle_radius_small = 2131427479;
	public static final int mc_multiwaveview_point_radius = 2131427480;
	public static final int mc_multiwaveview_point_radius_small = 2131427481;
	/**
	 * This value breaks the ascending run: the field before holds 2131427481 and the field after
	 * holds 2131427482, yet this one is 2131427933, the largest integer in the class. Declaration
	 * order therefore does not match numeric order. 2147483647 minus 2131427933 leaves 16055714
	 * before Integer.MAX_VALUE, so every value here is a positive int.
	 */
	public static final int mc_multiwaveview_snap_margin = 2131427933;
	/**
	 * The run picks up again at 2131427482, one above the 2131427481 two lines earlier, as if the
	 * line above were not there.
	 */
	public static final int mc_multiwaveview_target_max_radius = 2131427482;
	public static final int mc_multiwaveview_target_max_radius_small = 2131427483;
	public static final int mc_multiwaveview_target_min_radius = 2131427484;
	public static final int mc_multiwaveview_target_min_radius_small = 2131427485;
	public static final int mc_multiwaveview_target_placement_radius = 2131427486;
	public static final int mc_multiwaveview_target_placement_radius_height = 2131427487;
	public static final int mc_multiwaveview_target_placement_radius_height_small = 2131427488;
	public static final int mc_multiwaveview_target_placement_radius_small = 2131427489;
	public static final int mc_multiwaveview_target_snap_radius = 2131427490;
	public static final int mc_multiwaveview_target_snap_radius_small = 2131427491;
	/**
	 * Three pager-indicator fields take 2131427492 through 2131427494, continuing the one-per-line
	 * run without gaps.
	 */
	public static final int mc_pager_indicator_distance = 2131427492;
	public static final int mc_pager_indicator_enlarge_radius = 2131427493;
	public static final int mc_pager_indicator_radius = 2131427494;
	public static final int mc_picker_column_1_text_margin_right = 2131427495;
	public static final int mc_picker_column_width = 2131427496;
	public static final int mc_picker_day_column_width = 2131427497;
	public static final int mc_picker_day_scroll_width = 2131427498;
	public static final int mc_picker_day_text_width = 2131427499;
	public static final int mc_picker_fading_height = 2131427500;
	public static final int mc_picker_height = 2131427501;
	public static final int mc_picker_layout_margin_bottom = 2131427502;
	public static final int mc_picker_layout_margin_left = 2131427503;
	public static final int mc_picker_layout_margin_right = 2131427504;
	public static final int mc_picker_layout_margin_top = 2131427505;

	/**
	 * The blank line above does not mark a gap in numbering: 2131427506 follows directly from the
	 * 2131427505 of mc_picker_layout_margin_top.
	 */
	public static final int mc_picker_month_column_width = 2131427506;
	public static final int mc_picker_month_scroll_width = 2131427507;
	public static final int mc_picker_month_text_width = 2131427508;
	public static final int mc_picker_normal_number_size = 2131427509;
	public static final int mc_picker_offset_y = 2131427510;
	public static final int mc_picker_padding_left = 2131427511;
	public static final int mc_picker_padding_right = 2131427512;
	/**
	 * Another out-of-order value: 2131427928 sits between 2131427512 above and 2131427513 below.
	 * Because it is a compile-time constant, changing it means recompiling every class that uses
	 * the field, or those classes keep the old number.
	 */
	public static final int mc_picker_scroll_item_height = 2131427928;
	/**
	 * Resumes at 2131427513, one above mc_picker_padding_right, so the line above is outside the
	 * sequential run.
	 */
	public static final int mc_picker_scroll_normal_item_height = 2131427513;
	public static final int mc_picker_scroll_select_item_height = 2131427514;
	public static final int mc_picker_selected_ampm_size = 2131427515;
	public static final int mc_picker_selected_number_size = 2131427516;
	public static final int mc_picker_text_size = 2131427517;
	public static final int mc_picker_text_width = 2131427518;
	public static final int mc_picker_unselected_ampm_size = 2131427519;
	/**
	 * Set to 2131427929, again outside the run that moves from 2131427519 to 2131427520 around it.
	 * This mc_ field is a compile-time constant, while its mz_ counterpart near the end is a blank
	 * final assigned in the static block, so the two are treated differently by javac although
	 * both are public static final int.
	 */
	public static final int mc_picker_unselected_number_size = 2131427929;
	public static final int mc_picker_width = 2131427520;
	public static final int mc_picker_year_column_width = 2131427521;
	public static final int mc_picker_year_scroll_width = 2131427522;
	public static final int mc_picker_year_text_width = 2131427523;
	/**
	 * The pull-refresh fields take 2131427524 through 2131427534 in order, eleven consecutive
	 * values.
	 */
	public static final int mc_pullRefresh_animheight = 2131427524;
	public static final int mc_pullRefresh_holdheight = 2131427525;
	public static final int mc_pullRefresh_maxheight = 2131427526;
	public static final int mc_pullRefresh_minheight = 2131427527;
	public static final int mc_pullRefresh_overscrollheight = 2131427528;
	public static final int mc_pullRefresh_paintoffset = 2131427529;
	public static final int mc_pullRefresh_radius = 2131427530;
	public static final int mc_pullRefresh_ringwidth = 2131427531;
	public static final int mc_pullRefresh_showarcheight = 2131427532;
	public static final int mc_pullRefresh_textmargintop = 2131427533;
	public static final int mc_pullRefresh_textsize = 2131427534;
	/**
	 * Search fields continue the run at 2131427535 through 2131427546; the _land and _land_none
	 * variants are separate fields with their own values.
	 */
	public static final int mc_search_edit_margin_left = 2131427535;
	public static final int mc_search_edit_padding_left = 2131427536;
	public static final int mc_search_edit_padding_right = 2131427537;
	public static final int mc_search_edit_textsize = 2131427538;
	public static final int mc_search_icon_delete_margin_right = 2131427539;
	public static final int mc_search_icon_margin_left = 2131427540;
	public static final int mc_search_icon_width = 2131427541;
	public static final int mc_search_margin_left = 2131427542;
	public static final int mc_search_margin_left_land_none = 2131427543;
	public static final int mc_search_margin_right = 2131427544;
	public static final int mc_search_margin_right_land = 2131427545;
	public static final int mc_search_margin_right_land_none = 2131427546;
	/**
	 * These three seekbar fields hold 2131427930, 2131427931 and 2131427932, the values just below
	 * the 2131427933 of mc_multiwaveview_snap_margin. The field before them holds 2131427546, and
	 * the sequential run resumes at 2131427547 on the line after them.
	 */
	public static final int mc_seekbar_vertical_padding_bottom = 2131427930;
	public static final int mc_seekbar_vertical_padding_top = 2131427931;
	public static final int mc_seekbar_vertical_thumb_offset = 2131427932;
	/**
	 * Back in sequence at 2131427547, directly after the 2131427546 of
	 * mc_search_margin_right_land_none.
	 */
	public static final int mc_selection_button_text_height = 2131427547;
	public static final int mc_selection_button_text_padding = 2131427548;
	public static final int mc_selection_button_text_size = 2131427549;
	/**
	 * The doubled underscore is part of this field's declared name and must be kept when
	 * referencing it.
	 */
	public static final int mc_slide_notice__padding = 2131427550;
	public static final int mc_slide_notice_height = 2131427551;
	public static final int mc_slide_notice_height_no_title_bar = 2131427552;
	public static final int mc_slide_notice_no_titlebar_height = 2131427553;
	public static final int mc_slide_notice_no_titlebar_padding_top = 2131427554;
	public static final int mc_slide_notice_textview_margin_top = 2131427555;
	/**
	 * The mc_ block ends here at 2131427557.
	 */
	public static final int mc_smartbarbar_divider_height = 2131427556;
	public static final int mc_titlebar_divider_height = 2131427557;

	/**
	 * Numbering restarts at 2131427559, so 2131427558 has no name in this class, and the mz_
	 * fields begin.
	 */
	public static final int mz_action_bar_default_height = 2131427559;
	public static final int mz_action_bar_padding_right = 2131427560;
	public static final int mz_action_bar_title_text_size = 2131427561;
	public static final int mz_action_bar_up_min_width = 2131427562;
    public static final int mz_action_button_min_height = 2131427563;
	public static final int mz_action_button_min_width = 2131427564;
	/**
	 * The alertDialog and alert_dialog prefixes below are distinct identifiers, and the camel-case
	 * group comes first with values 2131427565 through 2131427573.
	 */
	public static final int mz_alertDialog_content_margin_buttom = 2131427565;
	public static final int mz_alertDialog_content_margin_left = 2131427566;
	public static final int mz_alertDialog_content_margin_top = 2131427567;
	public static final int mz_alertDialog_haslist_title_margin_bottom = 2131427568;
	public static final int mz_alertDialog_haslist_title_margin_left = 2131427569;
	public static final int mz_alertDialog_list_item_height = 2131427570;
	public static final int mz_alertDialog_message_margin_bottom = 2131427571;
	public static final int mz_alertDialog_message_margin_bottom_no_btn = 2131427572;
	public static final int mz_alertDialog_title_margin_top = 2131427573;
	public static final int mz_alert_dialog_button_bar_height = 2131427574;
	public static final int mz_alert_dialog_button_text_size = 2131427575;
	public static final int mz_alert_dialog_checkbox_height = 2131427576;
	public static final int mz_alert_dialog_edittext_content_padding_bottom = 2131427577;
	public static final int mz_alert_dialog_edittext_cursor_to_hint = 2131427578;
	public static final int mz_alert_dialog_edittext_height = 2131427579;
	public static final int mz_alert_dialog_edittext_inner_padding_bottom = 2131427580;
	public static final int mz_alert_dialog_edittext_inner_padding_left = 2131427581;
	public static final int mz_alert_dialog_edittext_line_spacing = 2131427582;
	public static final int mz_alert_dialog_edittext_margin_bottom = 2131427583;
	public static final int mz_alert_dialog_edittext_margin_left = 2131427584;
	public static final int mz_alert_dialog_edittext_margin_right = 2131427585;
	public static final int mz_alert_dialog_edittext_padding_bottom = 2131427586;
	public static final int mz_alert_dialog_edittext_padding_left = 2131427587;
	public static final int mz_alert_dialog_edittext_padding_right = 2131427588;
	public static final int mz_alert_dialog_edittext_padding_top = 2131427589;
	public static final int mz_alert_dialog_edittext_text_size = 2131427590;
	public static final int mz_alert_dialog_max_height = 2131427591;
	public static final int mz_alert_dialog_message_as_title_padding_left = 2131427592;
	public static final int mz_alert_dialog_message_icon_margin_buttom = 2131427593;
	public static final int mz_alert_dialog_message_limited_width_value = 2131427594;
	public static final int mz_alert_dialog_message_padding_bottom = 2131427595;
	public static final int mz_alert_dialog_message_padding_left = 2131427596;
	public static final int mz_alert_dialog_message_padding_right = 2131427597;
	public static final int mz_alert_dialog_message_padding_top = 2131427598;
	public static final int mz_alert_dialog_no_button_min_height = 2131427599;
	public static final int mz_alert_dialog_no_button_min_width = 2131427600;
	public static final int mz_alert_dialog_no_title_edittext_padding_top = 2131427601;
	public static final int mz_alert_dialog_one_edittext_height = 2131427602;
	public static final int mz_alert_dialog_panel_min_height = 2131427603;
	public static final int mz_alert_dialog_text_padding_left = 2131427604;
	public static final int mz_alert_dialog_text_padding_right = 2131427605;
	public static final int mz_alert_dialog_title_check_box_margin = 2131427606;
	public static final int mz_alert_dialog_title_edittext_padding_bottom = 2131427607;
	public static final int mz_alert_dialog_title_edittext_padding_left = 2131427608;
	public static final int mz_alert_dialog_title_edittext_padding_right = 2131427609;
	public static final int mz_alert_dialog_title_edittext_padding_top = 2131427610;
	public static final int mz_alert_dialog_title_list_padding_bottom = 2131427611;
	public static final int mz_alert_dialog_title_list_padding_top = 2131427612;
	public static final int mz_alert_dialog_title_min_height = 2131427613;
	public static final int mz_alert_dialog_title_padding_top = 2131427614;
	public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 2131427615;
	public static final int mz_alert_dialog_title_scrolltextview_padding_top = 2131427616;
	public static final int mz_alert_dialog_title_text_padding_left = 2131427617;
	public static final int mz_alert_dialog_with_button_min_height = 2131427618;
	public static final int mz_alert_dialog_with_button_min_width = 2131427619;
	/**
	 * These two mz_ fields share their wording with the mc_badge_contact_list_picture pair above
	 * but hold different values, 2131427620 and 2131427621, so the two pairs cannot be swapped for
	 * each other.
	 */
	public static final int mz_badge_contact_list_picture_height = 2131427620;
	public static final int mz_badge_contact_list_picture_width = 2131427621;
	public static final int mz_card_list_item_padding_left = 2131427622;
	public static final int mz_card_list_item_padding_right = 2131427623;
	public static final int mz_circle_progressbar_layout_height = 2131427624;
	public static final int mz_circle_progressbar_layout_width = 2131427625;
	public static final int mz_circle_progressbar_width = 2131427626;
	public static final int mz_contactbadge_icon_text_padding = 2131427627;
	public static final int mz_contactbadge_width = 2131427628;
    /**
     * Extra leading spaces on this line have no effect; the value 2131427629 continues the run.
     */
    public static final int mz_dialog_custom_view_margin_horizontal = 2131427629;
	public static final int mz_group_header_title_padding_bottom = 2131427630;
	public static final int mz_group_interval_header_divider_height = 2131427631;
	public static final int mz_group_interval_header_minHeight = 2131427632;
	public static final int mz_group_interval_header_text_size = 2131427633;
	public static final int mz_group_interval_header_title_height = 2131427634;
	public static final int mz_group_list_footer_height = 2131427635;
	public static final int mz_group_top_header_minHeight = 2131427636;
	public static final int mz_list_category_inner_padding_top = 2131427637;
	public static final int mz_list_inner_padding_top = 2131427638;
	public static final int mz_list_item_content_padding_left = 2131427639;
	public static final int mz_list_item_content_padding_right = 2131427640;
	public static final int mz_list_item_height = 2131427641;
	public static final int mz_list_item_height_large = 2131427642;
	public static final int mz_list_item_height_small = 2131427643;
	public static final int mz_list_item_left_icon_width = 2131427644;
	public static final int mz_list_item_padding_bottom = 2131427645;
	public static final int mz_list_item_padding_left = 2131427646;
	public static final int mz_list_item_padding_right = 2131427647;
	public static final int mz_list_padding_top = 2131427648;
	public static final int mz_noti_single_line_margin_top = 2131427649;
	public static final int mz_noti_single_line_padding_top = 2131427650;
	public static final int mz_notification_action0_height = 2131427651;
	public static final int mz_notification_action_list_margin_top = 2131427652;
	public static final int mz_notification_base_padding_right = 2131427653;
	public static final int mz_notification_big_picture_actions_margin_top = 2131427654;
	public static final int mz_notification_big_picture_height = 2131427655;
	public static final int mz_notification_line1_padding_bottom = 2131427656;
	public static final int mz_notification_min_height = 2131427657;
	public static final int mz_notification_small_icon_height = 2131427658;
	public static final int mz_notification_small_icon_white_padding = 2131427659;
	public static final int mz_notification_small_icon_width = 2131427660;
	public static final int mz_over_scroll_distance = 2131427661;
	/**
	 * The picker fields from here to mz_picker_year_text_padding_right occupy 2131427662 through
	 * 2131427690 without gaps once the four static-block values are counted.
	 */
	public static final int mz_picker_column_1_text_margin_right = 2131427662;
	public static final int mz_picker_column_2_text_margin_right = 2131427663;
	public static final int mz_picker_column_3_text_1_margin_right = 2131427664;
	public static final int mz_picker_column_3_text_2_margin_right = 2131427665;
	public static final int mz_picker_column_3_text_3_margin_right = 2131427666;
	public static final int mz_picker_column_width = 2131427667;
	public static final int mz_picker_day_scroll_padding_right = 2131427668;
	public static final int mz_picker_day_text_padding_right = 2131427669;
	public static final int mz_picker_height = 2131427670;
	public static final int mz_picker_layout_margin_bottom = 2131427671;
	public static final int mz_picker_layout_margin_left = 2131427672;
	public static final int mz_picker_layout_margin_right = 2131427673;
	public static final int mz_picker_layout_margin_top = 2131427674;
	public static final int mz_picker_month_scroll_padding_right = 2131427675;
	public static final int mz_picker_month_text_padding_right = 2131427676;
	/**
	 * A blank final with no initializer. Java requires it to be definitely assigned exactly once
	 * before the static initializer finishes, which happens in the block at the end of the class.
	 * Because it is not a compile-time constant, it cannot be used as a switch case label or an
	 * annotation element value. Reading it makes Dimen initialize first, and callers see its value
	 * at run time instead of a copy made by javac.
	 */
	public static final int mz_picker_offset_y;
	public static final int mz_picker_padding_left = 2131427678;
	public static final int mz_picker_padding_right = 2131427679;
	/**
	 * Another blank final, assigned 2131427680 in the static block, which fills the gap between
	 * 2131427679 above and 2131427681 below.
	 */
	public static final int mz_picker_scroll_item_height;
	public static final int mz_picker_selected_ampm_size = 2131427681;
	/**
	 * Blank final set to 2131427682 in the static block, between 2131427681 and 2131427683 on its
	 * neighbouring lines.
	 */
	public static final int mz_picker_selected_number_size;
	public static final int mz_picker_text_size = 2131427683;
	public static final int mz_picker_text_width = 2131427684;
	public static final int mz_picker_unselected_ampm_size = 2131427685;
	/**
	 * Blank final set to 2131427686 in the static block, between 2131427685 and 2131427687.
	 */
	public static final int mz_picker_unselected_number_size;
	/**
	 * The run continues in declaration order from here to mz_toast_y_offset at 2131427792.
	 */
	public static final int mz_picker_width = 2131427687;
	public static final int mz_picker_year_column_width = 2131427688;
	public static final int mz_picker_year_scroll_padding_right = 2131427689;
	public static final int mz_picker_year_text_padding_right = 2131427690;
	public static final int mz_pinned_header_title_padding_bottom = 2131427691;
	public static final int mz_pinned_header_title_padding_left = 2131427692;
	public static final int mz_pinned_header_title_padding_right = 2131427693;
	public static final int mz_pinned_interval_header_minHeight = 2131427694;
	public static final int mz_pinned_interval_header_title_height = 2131427695;
	public static final int mz_pinned_top_header_minHeight = 2131427696;
	public static final int mz_popup_list_item_content_padding_left = 2131427697;
	public static final int mz_popup_list_item_content_padding_right = 2131427698;
	public static final int mz_popup_list_item_multichoice_padding_right = 2131427699;
	public static final int mz_popup_list_item_padding_left = 2131427700;
	public static final int mz_popup_list_item_padding_right = 2131427701;
	public static final int mz_popup_list_item_singlechoice_padding_right = 2131427702;
	public static final int mz_popup_menu_item_height = 2131427703;
	public static final int mz_popup_menu_item_min_width = 2131427704;
	public static final int mz_preference_category_mini_height = 2131427705;
	public static final int mz_preference_category_padding_bottom = 2131427706;
	public static final int mz_preference_category_padding_top = 2131427707;
	public static final int mz_preference_category_text_size = 2131427708;
	public static final int mz_preference_checkbox_divider_marginTop = 2131427709;
	public static final int mz_preference_checkbox_margin_right = 2131427710;
	public static final int mz_preference_gap_between_divider_and_checkbox = 2131427711;
	public static final int mz_preference_header_item_height = 2131427712;
	public static final int mz_preference_icon_height_normal = 2131427713;
	public static final int mz_preference_icon_width = 2131427714;
	public static final int mz_preference_icon_width_normal = 2131427715;
	public static final int mz_preference_item_padding_inner = 2131427716;
	public static final int mz_preference_item_padding_side = 2131427717;
	public static final int mz_preference_list_more_margin_bottom = 2131427718;
	public static final int mz_preference_list_more_margin_right = 2131427719;
	public static final int mz_preference_list_popup_item_padding_left = 2131427720;
	public static final int mz_preference_list_popup_item_padding_right = 2131427721;
	public static final int mz_preference_list_popup_padding_right = 2131427722;
	public static final int mz_preference_margin = 2131427723;
	public static final int mz_preference_padding_no_icon = 2131427724;
	public static final int mz_preference_padding_with_icon = 2131427725;
	public static final int mz_preference_right_arrow_margin_right = 2131427726;
	public static final int mz_preference_seek_bar_width = 2131427727;
	public static final int mz_preference_seekbar_padding_left = 2131427728;
	public static final int mz_preference_seekbar_padding_right = 2131427729;
	public static final int mz_preference_switch_margin_right = 2131427730;
	public static final int mz_preference_title_margin_left = 2131427731;
	public static final int mz_preference_widget_icon_width = 2131427732;
	public static final int mz_preferencefragment_category_margin_top = 2131427733;
	public static final int mz_preferencefragment_margin_top = 2131427734;
	public static final int mz_progress_bar_margin_top = 2131427735;
	public static final int mz_progress_dialog_ProgressBar_width = 2131427736;
	public static final int mz_progress_dialog_message_padding_left = 2131427737;
	public static final int mz_progress_dialog_padding_no_message = 2131427738;
	public static final int mz_resolve_auto_scroll_response_range = 2131427739;
	public static final int mz_resolve_grid_bottom = 2131427740;
	public static final int mz_resolve_grid_item_gap_between_columns = 2131427741;
	public static final int mz_resolve_grid_item_gap_between_icon_and_text = 2131427742;
	public static final int mz_resolve_grid_item_gap_between_rows = 2131427743;
	public static final int mz_resolve_grid_item_height = 2131427744;
	public static final int mz_resolve_grid_item_icon_height = 2131427745;
	public static final int mz_resolve_grid_item_icon_left = 2131427746;
	public static final int mz_resolve_grid_item_icon_right = 2131427747;
	public static final int mz_resolve_grid_item_icon_width = 2131427748;
	public static final int mz_resolve_grid_item_text_size = 2131427749;
	public static final int mz_resolve_grid_item_width = 2131427750;
	public static final int mz_resolve_grid_land_max_height = 2131427751;
	public static final int mz_resolve_grid_left = 2131427752;
	public static final int mz_resolve_grid_port_max_height = 2131427753;
	public static final int mz_resolve_grid_right = 2131427754;
	public static final int mz_resolve_grid_width = 2131427755;
	public static final int mz_right_checkbox_width = 2131427756;
	public static final int mz_selection_button_text_size = 2131427757;
	/**
	 * This single sliding-menu field holds 2131427758 and sits between the resolve-grid run and
	 * the template run with no gap on either side.
	 */
	public static final int mz_slidingmenu_menu_width = 2131427758;
	public static final int mz_template_base_circle_progressbar_diameter = 2131427759;
	public static final int mz_template_base_circle_progressbar_diameter_control = 2131427760;
	public static final int mz_template_base_circle_progressbar_margin_top = 2131427761;
	public static final int mz_template_base_circle_progressbar_margin_top_control = 2131427762;
	public static final int mz_template_base_circle_progressbar_marging_left = 2131427763;
	public static final int mz_template_base_circle_progressbar_marging_right = 2131427764;
	public static final int mz_template_base_circle_progressbar_marging_right_control = 2131427765;
	public static final int mz_template_base_circle_progressbar_marging_top = 2131427766;
	public static final int mz_template_base_circle_progressbar_text_max_width = 2131427767;
	public static final int mz_template_base_circle_progressbar_width = 2131427768;
	public static final int mz_template_base_circle_progressbar_width_control = 2131427769;
	public static final int mz_template_base_icon_padding_bottom = 2131427770;
	public static final int mz_template_base_large_icon_padding_left = 2131427771;
	public static final int mz_template_base_large_icon_padding_right = 2131427772;
	public static final int mz_template_base_line1_padding_top = 2131427773;
	public static final int mz_template_base_line3_padding_top = 2131427774;
	public static final int mz_template_base_marging_top = 2131427775;
	public static final int mz_template_base_notification_height = 2131427776;
	public static final int mz_template_base_progressbar_height = 2131427777;
	public static final int mz_template_base_progressbar_margin_top = 2131427778;
	public static final int mz_template_big_base_action_divider_margin_end = 2131427779;
	public static final int mz_template_big_base_action_divider_margin_start = 2131427780;
	public static final int mz_template_big_notification_min_height = 2131427781;
	public static final int mz_template_big_picture_margin_end = 2131427782;
	public static final int mz_template_big_picture_padding_start = 2131427783;
	public static final int mz_template_big_text_margin_end = 2131427784;
	public static final int mz_template_inbox_margin_end = 2131427785;
	/**
	 * Four text-size fields take consecutive values 2131427786 through 2131427789, ordered by
	 * name, not by any size they may stand for.
	 */
	public static final int mz_text_size_large = 2131427786;
	public static final int mz_text_size_medium = 2131427787;
	public static final int mz_text_size_normal = 2131427788;
	public static final int mz_text_size_small = 2131427789;
	public static final int mz_toast_padding = 2131427790;
	public static final int mz_toast_padding_top = 2131427791;
	public static final int mz_toast_y_offset = 2131427792;
	/**
	 * A gap opens here: mz_toast_y_offset holds 2131427792 and this field holds 2131427798, so
	 * 2131427793 through 2131427797 are unnamed in this class.
	 */
	public static final int notification_large_icon_height = 2131427798;
	public static final int notification_large_icon_width = 2131427799;
	public static final int notification_title_text_size = 2131427800;
	/**
	 * Another jump, from 2131427800 to 2131427891. These unprefixed preference_ fields are
	 * separate from the mz_preference_ ones and have their own values.
	 */
	public static final int preference_child_padding_side = 2131427891;
	public static final int preference_fragment_padding_side = 2131427892;
	public static final int preference_item_padding_inner = 2131427893;
	public static final int preference_item_padding_side = 2131427894;
	public static final int preference_screen_header_padding_side = 2131427895;
	public static final int preference_widget_width = 2131427896;
	/**
	 * 2131427915 is the last value declared in place; 2131427916 through 2131427927 are unnamed
	 * before the out-of-order values that start at 2131427928.
	 */
	public static final int status_bar_height = 2131427915;

	static{
		// Runs once, when Dimen is first initialized, and assigns the four blank finals in textual
		// order. Each must be assigned exactly once: if any assignment here is removed or
		// duplicated, or an initializer is also added at the declaration, the class stops
		// compiling. 2131427677 fills the slot between mz_picker_month_text_padding_right at
		// 2131427676 and mz_picker_padding_left at 2131427678.
		mz_picker_offset_y = 2131427677;
		// 2131427680 lies between mz_picker_padding_right at 2131427679 and
		// mz_picker_selected_ampm_size at 2131427681, so the picker run stays unbroken.
		mz_picker_scroll_item_height = 2131427680;
		// 2131427682 lies between 2131427681 and mz_picker_text_size at 2131427683.
		mz_picker_selected_number_size = 2131427682;
		// 2131427686 lies between mz_picker_unselected_ampm_size at 2131427685 and mz_picker_width
		// at 2131427687. This is the last of the four values that callers read at run time rather
		// than from an inlined copy.
		mz_picker_unselected_number_size = 2131427686;
	}
}
