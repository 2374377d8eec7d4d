/*
 * Holds int identifiers for color resources, one public constant per name, with no behaviour of
 * its own. As compile-time constants the values are copied into each using class when it is
 * compiled, so editing one here reaches callers only after they are recompiled. The values are all
 * distinct but not in name order, so position in the listing says nothing about the value.
 */
package com.meizu.cloud.dimens;

/**
 * 定义颜色值
 */
public final class ColorResources {
    
    /**
     * This first entry breaks the ascending run: it sits above the next three, which count up by
     * one from 2131361792.
     */
    public static final int abc_search_url_text_holo = 2131361897;
    public static final int abc_search_url_text_normal = 2131361792;
    public static final int abc_search_url_text_pressed = 2131361793;
    public static final int abc_search_url_text_selected = 2131361794;
    /**
     * The sequence skips from 2131361794 to 2131361797, so no constant here holds 2131361795 or
     * 2131361796.
     */
    public static final int common_bg = 2131361797;
    public static final int empty_text_color = 2131361798;
    /**
     * The value jumps by five from empty_text_color; from here the constants rise by one without a
     * gap through mz_bright_foreground_light at 2131361863.
     */
    public static final int mc_badge_text_shadow_color = 2131361803;
    public static final int mc_chooser_text_color_selected = 2131361804;
    public static final int mc_chooser_text_color_unselected = 2131361805;
    public static final int mc_chooser_text_color_unselected_disable = 2131361806;
    public static final int mc_custom_date_picker_divider_color = 2131361807;
    public static final int mc_custom_date_picker_selected_gregorian_color = 2131361808;
    public static final int mc_custom_date_picker_selected_lunar_color = 2131361809;
    public static final int mc_custom_date_picker_unselected_color = 2131361810;
    public static final int mc_custom_date_picker_unselected_tab_color = 2131361811;
    public static final int mc_drawerscaledrawable_default_color = 2131361812;
    public static final int mc_drawerscaledrawable_default_theme_color = 2131361813;
    public static final int mc_empty_view_color_dark = 2131361814;
    public static final int mc_empty_view_color_light = 2131361815;
    public static final int mc_empty_view_only_title_color = 2131361816;
    public static final int mc_enhance_seekbar_circle_color = 2131361817;
    public static final int mc_fastscroll_letter_background_color = 2131361818;
    public static final int mc_fastscroll_letter_overlay_text_color = 2131361819;
    public static final int mc_fastscroll_letter_text_color = 2131361820;
    public static final int mc_galleryflow_album_foreground = 2131361821;
    public static final int mc_galleryflow_album_title_color = 2131361822;
    public static final int mc_galleryflow_album_title_shadow_color = 2131361823;
    public static final int mc_image_view_shadow = 2131361824;
    public static final int mc_multiwaveview_handle_circle_color = 2131361825;
    public static final int mc_multiwaveview_handle_circle_color_small = 2131361826;
    public static final int mc_multiwaveview_point_color = 2131361827;
    public static final int mc_multiwaveview_point_color_small = 2131361828;
    public static final int mc_multiwaveview_target_answer_color = 2131361829;
    public static final int mc_multiwaveview_target_answer_color_small = 2131361830;
    public static final int mc_multiwaveview_target_decline_color = 2131361831;
    public static final int mc_multiwaveview_target_decline_color_small = 2131361832;
    public static final int mc_pager_indicator_fill_color = 2131361833;
    public static final int mc_pager_indicator_highlight_color = 2131361834;
    public static final int mc_picker_selected_color = 2131361835;
    public static final int mc_picker_text_color = 2131361836;
    public static final int mc_picker_unselected_color = 2131361837;
    public static final int mc_round_colorfulbg_color = 2131361838;
    public static final int mc_search_edit_hint_textcolor = 2131361839;
    public static final int mc_search_edit_textcolor = 2131361840;
    public static final int mc_selection_button_text_color = 2131361841;
    public static final int mc_slide_notice_failure_begin_color = 2131361842;
    public static final int mc_slide_notice_failure_end_color = 2131361843;
    public static final int mc_slide_notice_success_begin_color = 2131361844;
    public static final int mc_slide_notice_success_end_color = 2131361845;
    public static final int mc_smartbar_background = 2131361846;
    public static final int mc_smartbar_divider = 2131361847;
    public static final int mc_tip_color = 2131361848;
    public static final int mc_titlebar_background = 2131361849;
    public static final int media_actionbar_background = 2131361850;
    public static final int media_background_tab_pressed = 2131361851;
    public static final int media_delete_tip_count = 2131361852;
    public static final int media_half_high_light_blue = 2131361853;
    public static final int media_list_background = 2131361854;
    public static final int media_pager_margin_color = 2131361855;
    public static final int media_selection_button_text_color = 2131361856;
    public static final int media_tab_title_color = 2131361857;
    public static final int mz_action_bar_title_color = 2131361858;
    public static final int mz_alert_dialog_edittext_text_color = 2131361859;
    public static final int mz_background_dark = 2131361860;
    public static final int mz_background_light = 2131361861;
    public static final int mz_bright_foreground_disabled_light = 2131361862;
    public static final int mz_bright_foreground_light = 2131361863;
    /**
     * mz_button_text_color_default is out of sequence: at 2131361898 it is the largest value in
     * the class, one above abc_search_url_text_holo.
     */
    public static final int mz_button_text_color_default = 2131361898;
    /**
     * Counting resumes at 2131361864, one past mz_bright_foreground_light, and rises by one
     * through mz_slidingmenu_item_activated at 2131361879.
     */
    public static final int mz_circle_progressbar_color_blue = 2131361864;
    public static final int mz_circle_progressbar_color_white = 2131361865;
    public static final int mz_circle_progressbar_rim_color_blue = 2131361866;
    public static final int mz_circle_progressbar_rim_color_white = 2131361867;
    public static final int mz_dim_foreground_disabled_light = 2131361868;
    public static final int mz_dim_foreground_light = 2131361869;
    public static final int mz_foreground_hight_light = 2131361870;
    public static final int mz_hint_foreground_light = 2131361871;
    public static final int mz_picker_selected_color = 2131361872;
    public static final int mz_picker_text_color = 2131361873;
    public static final int mz_picker_unselected_color = 2131361874;
    public static final int mz_popup_text_light = 2131361875;
    public static final int mz_popup_text_light_disabled = 2131361876;
    public static final int mz_selection_button_text_color = 2131361877;
    public static final int mz_slidingmenu_background_light = 2131361878;
    public static final int mz_slidingmenu_item_activated = 2131361879;
    /**
     * 2131361880 is skipped, so no constant in the class holds that value.
     */
    public static final int mz_translucent = 2131361881;
    public static final int mz_transparent = 2131361882;
    
    public static final int mz_transparent_color = 2131361883;
    
    /**
     * The value jumps to 2131361887, so no constant here holds 2131361884 to 2131361886.
     */
    public static final int notification_text_color = 2131361887;
    /**
     * A further gap, 2131361888 to 2131361892, precedes this entry; from here down to white the
     * values rise by one.
     */
    public static final int topbar_divider_color = 2131361893;
    public static final int translucent_background = 2131361894;
    public static final int transparent = 2131361895;
    /**
     * white at 2131361896 ends the closing run; only abc_search_url_text_holo and
     * mz_button_text_color_default lie above it.
     */
    public static final int white = 2131361896;

}
