/*
 * Stands in for the update library's cleaner: deletes the downloaded packages.
 */
package com.meizu.update.cleanup;

import android.content.Context;

import com.meizu.update.util.ApkNameHelper;

import java.io.File;

public class UpdateCleaner {
    public static void clean(Context context) {
        File[] files = ApkNameHelper.getApkDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
