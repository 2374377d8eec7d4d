/*
 * Holds integer identifiers for style and theme resources, which Android code passes to APIs that
 * take a style resource ID, such as Context.setTheme or the defStyleRes argument of
 * obtainStyledAttributes. The fields are compile-time constants, so each reader keeps its own copy
 * of a value and has to be rebuilt when one changes. Values climb with name order, with occasional
 * gaps.
 */
package com.meizu.common;

public final class R$style
{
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
