/*
 * Shows a confirm dialog warning about skipping a version, with buttons handled by a
 * SkipDialogListener on this task. reportSkip sends the skipped version name to PushReporter, and
 * onSkipNow reports action 1 to the callback.
 */
package com.meizu.update.dialog;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.common.StringRes;
import com.meizu.update.common.UpdateCallback;
import com.meizu.update.push.PushReporter;

public class SkipWarningTask extends BaseDialogTask{
    private UpdateCallback callback;

    public SkipWarningTask(Context context, UpdateInfo info, UpdateCallback callback, boolean cancelable){
        super(context, info);
        // Unlike the other dialog tasks here, whether back can dismiss the dialog is chosen by the
        // caller.
        setCancelable(cancelable);
        this.callback = callback;
    }
    
    @Override
    public DialogInfo buildDialog() {
        String message = context.getString(StringRes.mzuc_skip_warn_tip);
        String positive = context.getString(StringRes.mzuc_ok);
        String negative = context.getString(StringRes.mzuc_cancel);

        return new DialogInfo(null, null, message, positive, negative, null,
                        new SkipDialogListener(this));
    }
    
    final void reportSkip(){
        // With no info there is no version name, so nothing is reported.
        if (info != null){
            PushReporter.reportSkipVersion(context, info.versionName);
        }
    }
    
    final void onSkipNow(){
        // The callback may be null, in which case skipping is not reported to any caller.
        if (callback != null){
            callback.onUpdateAction(1, info);
        }
    }
}
