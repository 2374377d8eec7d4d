/*
 * Stands in for the update library's logger: writes under one tag.
 */
package com.meizu.update.util;

import android.util.Log;

public class Log2 {
    private static final String TAG = "MzUpdate";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
