/*
 * Holds integer handles for drawable resources in the Android resource system, one public static
 * final int per image or selector, which views and layouts pass to the platform's resource lookup.
 * Nothing here runs: the class has no state beyond these constants, so there is no shared data and
 * no call order to keep. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it, and a changed value only reaches callers that are rebuilt
 * together with this file.
 */
package com.meizu.common;

public final class R$drawable {
    /**
     * The mc_ group from here down to mc_viewpager_cover runs without gaps from 2130837640 to
     * 2130837704, one step per field. Callers should still use the named constant rather than add
     * offsets, because the class as a whole is not kept in numeric order.
     */
    public static final int mc_bg_week_switch_off = 2130837640;
    public static final int mc_bg_week_switch_off_disable = 2130837641;
    public static final int mc_bg_week_switch_on = 2130837642;
    public static final int mc_bg_week_switch_on_disable = 2130837643;
    public static final int mc_btn_list_default_alpha_normal = 2130837644;
    public static final int mc_btn_list_default_alpha_pressed = 2130837645;
    public static final int mc_btn_list_default_normal = 2130837646;
    public static final int mc_btn_list_default_pressed = 2130837647;
    public static final int mc_btn_tips_delete = 2130837648;
    public static final int mc_checkbox_counter = 2130837649;
    public static final int mc_checkbox_counter_disable = 2130837650;
    public static final int mc_contact_list_call = 2130837651;
    public static final int mc_contact_list_picture = 2130837652;
    public static final int mc_contact_list_picture_box = 2130837653;
    public static final int mc_contact_list_picture_call_pressed = 2130837654;
    public static final int mc_contact_list_picture_cover = 2130837655;
    public static final int mc_contact_list_picture_default = 2130837656;
    public static final int mc_contact_list_picture_pressed = 2130837657;
    public static final int mc_contact_list_picture_shadow = 2130837658;
    public static final int mc_contact_small_picture = 2130837659;
    public static final int mc_default_word_point = 2130837660;
    public static final int mc_galleryflow_ablum_background = 2130837661;
    public static final int mc_galleryflow_ablum_foreground = 2130837662;
    public static final int mc_galleryflow_ablum_title_bg = 2130837663;
    public static final int mc_gesture_slider = 2130837664;
    public static final int mc_guide_left = 2130837665;
    public static final int mc_guide_middle = 2130837666;
    public static final int mc_guide_middle_up = 2130837667;
    public static final int mc_guide_right = 2130837668;
    public static final int mc_header_icon_input_clear = 2130837669;
    public static final int mc_header_icon_input_search = 2130837670;
    public static final int mc_ic_foo = 2130837671;
    public static final int mc_ic_in_call_touch_answer = 2130837672;
    public static final int mc_ic_in_call_touch_decline = 2130837673;
    public static final int mc_ic_incoming_ringing_outerring = 2130837674;
    public static final int mc_ic_incoming_ringing_outerring_small = 2130837675;
    public static final int mc_ic_incoming_ringing_touch_handle = 2130837676;
    public static final int mc_ic_incoming_ringing_touch_handle_small = 2130837677;
    public static final int mc_ic_letter_search_bg = 2130837678;
    public static final int mc_ic_letter_search_point = 2130837679;
    public static final int mc_ic_popup_calendar_gregorian = 2130837680;
    public static final int mc_ic_popup_calendar_lunar = 2130837681;
    public static final int mc_pinned_header_background = 2130837682;
    public static final int mc_scrubber_control_white = 2130837683;
    public static final int mc_scrubber_control_white_disable = 2130837684;
    public static final int mc_scrubber_control_white_pressed = 2130837685;
    public static final int mc_scrubber_primary_vertical = 2130837686;
    public static final int mc_scrubber_primary_vertical_disable = 2130837687;
    public static final int mc_scrubber_primary_vertical_normal = 2130837688;
    public static final int mc_scrubber_progress_vertical_light = 2130837689;
    public static final int mc_scrubber_track_shadow_vertical = 2130837690;
    public static final int mc_scrubber_track_vertical = 2130837691;
    public static final int mc_selection_button_background = 2130837692;
    public static final int mc_slide_shadow_r = 2130837693;
    public static final int mc_slidingmenu_shadow = 2130837694;
    public static final int mc_sym_call_list_incoming = 2130837695;
    public static final int mc_sym_call_list_missed = 2130837696;
    public static final int mc_sym_call_list_outgoing = 2130837697;
    public static final int mc_sym_call_list_record = 2130837698;
    public static final int mc_sym_call_list_record_fail = 2130837699;
    public static final int mc_sym_call_list_reject = 2130837700;
    public static final int mc_sym_call_list_ringing = 2130837701;
    public static final int mc_sym_call_list_stranger = 2130837702;
    public static final int mc_sym_call_list_voicemail = 2130837703;
    public static final int mc_viewpager_cover = 2130837704;
    /**
     * These three borderless entries, 2130837637 to 2130837639, sit numerically below the rest of
     * the mc_ block even though they are listed after it. Listing order carries no meaning; what
     * matters is that every value stays unique across the class.
     */
    public static final int mc_action_menu_borderless_background = 2130837637;
    public static final int mc_action_menu_borderless_normal = 2130837638;
    public static final int mc_action_menu_borderless_pressed = 2130837639;
    /**
     * The mz_ values start at 2130837711 and skip numbers between neighbours, for example
     * 2130837711 here and 2130837737 on the next line. So no code may derive one drawable ID from
     * another by arithmetic or walk a range to reach them.
     */
    public static final int mz_btn_bigstar_off = 2130837711;
    public static final int mz_card_bg_light = 2130837737;
    public static final int mz_card_bg_light_activated = 2130837738;
    public static final int mz_card_bg_light_normal = 2130837739;
    public static final int mz_card_bg_light_pressed = 2130837740;
    public static final int mz_card_bottom_shade_light = 2130837741;
    public static final int mz_card_full_shade_light = 2130837742;
    public static final int mz_card_list_divider_light = 2130837743;
    public static final int mz_card_list_divider_shade_light = 2130837744;
    public static final int mz_card_middle_shade_light = 2130837745;
    public static final int mz_card_new_bg_light_activated = 2130837746;
    public static final int mz_card_new_bg_light_pressed = 2130837747;
    public static final int mz_card_new_list_divider = 2130837748;
    public static final int mz_card_new_list_selector_background = 2130837749;
    public static final int mz_card_new_list_selector_background_transition = 2130837750;
    public static final int mz_card_top_shade_light = 2130837751;
    /**
     * Another gap: mz_card_top_shade_light is 2130837751 and this entry is 2130837756, so
     * 2130837752 to 2130837755 belong to no field in this class.
     */
    public static final int mz_dialog_card_bg_light = 2130837756;
    public static final int mz_dialog_up = 2130837757;
    public static final int mz_drawer_shadow_light = 2130837763;
    public static final int mz_fastscroller_letter = 2130837765;
    /**
     * The three back-indicator handles step by two (2130837767, 2130837769, 2130837771), which
     * again shows that consecutive names need not hold consecutive values.
     */
    public static final int mz_ic_ab_back_indicator_close = 2130837767;
    public static final int mz_ic_ab_back_indicator_normal = 2130837769;
    public static final int mz_ic_ab_back_indicator_pressed = 2130837771;
    public static final int mz_ic_ab_back_top = 2130837775;
    public static final int mz_ic_ab_back_transparent = 2130837776;
    public static final int mz_ic_actionbar_highlight = 2130837777;
    /**
     * The largest jump in the class falls here, from 2130837777 for mz_ic_actionbar_highlight to
     * 2130837892, and these list-item values continue from this new base.
     */
    public static final int mz_list_item_bg_light = 2130837892;
    public static final int mz_list_item_bg_light_activated = 2130837893;
    public static final int mz_list_new_item_bg_light_activated = 2130837894;
    public static final int mz_list_selector_background_delete = 2130837896;
    public static final int mz_list_selector_background_filter = 2130837897;
    public static final int mz_list_selector_background_long_pressed = 2130837898;
    public static final int mz_list_selector_background_pressed = 2130837899;
    public static final int mz_picker_box_selected = 2130837901;
    public static final int mz_pinned_header_background = 2130837902;
    public static final int mz_ratingbar_full_empty_light = 2130837918;
    public static final int mz_scrubber_control_disable = 2130837919;
    public static final int mz_scrubber_control_disable_dark = 2130837920;
    public static final int mz_scrubber_control_normal = 2130837921;
    public static final int mz_scrubber_control_pressed = 2130837922;
    /**
     * Names ending in _selector sit beside the _normal, _pressed and _disable entries of the same
     * family. Each one is a separate handle, and this class does not derive any of them from the
     * others.
     */
    public static final int mz_scrubber_control_selector = 2130837923;
    public static final int mz_scrubber_control_selector_dark = 2130837924;
    public static final int mz_scrubber_control_selector_white = 2130837925;
    public static final int mz_scrubber_control_white_disable = 2130837926;
    public static final int mz_scrubber_control_white_normal = 2130837927;
    public static final int mz_scrubber_control_white_pressed = 2130837928;
    public static final int mz_scrubber_primary = 2130837929;
    public static final int mz_scrubber_primary_dark = 2130837930;
    public static final int mz_scrubber_primary_disable = 2130837931;
    public static final int mz_scrubber_primary_disable_dark = 2130837932;
    public static final int mz_scrubber_primary_normal = 2130837933;
    public static final int mz_scrubber_primary_white = 2130837934;
    public static final int mz_scrubber_primary_white_disable = 2130837935;
    public static final int mz_scrubber_primary_white_normal = 2130837936;
    public static final int mz_scrubber_progress_horizontal = 2130837937;
    public static final int mz_scrubber_progress_horizontal_white = 2130837938;
    public static final int mz_scrubber_secondary = 2130837939;
    public static final int mz_scrubber_track = 2130837940;
    public static final int mz_scrubber_track_dark = 2130837941;
    public static final int mz_scrubber_track_white = 2130837942;
    public static final int mz_slidingmenu_item_activated_bg = 2130837944;
    /**
     * The switch animation handles start at 2130838015, well above
     * mz_slidingmenu_item_activated_bg at 2130837944. They run without gaps through
     * mz_switch_anim_track at 2130838023.
     */
    public static final int mz_switch_anim_bg_default = 2130838015;
    public static final int mz_switch_anim_inner = 2130838016;
    public static final int mz_switch_anim_thumb = 2130838017;
    public static final int mz_switch_anim_thumb_activated = 2130838018;
    public static final int mz_switch_anim_thumb_activated_disabled = 2130838019;
    public static final int mz_switch_anim_thumb_activated_pressed = 2130838020;
    public static final int mz_switch_anim_thumb_disabled = 2130838021;
    public static final int mz_switch_anim_thumb_on_selector = 2130838022;
    public static final int mz_switch_anim_track = 2130838023;
    public static final int mz_tab_selected = 2130838025;
    public static final int mz_textfield_nocursor = 2130838027;
    /**
     * The highest value in the class. Every field lies between 2130837637 and 2130838032, and
     * callers compare these handles only for equality, never for order.
     */
    public static final int mz_toast_frame = 2130838032;

    /**
     * The constructor sets no fields. All use goes through the static constants, so an instance
     * adds nothing.
     */
    public R$drawable() {
    }
}
