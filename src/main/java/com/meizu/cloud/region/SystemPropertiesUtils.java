/*
 * Reads Android system properties by loading android.os.SystemProperties through the context's
 * class loader and invoking its get or getBoolean by reflection. IllegalArgumentException is
 * rethrown, while every other failure is swallowed and the preset fallback is returned: an empty
 * string for get, the caller's default for getBoolean.
 */
package com.meizu.cloud.region;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 系统SystemProperties工具类，
 * 利用反射返回SystemProperties.get(key)以及getBoolean(key, defalt)
 */
public class SystemPropertiesUtils {
	/**
	 * 利用反射获取SystemProperties.get()
	 * @param context 上下文
	 * @param prop 系统属性常量
	 * @return String 若无此系统属性则返回"", 与SystemProperties.get()功能相同
	 */
	public static String getSystemProperty(Context context, String prop) {
		String val = "";
		try {
			ClassLoader cl = context.getClassLoader();
			Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");
			Method method = SystemProperties.getMethod("get", new Class<?>[] {String.class});
			Object[] args = new Object[1];
			// A null prop makes this String copy throw NullPointerException, which the generic
			// catch swallows, so the result is an empty string.
			args[0] = new String(prop);
			val = (String)method.invoke(SystemProperties, args);
		} catch(IllegalArgumentException e) {             
			throw e;
		} catch(Exception e) { 
		}
		return val;
	}
	
	/**
	 * 利用反射实现获取SystemProperties.getBoolean(key, defalt)功能
	 * @param context 上下文
	 * @param prop 系统属性常量
	 * @param defalt 默认布尔值
	 * @return Boolean 若无此系统属性则返回defalt
	 */
	public static Boolean getSystemBooleanProperty(Context context, String prop, boolean defalt) {
		Boolean val = Boolean.valueOf(defalt);
		try {
			ClassLoader cl = context.getClassLoader();
			Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");
			Method method = SystemProperties.getMethod("getBoolean", new Class<?>[] {String.class, boolean.class});
			Object[] args = new Object[2];
			args[0] = new String(prop);
			// The default goes both into the property call and, through val, to the fallback
			// returned when reflection fails.
			args[1] = new Boolean(defalt);
			val = (Boolean)method.invoke(SystemProperties, args);
		} catch(IllegalArgumentException e) {             
			throw e;
		} catch(Exception e) { 
		}
		return val;
	}
}
