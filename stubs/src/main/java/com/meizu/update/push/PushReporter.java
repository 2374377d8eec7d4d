/*
 * Stands in for the update library's reporter to the update server: a skipped version is kept on
 * this device, and the check no longer offers it.
 */
package com.meizu.update.push;

import android.content.Context;

public class PushReporter {
    private static final String PREFS = "mzuc_update";

    public static void reportSkipVersion(Context context, String versionName) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("skip_version", versionName).apply();
    }

    public static String getSkipVersion(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("skip_version", null);
    }
}
