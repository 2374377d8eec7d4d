/*
 * Holds integer handles for integer resources such as animation timing values, each a compile-time
 * constant with no state.
 */
package com.meizu.common;

public final class R$integer {
    public static final int config_taskAnimTime = 2131558403;
    public static final int mc_config_chevron_animation_duration = 2131558404;
    public static final int mc_config_chevron_incremental_delay = 2131558405;
    public static final int mz_listview_selector_fade_duration = 2131558411;

    public R$integer() {
    }
}
