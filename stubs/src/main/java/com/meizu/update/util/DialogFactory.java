/*
 * Stands in for the update library's dialog factory: the install progress dialog and the plain
 * OK/cancel confirm dialog.
 */
package com.meizu.update.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.meizu.update.common.StringRes;

public class DialogFactory {
    public static ProgressDialog createProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    public static AlertDialog showConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener decline) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(StringRes.mzuc_ok, confirm)
                .setNegativeButton(StringRes.mzuc_cancel, decline)
                .create();
        dialog.show();
        return dialog;
    }
}
