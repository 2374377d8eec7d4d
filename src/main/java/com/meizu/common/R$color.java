/*
 * Maps color resource names to int identifiers, all within 2131361803 to 2131361898. Every field
 * is a compile-time constant that javac inlines into the classes that read it, so a changed value
 * requires rebuilding those classes. Grouping follows the existing comments, not numeric order.
 */
package com.meizu.common;

public final class R$color {

	/**
	 * One of the highest numbers here, beside transparent (2131361895) and
	 * mz_button_text_color_default (2131361898).
	 */
	public static final int white = 2131361896;
	public static final int mc_enhance_seekbar_circle_color = 2131361817;
	//tip color
	public static final int mc_tip_color = 2131361848;

	/**
	 * mz_transparent and transparent are separate identifiers, 2131361882 and 2131361895.
	 */
	public static final int mz_transparent  = 2131361882;

	public static final int mc_selection_button_text_color = 2131361841;

    /**
     * Numbered 2131361881, one below mz_transparent.
     */
    public static final int mz_translucent = 2131361881;

    //GalleryFlow
    public static final int mc_galleryflow_album_title_color = 2131361822;
    public static final int mc_galleryflow_album_title_shadow_color = 2131361823;
    /**
     * The three gallery colors take 2131361821 to 2131361823, with the foreground numbered lowest.
     */
    public static final int mc_galleryflow_album_foreground = 2131361821;
	//image view
	public static final int mc_image_view_shadow = 2131361824;

	public static final int mc_picker_text_color = 2131361836;

	/**
	 * mc_picker_text_color (2131361836) and this entry are separate identifiers; the mz picker
	 * colors run 2131361872 to 2131361874.
	 */
	public static final int mz_picker_text_color = 2131361873;
	//dateview style
	public static final int mz_picker_selected_color = 2131361872;
	public static final int mz_picker_unselected_color = 2131361874;

	//SlidingMenu
	public static final int mz_slidingmenu_background_light = 2131361878;
	public static final int mz_slidingmenu_item_activated = 2131361879;


    public static final int mz_popup_text_light_disabled = 2131361876;
    public static final int mz_popup_text_light = 2131361875;

    public static final int mz_button_text_color_default = 2131361898;

    /**
     * Numbered 2131361811, just after the custom date picker group below (2131361807 to
     * 2131361810).
     */
    public static final int mc_custom_date_picker_unselected_tab_color = 2131361811 ;
    /**
     * The multiwaveview colors fill 2131361825 to 2131361832, and each small variant is numbered
     * one after its regular counterpart.
     */
    public static final int mc_multiwaveview_target_decline_color = 2131361831 ;
    public static final int mc_multiwaveview_point_color = 2131361827;
    public static final int mc_multiwaveview_handle_circle_color = 2131361825;
    public static final int mc_multiwaveview_target_answer_color = 2131361829 ;
    public static final int mc_multiwaveview_point_color_small = 2131361828;
    public static final int mc_multiwaveview_handle_circle_color_small = 2131361826;
    public static final int mc_multiwaveview_target_answer_color_small =  2131361830 ;
    public static final int mc_multiwaveview_target_decline_color_small = 2131361832 ;

    //custom datepicker
    public static final int mc_custom_date_picker_unselected_color = 2131361810;
	public static final int mc_custom_date_picker_selected_lunar_color = 2131361809;
	public static final int mc_custom_date_picker_selected_gregorian_color = 2131361808;
	public static final int mc_custom_date_picker_divider_color = 2131361807;


	//drawerscaledrawable
	public static final int mc_drawerscaledrawable_default_theme_color = 2131361813;
	public static final int mc_drawerscaledrawable_default_color =  2131361812;

	//PageIndicator
	public static final int mc_pager_indicator_fill_color = 2131361833;
	public static final int mc_pager_indicator_highlight_color = 2131361834;

	public static final int mz_selection_button_text_color = 2131361877;


	/**
	 * Numbered 2131361838, between mc_picker_unselected_color (2131361837) and
	 * mc_search_edit_hint_textcolor (2131361839).
	 */
	public static final int mc_round_colorfulbg_color =  2131361838 ;

	public static final int transparent  = 2131361895;
	/**
	 * The slide notice colors take 2131361842 to 2131361845, with failure before success and begin
	 * before end.
	 */
	public static final int mc_slide_notice_failure_begin_color  = 2131361842;
    public static final int mc_slide_notice_failure_end_color  = 2131361843;
    public static final int mc_slide_notice_success_begin_color  = 2131361844;
    public static final int mc_slide_notice_success_end_color  = 2131361845;



	public static final int mc_badge_text_shadow_color = 2131361803;
	public static final int mc_picker_selected_color = 2131361835;
	public static final int mc_picker_unselected_color = 2131361837;

    /**
     * The fast scroll letter colors are 2131361818 to 2131361820; the other two are declared at
     * the end of the class.
     */
    public static final int mc_fastscroll_letter_text_color = 2131361820;

	//search edit
	public static final int mc_search_edit_hint_textcolor = 2131361839;
	public static final int mc_search_edit_textcolor = 2131361840;

	//smart bar
	public static final int mc_smartbar_background = 2131361846;
	public static final int mc_smartbar_divider = 2131361847;

	//chooser drag&drop
	public static final int mc_chooser_text_color_unselected = 2131361805;
	public static final int mc_chooser_text_color_unselected_disable = 2131361806;
	public static final int mc_chooser_text_color_selected = 2131361804;

	//empty view
	public static final int mc_empty_view_only_title_color = 2131361816;

	//titlebar
	public static final int mc_titlebar_background = 2131361849;
	/**
	 * The empty view colors run 2131361814 to 2131361816 and are split between this group and the
	 * one above.
	 */
	public static final int mc_empty_view_color_dark = 2131361814;
	public static final int mc_empty_view_color_light = 2131361815;

    //fastscrollletter
    public static final int mc_fastscroll_letter_overlay_text_color = 2131361819;
    public static final int mc_fastscroll_letter_background_color = 2131361818;
}
