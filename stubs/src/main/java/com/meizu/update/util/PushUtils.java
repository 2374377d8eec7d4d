/*
 * Stands in for the update library's check entry point and its update server. The server is a
 * set of files under the URL that the system property debug.mzuc.update.url gives (ending in /):
 * version.properties (versionCode, versionName, mandatory, package: the package's URL relative to
 * the base), notes.txt (the release notes) and the package itself. Unset, every check fails.
 */
package com.meizu.update.util;

import android.content.Context;

import com.meizu.cloud.region.SystemPropertiesUtils;
import com.meizu.update.UpdateInfo;
import com.meizu.update.push.PushManager;
import com.meizu.update.push.PushReporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Properties;

public class PushUtils {
    public static final String SERVER_PROPERTY = "debug.mzuc.update.url";

    /**
     * Registers with the push service, then after delay ms checks on a background thread and
     * reports status 0 with the published info, or 1 with null when the server can't be read.
     */
    public static void checkUpdate(final Context context, final com.meizu.update.c.a listener,
            final long delay) {
        PushManager.register(context);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    return;
                }
                UpdateInfo info;
                try {
                    info = check(context);
                } catch (Exception e) {
                    Log2.info("update check failed: " + e);
                    listener.a(1, null);
                    return;
                }
                listener.a(0, info);
            }
        }, "MzUpdateCheck").start();
    }

    /** Reads what the server publishes; b tells whether it is newer than installed and not skipped. */
    public static UpdateInfo check(Context context) throws Exception {
        URL base = new URL(SystemPropertiesUtils.getSystemProperty(context, SERVER_PROPERTY));
        Properties published = new Properties();
        published.load(new StringReader(read(new URL(base, "version.properties"))));
        UpdateInfo info = new UpdateInfo();
        info.versionName = published.getProperty("versionName");
        info.mandatory = Boolean.parseBoolean(published.getProperty("mandatory"));
        info.packageUrl = new URL(base, published.getProperty("package")).toString();
        info.notes = read(new URL(base, "notes.txt"));
        int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        info.b = Integer.parseInt(published.getProperty("versionCode").trim()) > installed
                && !info.versionName.equals(PushReporter.getSkipVersion(context));
        return info;
    }

    private static String read(URL url) throws IOException {
        InputStream in = url.openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
