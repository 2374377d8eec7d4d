/*
 * Stands in for the update library's skip-warning buttons: confirming records the skipped version
 * and tells the task's callback; anything else leaves the version on offer.
 */
package com.meizu.update.dialog;

class SkipDialogListener implements DialogCallback {
    final SkipWarningTask owner;

    SkipDialogListener(SkipWarningTask owner) {
        this.owner = owner;
    }

    public void onAction(DialogResult result) {
        if (result == DialogResult.POSITIVE) {
            owner.reportSkip();
            owner.onSkipNow();
        }
    }
}
