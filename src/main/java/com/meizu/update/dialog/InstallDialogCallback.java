/*
 * Maps the install dialog's buttons onto the owning task: positive starts the install, while
 * negative and cancel both report action 1 to the callback.
 */
package com.meizu.update.dialog;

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
                // Install later keeps the downloaded files and reports the same action as a
                // cancel.
                owner.onUpdateDone();
                break;
            case CANCELED:
                owner.onUpdateDone();
                break;
        }
    }
}
