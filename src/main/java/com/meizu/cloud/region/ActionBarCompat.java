/*
 * Calls two ActionBar methods by name through ReflectUtils, passing boolean.class explicitly as
 * the parameter type alongside the boxed value. Any exception is printed instead of thrown, so
 * callers get no signal when the call fails.
 */
package com.meizu.cloud.region;

import android.app.ActionBar;

import com.meizu.reflect.ReflectUtils;

public class ActionBarCompat {
    
    public static void setActionModeHeaderHidden(ActionBar actionBar,
            boolean hidden) {
        try {
            ReflectUtils.invokeMethodWithTypes(
                    actionBar,
                    "setActionModeHeaderHidden",
                    new Class[] { boolean.class },
                    new Object[] { hidden });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setActionBarViewCollapsable(ActionBar actionBar,
            boolean collapsable) {
        try {
            ReflectUtils.invokeMethodWithTypes(
                    actionBar,
                    "setActionBarViewCollapsable",
                    new Class[] {boolean.class},
                    new Object[] {collapsable});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
