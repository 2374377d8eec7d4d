/*
 * Stands in for the update library's dialog task base: a task describes its dialog in buildDialog,
 * show builds and shows it, and the button pressed (or back, when cancelable) goes to the
 * description's callback.
 */
package com.meizu.update.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.meizu.update.UpdateInfo;

public abstract class BaseDialogTask implements DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener {
    protected final Context context;
    protected final UpdateInfo info;
    private boolean cancelable;
    private DialogCallback callback;

    public BaseDialogTask(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public abstract DialogInfo buildDialog();

    public AlertDialog show() {
        DialogInfo dialogInfo = buildDialog();
        callback = dialogInfo.callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(dialogInfo.title);
        builder.setMessage(dialogInfo.summary == null ? dialogInfo.message
                : dialogInfo.summary + "\n\n" + dialogInfo.message);
        if (dialogInfo.positive != null) {
            builder.setPositiveButton(dialogInfo.positive, this);
        }
        if (dialogInfo.negative != null) {
            builder.setNegativeButton(dialogInfo.negative, this);
        }
        if (dialogInfo.neutral != null) {
            builder.setNeutralButton(dialogInfo.neutral, this);
        }
        builder.setCancelable(cancelable);
        builder.setOnCancelListener(this);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        callback.onAction(which == DialogInterface.BUTTON_POSITIVE ? DialogResult.POSITIVE
                : which == DialogInterface.BUTTON_NEGATIVE ? DialogResult.NEGATIVE
                : DialogResult.NEUTRAL);
    }

    public void onCancel(DialogInterface dialog) {
        callback.onAction(DialogResult.CANCELED);
    }
}
