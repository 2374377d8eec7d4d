/*
 * Turns an action bar option on or off by looking up a method on an internal platform action bar
 * class through reflection and invoking it; a null bar or any reflection failure leaves the bar
 * unchanged.
 */
package com.meizu.flyme.useskill;

import android.app.ActionBar;

import java.lang.reflect.Method;

public class ActionBarHelper {
	public static void setOverlayBackEnabled(ActionBar actionBar,
			boolean enabled) {
		if (actionBar != null) {
			try {
				Class<?> actionBarCls = Class
						.forName("com.android.internal.app.ActionBarImpl");
				Method setEnabledBackWhenOverlay = actionBarCls.getMethod(
						"setEnabledBackWhenOverlay", Boolean.TYPE);
				setEnabledBackWhenOverlay.invoke(actionBar, enabled);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
