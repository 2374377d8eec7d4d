/*
 * Sets keyboardShown on UseRaidersActivity to true when its view is clicked; nothing else changes.
 */
package com.meizu.flyme.ui;

import android.view.View;

class ResetFlagClickListener implements View.OnClickListener {
    final UseRaidersActivity activity;

    ResetFlagClickListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardShown = true;
    }
}
