/*
 * Reports whether the build is international by reflectively calling a static
 * isProductInternational method on android.os.Build.
 */
package com.meizu.cloud.region;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;

/**
 * 用于判断当前机型是否为国际版
 */
public class BuildInfo {
    /**
     * 判断当前机型是否为国际版
     */
    public static boolean isInternationalProduct(){
        boolean isIntProduct = false;
        try {
            isIntProduct = ((Boolean)Build.class.getMethod("isProductInternational", new Class[]{}).invoke(null));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any caught reflection failure, such as the method being absent from Build, leaves the
        // default false.
        return isIntProduct;
    }
}
