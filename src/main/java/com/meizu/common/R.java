/*
 * Resource ids of the common widget library, one nested class per resource type (joined from the
 * split files R$attr, R$string, ...; values unchanged), plus the styleable the seek bars read.
 */
package com.meizu.common;

public final class R {
    /*
     * Maps the common widgets' attribute names to int identifiers, grouped under the existing
     * per-widget comments. All fields are compile-time constants, so javac inlines each value into the
     * classes that read it, and those classes must be rebuilt after any change. Values are written
     * partly in decimal and partly in hex but form one numbering: 0x7f0100d8 equals 2130772184,
     * directly after mcContentBackground. Declaration order does not follow numeric order.
     */
    public static final class attr {
    	/**
    	 * The style entries below fill 2130772058 through 2130772074 without gaps, with
    	 * MeizuCommon_FoldableTextViewStyle (2130772062) declared apart from the rest.
    	 */
    	public static final int MeizuCommon_CircleProgressBarStyle = 2130772074;
    	public static final int MeizuCommon_EnhanceGalleryStyle = 2130772061;
    	public static final int MeizuCommon_EnhanceSeekBarStyle = 2130772063;
    	public static final int MeizuCommon_FastScrollLetter = 2130772072;
    	public static final int MeizuCommon_GalleryFlowStyle = 2130772060;
    	public static final int MeizuCommon_GuidePopupWindow = 2130772066;
    	public static final int MeizuCommon_LoadingViewStyle = 2130772070;
    	public static final int MeizuCommon_MultiWaveView = 2130772064;
    	public static final int MeizuCommon_PagerIndicator = 2130772071;
    	public static final int MeizuCommon_ProgressBarStyle = 2130772058;
    	public static final int MeizuCommon_SelectionButtonStyle = 2130772068;
    	public static final int MeizuCommon_Switch = 2130772065;
    	public static final int MeizuCommon_SwitchPreferenceStyle = 2130772067;
    	public static final int MeizuCommon_TabScrollerStyle = 2130772069;
    	public static final int MeizuCommon_TipDrawableStyle = 2130772073;
    	public static final int MeizuCommon_VerticalSeekBarStyle = 2130772059;

        public static final int MeizuCommon_FoldableTextViewStyle = 2130772062;
    	//CircleProgressBar
    	public static final int mcCircleBarColor =2130772076;
    	/**
    	 * The circle bar entries span 2130772075 to 2130772081 but are declared out of numeric order;
    	 * mcCircleBarColor above is 2130772076.
    	 */
    	public static final int mcCircleBarProgress =2130772080;
    	public static final int mcCircleBarMax =2130772081;
    	public static final int mcCircleBarWidth = 2130772075;
    	public static final int mcCircleBarRimColor = 2130772077;
    	public static final int mcCenterTextColor = 2130772079;
    	public static final int mcCenterTextSize = 2130772078;
    	/**
    	 * Although it is listed with the circle bar entries, this value is 2130772212, next to the
    	 * Switch Style values mcThumb (2130772208) through mcBackground (2130772211).
    	 */
    	public static final int mcSelectTextColor = 2130772212;

    	// MultiWaveView
    	public static final int mcTargetDrawables = 2130772160;
    	public static final int mcTargetDescriptions = 2130772161;
    	public static final int mcDirectionDescriptions = 2130772162;
    	public static final int mcHandleDrawable = 2130772163;
    	public static final int mcWaveDrawable = 2130772164;
    	public static final int mcOuterRadius = 2130772165;
    	public static final int mcVibrationDuration = 2130772166;
    	public static final int mcTargetMaxRadius = 2130772167;
    	public static final int mcTargetMinRadius = 2130772168;
    	public static final int mcMaxPointCircleRadius = 2130772169;
    	public static final int mcMaxPointRadius = 2130772170;
    	public static final int mcOuterRadiusHeight = 2130772171;
    	public static final int mcTargetToHandle = 2130772172;
    	public static final int mcTargetSnapRadius = 2130772173;
    	public static final int mcPointColor = 2130772174;

    	/**
    	 * Continues the wave view numbering after mcPointColor (2130772174), with mcRadius and
    	 * mcEnlargeRadius taking 2130772176 and 2130772177.
    	 */
    	public static final int mcHandleCircleColor = 2130772175;

    	public static final int mcRadius = 2130772176;
    	public static final int mcEnlargeRadius = 2130772177;


    	// PagerIndicator
    	public static final int mcDistance = 2130772178;
    	/**
    	 * Indicator entries run 2130772178 to 2130772182, and mcContentBackground below takes the next
    	 * number, 2130772183.
    	 */
    	public static final int mcGravity = 2130772179;
    	public static final int mcFillColor = 2130772180;
    	public static final int mcHighlightColor = 2130772181;
    	public static final int mcStrokeColor = 2130772182;


