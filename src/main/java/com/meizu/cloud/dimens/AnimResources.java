/*
 * Holds int identifiers for animation resources, one public constant per name, so code can refer
 * to these animations by constant. Each is a compile-time constant, so javac copies the value into
 * every class that uses it, and a changed value takes effect there only after those classes are
 * recompiled.
 */
package com.meizu.cloud.dimens;

/**
 * 动画资源文件
 */
public final class AnimResources {

    /**
     * The values run consecutively by one from this first entry to the last, in the same order as
     * the names.
     */
    public static final int abc_fade_in = 2130968576;
    public static final int abc_fade_out = 2130968577;
    public static final int abc_slide_in_bottom = 2130968578;
    public static final int abc_slide_in_top = 2130968579;
    public static final int abc_slide_out_bottom = 2130968580;
    public static final int abc_slide_out_top = 2130968581;
    public static final int mz_activity_extra_to_next_close_enter = 2130968582;
    public static final int mz_activity_extra_to_next_close_exit = 2130968583;
    public static final int mz_activity_extra_to_next_open_enter = 2130968584;
    public static final int mz_activity_extra_to_next_open_exit = 2130968585;
    public static final int mz_activity_to_next_close_enter = 2130968586;
    public static final int mz_activity_to_next_close_exit = 2130968587;
    public static final int mz_activity_to_next_open_enter = 2130968588;
    public static final int mz_activity_to_next_open_exit = 2130968589;
    public static final int mz_edit_new_close_enter = 2130968590;
    public static final int mz_edit_new_open_exit = 2130968591;
    public static final int mz_staggeredgridview_fade_out_anim = 2130968592;
    public static final int mz_staggeredgridview_loading_anim = 2130968593;
    public static final int mz_staggeredgridview_loading_layout_anim = 2130968594;
    public static final int mz_wallpaper_close_enter = 2130968595;
    public static final int mz_wallpaper_close_exit = 2130968596;

}
