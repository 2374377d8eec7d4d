/*
 * Calls methods and reads fields by name through reflection, on an instance or on a class loaded
 * with Class.forName. Method lookups use Class.getMethod, so only public methods, declared or
 * inherited, are found; parameter types come either from the arguments' runtime classes or from
 * the caller. Static field reads walk the superclass chain one class at a time.
 */
package com.meizu.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射工具类，可通过类名、方法名与参数调用该类的方法
 * 可调用类的公有方法，包括继承的公有方法
 */
public class ReflectUtils {

	private static Object invokeMethod(Class<?> cls, Object obj,
			String methodName, Object[] args) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {

		Method method = null;
		if (args == null || args.length == 0) {
			method = cls.getMethod(methodName);
			method.setAccessible(true);
			return method.invoke(obj);
		}

		// Parameter types come from the arguments' runtime classes, so an Integer argument matches
		// only a method(Integer), not method(int) or method(Number), and the lookup fails with
		// NoSuchMethodException; use the typed variant for those.
		method = cls.getMethod(methodName, toClassArray(args));
		method.setAccessible(true);
		return method.invoke(obj, args);
	}

	public static Object invokeStaticMethod(String className,
			String methodName, Object[] args) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Class<?> cls = Class.forName(className);
		// The Class object is passed as the receiver, which Method.invoke ignores when the method
		// is static.
		return invokeMethod(cls, cls, methodName, args);
	}

	public static Object invokeMethodWithTypes(Object obj, String methodName,
			Class<?>[] paramTypes, Object[] args)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		return invokeMethodTyped(obj.getClass(), obj, methodName, paramTypes, args);
	}

	private static Object invokeMethodTyped(Class<?> cls, Object obj,
			String methodName, Class<?>[] paramTypes, Object[] args)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Method method = null;
		// A null or empty args array ignores paramTypes entirely: {boolean.class} with no
		// arguments still resolves the zero-parameter method.
		if (args == null || args.length == 0) {
			method = cls.getMethod(methodName);
			method.setAccessible(true);
			return method.invoke(obj);
		}

		method = cls.getMethod(methodName, paramTypes);
		method.setAccessible(true);
		return method.invoke(obj, args);
	}

	public static Object invokeStaticMethodWithTypes(String className,
			String methodName, Class<?>[] paramTypes, Object[] args)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Class<?> cls = Class.forName(className);
		return invokeMethodTyped(cls, cls, methodName, paramTypes, args);
	}

	private static Class<?>[] toClassArray(Object[] args) {

		Class<?>[] cls = new Class[args.length];
		for (int i = 0; i < cls.length; i++) {
			// A null element throws NullPointerException here, so every argument on this path must
			// be non-null.
			cls[i] = args[i].getClass();
		}
		return cls;
	}

	public static Object getField(Object obj, Class<?> cls, String fieldName)
			throws NoSuchFieldException {
		if (obj == null || cls == null || fieldName == null) {
			throw new IllegalArgumentException("parameter can not be null!");
		}
		Field field = null;
		try {
			// getDeclaredField sees only fields declared on cls itself, not inherited ones; any
			// failure, including a receiver of the wrong type, is reported as
			// NoSuchFieldException.
			field = cls.getDeclaredField(fieldName);
			field.setAccessible(true);
			return field.get(obj);
		} catch (Exception ex) {
			throw new NoSuchFieldException(fieldName);
		}
	}

	private static Object getFieldInHierarchy(Object obj, Class<?> cls,
			String fieldName) throws NoSuchFieldException {

		// 沿父类链逐级查找该字段
		while (cls != null) {
			try {
				return getField(obj, cls, fieldName);
			} catch (NoSuchFieldException e) {
				try {
					cls = cls.getSuperclass();
				} catch (Exception e2) {
					cls = null;
				}
			}
		}
		
		throw new NoSuchFieldException(fieldName);
	}

	public static Object getStaticField(String className, String fieldName)
			throws NoSuchFieldException {
		if (className == null || fieldName == null) {
			throw new IllegalArgumentException("parameter can not be null!");
		}

		Class<?> cls = null;
		try {
			cls = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("className not found");
		}

		// The Class object is the receiver, so Field.get succeeds only for static fields; an
		// instance field of that name throws inside getField, becomes NoSuchFieldException, and
		// the search moves on to the superclass.
		return getFieldInHierarchy(cls, cls, fieldName);
	}
}