    	//enhanceGallery
        public static final int mcContentBackground = 2130772183;

    	//android progress
    	public static final int mcMax = 0x7f0100d8;
    	/**
    	 * Each hex value is one more than the previous, so 0x7f0100d8 to 0x7f0100e5 covers fourteen
    	 * identifiers, 2130772184 to 2130772197, and mcPullRefreshAnimType (2130772198) continues
    	 * directly after them.
    	 */
    	public static final int mcProgress = 0x7f0100d9;
    	public static final int mcSecondaryProgress = 0x7f0100da;
    	public static final int mcIndeterminate = 0x7f0100db;
    	public static final int mcIndeterminateOnly = 0x7f0100dc;
    	public static final int mcIndeterminateDrawable = 0x7f0100dd;
    	public static final int mcProgressDrawable = 0x7f0100de;
    	public static final int mcIndeterminateDuration = 0x7f0100df;
    	public static final int mcIndeterminateBehavior = 0x7f0100e0;
    	public static final int mcMinWidth = 0x7f0100e1;
    	public static final int mcMaxWidth = 0x7f0100e2;
    	public static final int mcMinHeight = 0x7f0100e3;
    	public static final int mcMaxHeight = 0x7f0100e4;
    	public static final int mcInterpolator = 0x7f0100e5;

        /**
         * From here to mcOffsetY the values form one run, 2130772122 to 2130772137, mixing mz- and
         * mc-prefixed names.
         */
        public static final int mzTextEllipse = 2130772122;
    	public static final int mzTextUnfold = 2130772123;
    	public static final int mzMaxFoldLine= 2130772124;
    	public static final int mzUnfoldAlignViewEdge = 2130772125;
    	public static final int mzClickToFold = 2130772126;
    	public static final int mzLinkColor = 2130772127;
    	public static final int mzIsFold = 2130772128;
    	public static final int mcCirculate = 2130772129;
    	public static final int mcPicSize = 2130772130;
    	public static final int mcGPWBackGroundLeft = 2130772131;
    	public static final int mcGPWBackGroundRight = 2130772132;
    	public static final int mcGPWBackGroundMidArrowUp = 2130772133;
    	public static final int mcGPWBackGroundMidArrowDown = 2130772134;
    	public static final int mcBlurRadius = 2130772135;
    	public static final int mcOffsetX = 2130772136;
    	public static final int mcOffsetY = 2130772137;

    	//Loading View
    	public static final int mcLoadingRadius =2130772145;
    	/**
    	 * Loading view values span 2130772145 to 2130772152, and the two theme entries after them take
    	 * 2130772153 and 2130772154.
    	 */
    	public static final int mcRingWidth =2130772146;
    	public static final int mcLBackground =2130772147;
    	public static final int mcLForeground =2130772148;
    	public static final int mcLBackDrawable =2130772149;
    	public static final int mcLFinishDrawable =2130772150;
    	public static final int mcLText =2130772151;
    	public static final int mcLoadingState =2130772152;
    	public static final int mzThemeColor =2130772153;
    	public static final int mzButtonTextColorOfTheme =2130772154;

    	/**
    	 * These three, 2130772203 to 2130772205, follow directly after the pull refresh block
    	 * (2130772198 to 2130772202) declared further down.
    	 */
    	public static final int mcCornerRadius=2130772203;
    	public static final int mcBorderType=2130772204;
    	public static final int mcIconType=2130772205;

    	/**
    	 * Numbered 2130772111, between mcSummary (2130772110) and mcTips (2130772112) in the titlebar
    	 * group below.
    	 */
    	public static final int mcTextOfTips =2130772111;


    	//selectionButton
    	public static final int mcBtnNormal = 2130772083;
    	public static final int mcBtnFocus = 2130772084;
    	public static final int mcBtnNormalPress = 2130772085;
    	public static final int mcBtnFocusPress = 2130772086;

    	/**
    	 * Switch sizing and drawable entries take 2130772221 to 2130772227, while mcThumb alone is
    	 * 2130772208, inside the Switch Style range further down.
    	 */
    	public static final int mcSwitchMinWidth = 2130772224;
    	public static final int mcSwitchPadding = 2130772225;
    	public static final int mcThumb = 2130772208;
    	public static final int mcThumbOff = 2130772223;
    	public static final int mcThumbOn = 2130772222;
    	public static final int mcTrack = 2130772221;
    	public static final int mcSummaryOn = 2130772226;
    	public static final int mcSummaryOff = 2130772227;

