/*
 * Maps the install dialog's buttons onto the owning task: positive starts the install, while
 * negative and cancel both report action 1 to the callback.
 */
package com.meizu.update.dialog;

import com.meizu.update.cleanup.UpdateCleaner;

class InstallDialogCallback implements DialogCallback{
    final InstallProgressTask owner;
    
    InstallDialogCallback(InstallProgressTask owner){
        this.owner = owner;
    }
    
    @Override
    public void onAction(DialogResult result) {
        switch(result){
            case POSITIVE:
                owner.startInstall();
                break;
            case NEGATIVE:
                // Declining first removes update files through UpdateCleaner, then reports the
                // same action as a cancel.
                UpdateCleaner.clean(owner.context);
                owner.onInstallNow();
                break;
            case CANCELED:
                owner.onInstallNow();
                break;
        }
    }
}
