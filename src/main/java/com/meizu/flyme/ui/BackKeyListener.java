/*
 * Callback for UseRaidersActivity that turns a released back key into switchMode(false).
 */
package com.meizu.flyme.ui;

import android.view.KeyEvent;
import android.view.View;

import com.meizu.widget.OnKeyPreImeListener;

class BackKeyListener implements OnKeyPreImeListener {
    final UseRaidersActivity activity;

    BackKeyListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    // leaves search mode when the back key is released
    @Override
    public boolean onKeyPreIme(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP is consumed. The matching ACTION_DOWN and all other keys return false and
        // pass on unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            activity.switchMode(false);
            return true;
        }
        return false;
    }
}
