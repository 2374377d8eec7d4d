/*
 * Stands in for the update library's service. Requests (1: download an update, 2: install a
 * downloaded package, 3: check after push registration, 4: check after a push message) are queued
 * to a ServiceHandler on a background thread; dialogs go to the main thread, on the activity that
 * UpdateObserver keeps.
 */
package com.meizu.update.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.meizu.update.UpdateInfo;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.listener.ProgressListener;
import com.meizu.update.util.ApkNameHelper;
import com.meizu.update.util.Log2;
import com.meizu.update.util.PushUtils;
import com.meizu.update.util.UpdateObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class MzUpdateComponentService extends Service {
    private ServiceHandler handler;
    private Handler mainHandler;

    public static void requestUpdate(Context context, UpdateInfo info, MzUpdateResponse response) {
        context.startService(requestIntent(context, 1, info, response));
    }

    public static void requestInstall(Context context, UpdateInfo info, String apkPath,
            MzUpdateResponse response) {
        context.startService(requestIntent(context, 2, info, response).putExtra("apk_path", apkPath));
    }

    public static void request(Context context, int code) {
        context.startService(requestIntent(context, code, null, null));
    }

    private static Intent requestIntent(Context context, int code, UpdateInfo info,
            MzUpdateResponse response) {
        // ServiceHandler reads the extras of every request, so each carries at least its code.
        Intent intent = new Intent(context, MzUpdateComponentService.class).putExtra("request", code);
        if (info != null) {
            intent.putExtra("update_info", info);
        }
        if (response != null) {
            intent.putExtra("response", response);
        }
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread thread = new HandlerThread("MzUpdateService");
        thread.start();
        handler = new ServiceHandler(this, thread.getLooper());
        mainHandler = new Handler(getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.sendMessage(handler.obtainMessage(intent.getIntExtra("request", 0), startId, 0, intent));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.getLooper().quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    void handleUpdate(UpdateInfo info, MzUpdateResponse response) {
        ServiceTextHelper helper = new ServiceTextHelper(this, info);
        File apk = ApkNameHelper.getApkFile(this, info);
        try {
            download(new URL(info.packageUrl), apk, new ProgressRelay(this, helper));
        } catch (IOException e) {
            Log2.info("download failed: " + e);
            apk.delete();
            helper.onDownloadFailed();
            return;
        }
        helper.onDownloaded(apk.getPath());
    }

    void handleInstall(final UpdateInfo info, final String apkPath, MzUpdateResponse response) {
        if (!new File(apkPath).isFile()) {
            new ServiceTextHelper(this, info).onInstallFailed();
            if (response != null) {
                response.onResult(1, null);
            }
        } else if (response != null) {
            // No silent install here: 3 tells the requester to hand the package to the system
            // installer itself.
            response.onResult(3, null);
        } else {
            post(new Runnable() {
                public void run() {
                    Activity activity = UpdateObserver.getActivity();
                    if (activity != null) {
                        new InstallRunnable(MzUpdateComponentService.this, activity, apkPath, info).run();
                    }
                }
            });
        }
    }

    void handleRequest() {
        final UpdateInfo info;
        try {
            info = PushUtils.check(this);
        } catch (Exception e) {
            Log2.info("update check failed: " + e);
            return;
        }
        if (info.b) {
            post(new Runnable() {
                public void run() {
                    Activity activity = UpdateObserver.getActivity();
                    if (activity != null) {
                        com.meizu.update.c.c.a(activity, info);
                    }
                }
            });
        }
    }

    /** A push message tells that a version is published: checked like after registration. */
    void handleSecondaryRequest() {
        handleRequest();
    }

    private static void download(URL url, File apk, ProgressListener listener) throws IOException {
        apk.getParentFile().mkdirs();
        URLConnection connection = url.openConnection();
        long size = connection.getContentLength();
        InputStream in = connection.getInputStream();
        OutputStream out = new FileOutputStream(apk);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int reported = -1;
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
                done += count;
                int progress = size > 0 ? (int) (done * 100 / size) : 0;
                if (progress != reported) {
                    reported = progress;
                    listener.onProgress(progress, size);
                }
            }
        } finally {
            out.close();
            in.close();
        }
    }
}
