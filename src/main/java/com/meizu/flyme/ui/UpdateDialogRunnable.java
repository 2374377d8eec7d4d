/*
 * Carries an UpdateInfo from UpdateCheckListener. When run, it hands the info, together with the
 * listener's activity, to com.meizu.update.c.c.a.
 */
package com.meizu.flyme.ui;

import com.meizu.update.UpdateInfo;

class UpdateDialogRunnable implements Runnable {
    final UpdateInfo info;
    final UpdateCheckListener callback;

    UpdateDialogRunnable(UpdateCheckListener callback, UpdateInfo info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        com.meizu.update.c.c.a(callback.activity, info);
    }
}
