/*
 * Stands in for the update library's name helper: the app's label, and where a version's package
 * is downloaded to.
 */
package com.meizu.update.util;

import android.content.Context;

import com.meizu.update.UpdateInfo;

import java.io.File;

public class ApkNameHelper {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** External cache, so that the system installer can read the package. */
    public static File getApkDir(Context context) {
        return new File(context.getExternalCacheDir(), "update");
    }

    public static File getApkFile(Context context, UpdateInfo info) {
        return new File(getApkDir(context), context.getPackageName() + "_" + info.versionName + ".apk");
    }
}
