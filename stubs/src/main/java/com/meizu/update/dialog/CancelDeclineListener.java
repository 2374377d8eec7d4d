/*
 * Stands in for the update library's cancel-tip decline button: the install is done with.
 */
package com.meizu.update.dialog;

import android.content.DialogInterface;

class CancelDeclineListener implements DialogInterface.OnClickListener {
    final CancelTipRunnable tip;

    CancelDeclineListener(CancelTipRunnable tip) {
        this.tip = tip;
    }

    public void onClick(DialogInterface dialog, int which) {
        tip.owner.onUpdateDone();
    }
}