    	//calendar view
    	public static final int mcMinDate = 2130772091;
    	/**
    	 * Calendar values run 2130772087 to 2130772092, numbered years first, then the shown flags,
    	 * then the dates.
    	 */
    	public static final int mcMaxDate = 2130772092;
    	public static final int mcSpinnersShown = 2130772089;
    	public static final int mcCalendarViewShown = 2130772090;
    	public static final int mcStartYear = 2130772087;
    	public static final int mcEndYear = 2130772088;

    	//Switch Style
    	public static final int mcThumbOffset = 2130772209;
    	/**
    	 * Together with mcThumbOffset these take 2130772209 to 2130772211, right after mcThumb
    	 * (2130772208).
    	 */
    	public static final int mcBreakPoint = 2130772210;
    	public static final int mcBackground = 2130772211;


    	//number picker
    	public static final int mcInternalLayout = 2130772093;
    	/**
    	 * Number picker values continue the calendar run from 2130772093 to 2130772096.
    	 */
    	public static final int mcVisibleRow = 2130772094;
    	public static final int mcSelectItemHeight = 2130772095;
    	public static final int mcNormalItemHeight = 2130772096;


    	//mc titlebar
    	public static final int mcTitle = 2130772109;
    	public static final int mcSummary = 2130772110;
    	public static final int mcSrcOfImage = 2130772108;

    	/**
    	 * Titlebar entries occupy 2130772106 to 2130772112; the two margins are numbered before
    	 * mcSrcOfImage even though they are declared after it.
    	 */
    	public static final int mcTopMarginOfImage = 2130772106;
    	public static final int mcTopMarginOfTips = 2130772107;
    	public static final int mcTips = 2130772112;

    	public static final int mcIsShowDot=2130772113;
    	public static final int mcSpacing=2130772114;
    	/**
    	 * These hex values equal 2130772115 and 2130772116, filling the gap between mcSpacing
    	 * (2130772114) and mcEThumb (2130772117).
    	 */
    	public static final int mcScrollEnableWhenLessContent = 0x7f010093;
    	public static final int mcMaxOverScrollDistance = 0x7f010094;
    	/**
    	 * 2130772121 falls between mcEProgress (2130772120) and mzTextEllipse (2130772122).
    	 */
    	public static final int mcFastScrollLetter = 2130772121;
    	//for navigationscrollview
    	public static final int mzPartitionStyle = 2130772143;

    	//for spinner
    	public static final int singleChoiceItemLayout = 2130772142;
    	/**
    	 * Spinner values are 2130772140 to 2130772142, with singleChoiceItemLayout numbered last;
    	 * mzDividerInside takes 2130772144, after mzPartitionStyle at 2130772143.
    	 */
    	public static final int mzDropDownWidth = 2130772140;
    	public static final int mzMaxDropDownHeight = 2130772141;

    	public static final int mzSwitchStyle = 2130772155;

    	public static final int mzDividerInside = 2130772144;
    	//pull refresh
    	public static final int mcPullRefreshAnimType = 2130772198;
    	public static final int mcPullRefreshIsFirstLayer = 2130772199;
    	public static final int mcPullRefreshDrawOnTop = 2130772200;
    	public static final int mcPullRefreshOverScrollDistance = 2130772201;
    	public static final int mcPullRefreshAnimationColor = 2130772202;

    	/**
    	 * These two, 2130772228 and 2130772229, follow mcSummaryOff (2130772227).
    	 */
    	public static final int mcDisableDependentsState = 2130772228;
    	public static final int mcTabIndicatorDrawable = 2130772229;

    	public static final int mcEThumb = 2130772117;
    	public static final int mcEItems = 2130772118;

    	//tipdrawable
    	public static final int mcTipColor = 2130772236;
    	public static final int mcTipRadius = 2130772237;

    	/**
    	 * Continues mcEThumb and mcEItems, completing the run 2130772117 to 2130772120.
    	 */
    	public static final int mcEItemsCount = 2130772119;
    	public static final int mcEProgress = 2130772120;
    }

    /*
     * Maps array resource names to int identifiers numbered 2131230721 to 2131230730. Each field is a
     * compile-time constant, so javac copies the number into each class that reads it, and a changed
     * value reaches callers only after they are recompiled.
     */
    public static final class array {
    	public static final int mc_colorful_round = 2131230721;
    	public static final int mc_custom_time_picker_lunar_day = 2131230722;
    	public static final int mc_custom_time_picker_lunar_month = 2131230723;

