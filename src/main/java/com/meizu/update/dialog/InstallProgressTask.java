/*
 * After a download finishes, offers install-now or install-later and runs the install through the
 * update service. Choosing install calls startInstall, which shows a progress dialog and sends the
 * request. When an install callback exists, results return through ResponseListener, are posted to
 * the main-thread handler and reach dispatchAction. dispatchAction hides the progress and either
 * reports to the callback or installs directly and later shows a cancel tip.
 */
package com.meizu.update.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.common.StringRes;
import com.meizu.update.common.UpdateCallback;
import com.meizu.update.install.UpdateInstaller;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.iresponse.ResponseCallback;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.ApkNameHelper;
import com.meizu.update.util.DialogFactory;

/**
 * 安装进度条
 */
public class InstallProgressTask extends BaseDialogTask {
    /**
     * Set only when a callback is given; otherwise it stays null, so runOnUiThread and
     * scheduleCancelPrompt depend on a callback being present.
     */
    private Handler handler;
    private ProgressDialog progressDialog;
    private UpdateCallback installCallback;
    /**
     * Required to be non-empty and passed unchanged to requestInstall and UpdateInstaller.install.
     */
    private String apkPath;

    /**
     * 安装通信接口
     */
    private ResponseCallback responseListener = new ResponseListener(this);

    public InstallProgressTask(Context context, UpdateCallback installCallback, UpdateInfo info, String apkPath) {
        super(context, info);
        // isEmpty rejects both null and "".
        if (TextUtils.isEmpty(apkPath)) {
            throw new IllegalArgumentException("params cant be null!");
        }

        this.installCallback = installCallback;
        this.apkPath = apkPath;
        // Without a callback no handler or progress dialog is created, and install requests carry
        // no response.
        if (installCallback == null) {
            return;
        }

        this.handler = new Handler(context.getMainLooper());
        progressDialog = DialogFactory.createProgressDialog(context);
        progressDialog.setMessage(context.getString(StringRes.mzuc_installing));
        progressDialog.setCancelable(false);
        progressDialog.setOnCancelListener(new ProgressCancelListener(this));
    }

    /**
     * 隐藏进度框并按返回的 action 处理: <br>
     * 1 : 回调 1 <br>
     * 2 : 回调 3 <br>
     * 3 : 安装后延迟显示取消安装提示
     */
    void dispatchAction(int action) {
        // Progress is hidden first for every code, including unknown ones, which do nothing more.
        hideProgress();
        switch (action) {
            case 1:
                onUpdateDone();
                break;
            case 2:
                // Result code 2 is reported to the callback as action 3, not 2.
                onInstallLater();
                break;
            case 3:
                scheduleCancelPrompt();
                break;
            default:
                break;
        }
    }

    @Override
    public DialogInfo buildDialog() {
        String appName = ApkNameHelper.getAppName(context);
        String message = String.format(context.getString(StringRes.mzuc_download_finish_s), appName, info.versionName);
        String positive = context.getString(StringRes.mzuc_install_immediately);
        // For a mandatory update the negative button is null, so only the install choice is
        // offered.
        String negative = info.mandatory ? null : context.getString(StringRes.mzuc_install_later);
        
        return new DialogInfo(null, null, message, positive, negative, null, new InstallDialogCallback(this));
    }

    final void onUpdateDone() {
        if (installCallback != null) {
            installCallback.onUpdateAction(1, info);
        }
    }
    
    private void onInstallLater(){
        if (installCallback != null) {
            installCallback.onUpdateAction(3, info);
        }
    }

    protected void startInstall() {
        showProgress();
        // The response, and so any route back to dispatchAction, exists only when a callback was
        // given.
        MzUpdateResponse response = installCallback != null ? new MzUpdateResponse(responseListener) : null;
        MzUpdateComponentService.requestInstall(context, info, apkPath, response);
    }

    void runOnUiThread(Runnable action){
        handler.post(action);
    }

    private void showProgress(){
        // Any exception from showing the dialog is ignored, so the install request below is still
        // sent.
        try{
            if (progressDialog != null){
                progressDialog.show();
            }
        }catch(Exception e){
        }
    }

    private void hideProgress(){
        try{
            if (progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }catch(Exception e){
        }
    }

    private void scheduleCancelPrompt(){
        UpdateInstaller.install(context, apkPath, info);
        // The direct install starts first; the cancel tip appears 1000 ms later on the main
        // thread.
        handler.postDelayed(new CancelTipRunnable(this), 1000L);
    }
    
    
}
