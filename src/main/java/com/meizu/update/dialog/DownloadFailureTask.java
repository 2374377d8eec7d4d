/*
 * Shows a retry dialog after a download or install fails. The isDownload flag chosen at
 * construction picks the failure title and the cancel label, and the retry button is wired to a
 * RetryClickListener on this task. retryUpdate asks the update service to start a fresh update for
 * the same info.
 */
package com.meizu.update.dialog;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.common.StringRes;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.ServiceTextHelper;

/**
 * 下载或安装失败后提示重试的对话框
 */

public class DownloadFailureTask extends  BaseDialogTask{
    private boolean isDownload;
    public DownloadFailureTask(Context context, UpdateInfo info, boolean isDownload){
        super(context, info);

        this.isDownload = isDownload;
        setCancelable(true);
        
    }

    @Override
    public DialogInfo buildDialog() {
        // The text from getDialogTitle is passed as the dialog message, while the failure string
        // becomes the title.
        String message = ServiceTextHelper.getDialogTitle(info, context);
        String title;
        String negative;
        if (isDownload) {
            title = context.getString(StringRes.mzuc_download_fail);
            negative = context.getResources().getString(StringRes.mzuc_cancel_download);
        } else {
            title = context.getString(StringRes.mzuc_install_fail);
            negative = context.getResources().getString(StringRes.mzuc_cancel_install);
        }
        String positive = context.getResources().getString(StringRes.mzuc_retry);
        return new DialogInfo(message, null, title, positive, negative, null, 
                new RetryClickListener(this));
    }

    final void retryUpdate() {
        // A null response means no result from the retried request is reported back here.
        MzUpdateComponentService.requestUpdate(context, info, null);
    }
    
    final void onConfirm() {
    }
    
}