    	//2way
    	public static final int mc_incoming_call_widget_2way_targets = 2131230726;
    	/**
    	 * Numbered 2131230725, one below the targets entry declared above it.
    	 */
    	public static final int mc_incoming_call_widget_2way_target_descriptions = 2131230725;
    	public static final int mc_incoming_call_widget_2way_direction_descriptions = 2131230724;
    	public static final int mc_incoming_call_widget_2way_targets_small = 2131230727;

    	//move animation
    	public static final int mc_pullline_move_start = 2131230729;
    	//move end animation
    	public static final int mc_pullline_move_end = 2131230728;

    	public static final int mz_app_to_next_open_enter_translate_y= 2131230730;
    }

    /*
     * Maps color resource names to int identifiers, all within 2131361803 to 2131361898. Every field
     * is a compile-time constant that javac inlines into the classes that read it, so a changed value
     * requires rebuilding those classes. Grouping follows the existing comments, not numeric order.
     */
    public static final class color {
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

    /*
     * Holds integer handles for drawable resources in the Android resource system, one public static
     * final int per image or selector, which views and layouts pass to the platform's resource lookup.
     * Nothing here runs: the class has no state beyond these constants, so there is no shared data and
     * no call order to keep. Each field is a compile-time constant, so the Java compiler copies its
     * value into every class that reads it, and a changed value only reaches callers that are rebuilt
     * together with this file.
     */
    public static final class drawable {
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
    }

    /*
     * Holds integer handles for view IDs, so code can find one child view of an inflated layout by a
     * constant rather than a string, such as a picker column, its scroller and text, a search field or
     * a guide panel. Like the other resource classes here, each field is a compile-time constant that
     * is inlined into callers. The class keeps no state and needs no call order.
     */
    public static final class id {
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
    }

    /*
     * Holds integer handles for integer resources such as animation timing values, each a compile-time
     * constant with no state.
     */
    public static final class integer {
        public static final int config_taskAnimTime = 2131558403;
        public static final int mc_config_chevron_animation_duration = 2131558404;
        public static final int mc_config_chevron_incremental_delay = 2131558405;
        public static final int mz_listview_selector_fade_duration = 2131558411;
    }

    /*
     * Holds handles for layout resources that code inflates to build dialogs, pickers, headers, list
     * items and popups, binding each name to one integer. The fields are compile-time constants
     * inlined into callers, and the class holds no state.
     */
    public static final class layout {
        /**
         * actionbar_layout is 2130903064, well apart from the mc_ run that starts at 2130903086 on the
         * next line. Layouts should be fetched only by name, not by counting from a neighbour.
         */
        public static final int actionbar_layout = 2130903064;
        public static final int mc_action_menu_view = 2130903086;
        public static final int mc_custom_date_picker = 2130903087;
        public static final int mc_custom_date_picker_dialog = 2130903088;
        public static final int mc_custom_picker_24hour = 2130903089;
        public static final int mc_date_picker = 2130903090;
        public static final int mc_date_picker_base = 2130903091;
        public static final int mc_date_picker_dialog = 2130903092;
        public static final int mc_empty_view = 2130903093;
        public static final int mc_foo_layout = 2130903094;
        public static final int mc_galleryflow_album_layout = 2130903095;
        public static final int mc_group_header = 2130903096;
        public static final int mc_group_list_item_layout = 2130903097;
        public static final int mc_guide_popup_window = 2130903098;
        public static final int mc_letter_overlay = 2130903099;
        public static final int mc_loading_dialog = 2130903100;
        public static final int mc_permission_dialog_view = 2130903101;
        public static final int mc_picker_column_1 = 2130903102;
        public static final int mc_picker_column_2 = 2130903103;
        public static final int mc_picker_column_3 = 2130903104;
        public static final int mc_pinned_group_header = 2130903105;
        public static final int mc_pinned_header_view = 2130903106;
        public static final int mc_preference_widget_switch = 2130903107;
        public static final int mc_search_layout = 2130903108;
        public static final int mc_selection_button = 2130903109;
        public static final int mc_slide_notice_content = 2130903110;
        public static final int mc_time_picker_dialog = 2130903111;
        public static final int mc_weekday_picker_item = 2130903112;
        /**
         * The mz_ layouts run from 2130903113 to 2130903116, then jump to 2130903121, so values
         * 2130903117 to 2130903120 belong to no field in this class.
         */
        public static final int mz_date_picker = 2130903113;
        public static final int mz_picker_column_2 = 2130903114;
        public static final int mz_picker_column_3 = 2130903115;
        public static final int mz_preference_seekbar = 2130903116;
        public static final int mz_select_popup_singlechoice = 2130903121;
        public static final int mz_time_picker_dialog = 2130903122;
    }

