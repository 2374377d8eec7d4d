/*
 * Stands in for the update library's service UI helper: on the main thread and the activity that
 * UpdateObserver keeps, shows download progress, then the install prompt or the failure dialog.
 * As the install prompt's callback it logs what the user chose.
 */
package com.meizu.update.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.common.StringRes;
import com.meizu.update.common.UpdateCallback;
import com.meizu.update.dialog.DownloadFailureTask;
import com.meizu.update.dialog.InstallProgressTask;
import com.meizu.update.util.ApkNameHelper;
import com.meizu.update.util.DialogFactory;
import com.meizu.update.util.Log2;
import com.meizu.update.util.UpdateObserver;

public class ServiceTextHelper implements UpdateCallback {
    private final MzUpdateComponentService service;
    private final UpdateInfo info;
    /** Main thread only. */
    private ProgressDialog progressDialog;

    ServiceTextHelper(MzUpdateComponentService service, UpdateInfo info) {
        this.service = service;
        this.info = info;
    }

    public static String getDialogTitle(UpdateInfo info, Context context) {
        return context.getString(StringRes.mzuc_dialog_title_s, ApkNameHelper.getAppName(context),
                info.versionName);
    }

    void updateProgress(final int progress, long size) {
        service.post(new Runnable() {
            public void run() {
                Activity activity = UpdateObserver.getActivity();
                if (progressDialog == null && activity != null) {
                    progressDialog = DialogFactory.createProgressDialog(activity);
                    progressDialog.setTitle(getDialogTitle(info, activity));
                    progressDialog.setMessage(activity.getString(StringRes.mzuc_downloading));
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setMax(100);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                if (progressDialog != null) {
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    void onDownloaded(final String apkPath) {
        service.post(new Runnable() {
            public void run() {
                hideProgress();
                Activity activity = UpdateObserver.getActivity();
                if (activity != null) {
                    new InstallProgressTask(activity, ServiceTextHelper.this, info, apkPath).show();
                }
            }
        });
    }

    void onDownloadFailed() {
        showFailure(true);
    }

    public void onInstallFailed() {
        showFailure(false);
    }

    public void onUpdateAction(int action, UpdateInfo info) {
        Log2.info("update " + info.versionName + ": action " + action);
    }

    private void showFailure(final boolean isDownload) {
        service.post(new Runnable() {
            public void run() {
                hideProgress();
                Activity activity = UpdateObserver.getActivity();
                if (activity != null) {
                    new DownloadFailureTask(activity, info, isDownload).show();
                }
            }
        });
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
