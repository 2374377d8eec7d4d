/*
 * Maps the common widgets' attribute names to int identifiers, grouped under the existing
 * per-widget comments. All fields are compile-time constants, so javac inlines each value into the
 * classes that read it, and those classes must be rebuilt after any change. Values are written
 * partly in decimal and partly in hex but form one numbering: 0x7f0100d8 equals 2130772184,
 * directly after mcContentBackground. Declaration order does not follow numeric order.
 */
package com.meizu.common;

public final class R$attr {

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