    /*
     * Holds integer identifiers for string resources, one public static final int per entry, which
     * other code passes to Android lookups such as Context.getString or Resources.getString to fetch
     * text at run time. The class has no state and no methods: each name matches a resource name, and
     * its value is the key the resource table is searched by. Every field is a compile-time constant,
     * so Java copies the value into each class that reads it, and a changed value reaches only callers
     * rebuilt against it. Values rise with the alphabetical order of the names, with gaps between some
     * neighbours.
     */
    public static final class string {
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

    /*
     * Holds integer identifiers for style and theme resources, which Android code passes to APIs that
     * take a style resource ID, such as Context.setTheme or the defStyleRes argument of
     * obtainStyledAttributes. The fields are compile-time constants, so each reader keeps its own copy
     * of a value and has to be rebuilt when one changes. Values climb with name order, with occasional
     * gaps.
     */
    public static final class style {
        /**
         * Underscores in these field names stand for the dots in the style names, since dots cannot
         * appear in a Java identifier.
         */
        public static final int LoadingDialogTheme = 2131689477;
        public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 2131689520;
        public static final int TextAppearance_Small_EmptyView = 2131689522;
        public static final int TextAppearance_Small_EmptyView_Summary = 2131689523;
        public static final int TextAppearance_Small_EmptyView_Title = 2131689524;
        /**
         * Theme_MeizuCommon and Widget_MeizuCommon hold different values, so a theme and a widget
         * style cannot be swapped for each other by ID.
         */
        public static final int Theme_MeizuCommon = 2131689546;
        public static final int Widget_DeviceDefault_Light_CheckedTextView_MultiChoice = 2131689631;
        public static final int Widget_DeviceDefault_Light_CheckedTextView_SingleChoice = 2131689632;
        public static final int Widget_DeviceDefault_Light_ListView_Meizu_Partition = 2131689635;
        public static final int Widget_DeviceDefault_Light_MzPickerLayout = 2131689636;
        public static final int Widget_DeviceDefault_Light_SeekBar_White = 2131689637;
        public static final int Widget_MeizuCommon = 2131689638;
        public static final int Widget_MeizuCommon_EnhanceGallery = 2131689639;
        public static final int Widget_MeizuCommon_EnhanceSeekBar = 2131689640;
        /**
         * The value rises by two after this field, for example from 2131689641 to 2131689643, so
         * neighbouring names need not hold neighbouring values.
         */
        public static final int Widget_MeizuCommon_FastScrollLetter = 2131689641;
        public static final int Widget_MeizuCommon_FoldableTextView = 2131689643;
        public static final int Widget_MeizuCommon_GalleryFlow = 2131689645;
        public static final int Widget_MeizuCommon_GuidePopupWindow = 2131689646;
        public static final int Widget_MeizuCommon_LoadingView = 2131689647;
        public static final int Widget_MeizuCommon_McPickerLayout = 2131689649;
        public static final int Widget_MeizuCommon_MultiWaveView = 2131689650;
        public static final int Widget_MeizuCommon_MultiWaveView_Small = 2131689651;
        public static final int Widget_MeizuCommon_PagerIndicator = 2131689652;
        public static final int Widget_MeizuCommon_ProgressBar = 2131689653;
        public static final int Widget_MeizuCommon_RoundCornerRecordView = 2131689654;
        /**
         * SeekBar, SeekBar_Vertical and SeekBar_Vertical_Dark each hold their own ID; their shared
         * name prefix creates no link between the integers.
         */
        public static final int Widget_MeizuCommon_SeekBar = 2131689655;
        public static final int Widget_MeizuCommon_SeekBar_Vertical = 2131689656;
        public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark = 2131689657;
        public static final int Widget_MeizuCommon_SeletionButton = 2131689658;
        public static final int Widget_MeizuCommon_Switch = 2131689660;
        public static final int Widget_MeizuCommon_SwitchPreference = 2131689661;
        public static final int Widget_MeizuCommon_TabScroller = 2131689662;
        public static final int Widget_MeizuCommon_TipDrawable = 2131689663;
        /**
         * The last and highest value in the class, so every value here falls between 2131689477 and
         * 2131689665.
         */
        public static final int Widget_MeizuCommon_WindowsTransparent = 2131689665;
    }

    /**
     * Attribute sets read with obtainStyledAttributes: SeekBar holds the break point attribute of
     * VerticalSeekBar and SlidingVerticalSeekBar, at index SeekBar_mcBreakPoint.
     */
    public static final class styleable {
        public static final int[] SeekBar = { attr.mcBreakPoint };
        public static final int SeekBar_mcBreakPoint = 0;
    }
}
