/*
 * Maps array resource names to int identifiers numbered 2131230721 to 2131230730. Each field is a
 * compile-time constant, so javac copies the number into each class that reads it, and a changed
 * value reaches callers only after they are recompiled.
 */
package com.meizu.common;

public final class R$array {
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
