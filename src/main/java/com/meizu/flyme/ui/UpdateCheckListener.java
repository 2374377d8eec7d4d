/*
 * Receives the result of the update check for UseRaidersActivity. When an update is reported, it
 * posts an UpdateDialogRunnable to the activity's searchHandler.
 */
package com.meizu.flyme.ui;

import com.meizu.update.UpdateInfo;

class UpdateCheckListener implements com.meizu.update.c.a {
    final UseRaidersActivity activity;

    UpdateCheckListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    // update check result: status 0 with an available update shows the update dialog
    @Override
    public void a(int status, UpdateInfo updateInfo) {
        switch (status) {
            case 0:
                // Only status 0 with updateInfo.b set leads to the dialog; every other status is
                // ignored.
                if (updateInfo.b) {
                    activity.searchHandler.post(new UpdateDialogRunnable(this, updateInfo));
                    break;
                }
                break;
            default:
                break;
        }
    }
}
