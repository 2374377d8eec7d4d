/*
 * Reaches two InputMethodManager methods by name through reflection, returning null or false
 * instead of throwing when the lookup or the call fails.
 */
package com.meizu.cloud.region;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InputMethodUtils {
	public static InputMethodManager getInputMethodManager() {
		try {
			
			Class<?> c = Class.forName("android.view.inputmethod.InputMethodManager");
			// getDeclaredMethod finds the method at any access level, but without setAccessible an
			// inaccessible one makes invoke throw IllegalAccessException, which ends in the null
			// return.
			Method method = c.getDeclaredMethod("peekInstance");			
			return (InputMethodManager)method.invoke(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static boolean isSoftInputShown(InputMethodManager imm) {
		try {
			Class<?> c = Class
					.forName("android.view.inputmethod.InputMethodManager");
			Method method = c.getDeclaredMethod("isSoftInputShown");
			// The Boolean result is unboxed on return; any caught failure falls through to false.
			return (Boolean) method.invoke(imm);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return false;
	}
}
