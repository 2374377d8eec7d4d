/*
 * Stands in for the update library's install-progress cancel listener: a cancelled progress
 * dialog ends the install for the task's callback.
 */
package com.meizu.update.dialog;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final InstallProgressTask owner;

    ProgressCancelListener(InstallProgressTask owner) {
        this.owner = owner;
    }

    public void onCancel(DialogInterface dialog) {
        owner.onUpdateDone();
    }
}
