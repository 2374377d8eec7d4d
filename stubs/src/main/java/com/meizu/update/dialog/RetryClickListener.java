/*
 * Stands in for the update library's failure-dialog buttons: retry asks the service for the
 * update again; cancel or back closes.
 */
package com.meizu.update.dialog;

class RetryClickListener implements DialogCallback {
    final DownloadFailureTask owner;

    RetryClickListener(DownloadFailureTask owner) {
        this.owner = owner;
    }

    public void onAction(DialogResult result) {
        if (result == DialogResult.POSITIVE) {
            owner.retryUpdate();
        } else {
            owner.onConfirm();
        }
    }
}
