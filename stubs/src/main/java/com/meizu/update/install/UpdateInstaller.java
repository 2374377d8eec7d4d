/*
 * Stands in for the update library's installer: hands a downloaded package to the system
 * installer.
 */
package com.meizu.update.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meizu.update.UpdateInfo;
import com.meizu.update.util.Log2;

import java.io.File;

public class UpdateInstaller {
    public static void install(Context context, String apkPath, UpdateInfo info) {
        Log2.info("install " + info.versionName + " from " + apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
