/*
 * Stands in for the update library's cancel-tip confirm button: installs again.
 */
package com.meizu.update.dialog;

import android.content.DialogInterface;

class CancelConfirmListener implements DialogInterface.OnClickListener {
    final CancelTipRunnable tip;

    CancelConfirmListener(CancelTipRunnable tip) {
        this.tip = tip;
    }

    public void onClick(DialogInterface dialog, int which) {
        tip.owner.startInstall();
    }
}
