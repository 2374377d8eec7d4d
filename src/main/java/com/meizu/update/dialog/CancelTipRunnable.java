/*
 * Posted 1000 ms after a direct install starts, shows a confirm dialog with the cancel-install tip
 * and gives both button listeners this runnable, through which they reach the task.
 */
package com.meizu.update.dialog;

import com.meizu.update.common.StringRes;
import com.meizu.update.util.DialogFactory;

class CancelTipRunnable implements Runnable {
    final InstallProgressTask owner;
    
    CancelTipRunnable(InstallProgressTask owner){
        this.owner = owner;
    }
    
    @Override
    public void run() {
        DialogFactory.showConfirmDialog(owner.context, owner.context.getString(
                StringRes.mzuc_install_cancel_tip),
                new CancelConfirmListener(this),
                new CancelDeclineListener(this));
    }
}
