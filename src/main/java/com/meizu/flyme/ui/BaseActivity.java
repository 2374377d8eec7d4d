/*
 * Gives every screen of the app the same setup. On creation it asks the window for dark status-bar
 * icons, then paints the action bar and its split bar with backgrounds from ResourceUtils. The
 * dark-icon flag and the flags field it changes are both found by reflection on
 * WindowManager.LayoutParams. If either lookup fails, a stack trace is printed and the window
 * attributes are left unchanged.
 */
package com.meizu.flyme.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

import com.meizu.common.util.ResourceUtils;
import com.meizu.flyme.usetips.R;

import java.lang.reflect.Field;

public class BaseActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, once the window and its attributes exist.
		applyDarkStatusBar(this, true);
		getActionBar().setBackgroundDrawable(
				ResourceUtils.getTitleBarBackground(
						this,
						getResources().getColor(
								R.color.mz_theme_color_dodgerblue)));
		getActionBar().setSplitBackgroundDrawable(
				ResourceUtils.getSmartBarBackground(this));
	}

	public static void applyDarkStatusBar(Activity activity, boolean isDark) {
		WindowManager.LayoutParams wl = activity.getWindow().getAttributes();
		// The bit comes from a static constant instead of a literal. A null result means the
		// constant could not be read, and nothing is changed.
		Object flagValue = getStaticFieldValue("android.view.WindowManager$LayoutParams",
						"MEIZU_FLAG_DARK_STATUS_BAR_ICON");
		if (flagValue!=null) {
			int bit=((Integer)flagValue).intValue();
			setMeizuFlag(wl, bit, isDark);
		}
	}

	public static Object getStaticFieldValue(String className,String fieldName){
		try {
			Class clazz=Class.forName(className);
			Field field=clazz.getDeclaredField(fieldName);
			// The field is static, so the object passed to get is ignored. Any failure, including
			// a missing class or field, ends in the null return below.
			return field.get(clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// Sets or clears a bit in the Meizu-specific "meizuFlags" field through reflection.
	public static void setMeizuFlag(WindowManager.LayoutParams layoutParams,int bit, boolean enable){
		try {
			Class layoutParamsClass = Class.forName("android.view.WindowManager$LayoutParams");
			Field meizuFlagsField = layoutParamsClass.getDeclaredField("meizuFlags");
			meizuFlagsField.setAccessible(true);
			Integer meizuFlags = Integer.valueOf(meizuFlagsField.getInt(layoutParams));
			if (enable) {
				// Enabling ORs the bit in, and disabling clears only that bit. For example, flags
				// 0b0110 with bit 0b0010 cleared give 0b0100, and the other bits are untouched.
				meizuFlags = meizuFlags | bit;
			} else {
				meizuFlags = meizuFlags & ~bit;
			}
			meizuFlagsField.set(layoutParams, meizuFlags);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}
}
