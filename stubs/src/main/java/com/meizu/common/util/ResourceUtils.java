/*
 * Stands in for the vendor widget library's ResourceUtils: the drawables screens paint their
 * title bar (in a given colour) and their split action bar with.
 */
package com.meizu.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    public static Drawable getTitleBarBackground(Context context, int color) {
        return new ColorDrawable(color);
    }

    public static Drawable getSmartBarBackground(Context context) {
        return new ColorDrawable(Color.rgb(0xf6, 0xf6, 0xf6));
    }
}
