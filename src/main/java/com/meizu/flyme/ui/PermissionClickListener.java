/*
 * Handles the permission dialog of UseRaidersActivity. Confirming goes on to the update check and
 * refusing finishes the activity. If the user confirms with show set, the "show_dialog" preference
 * is first stored as false.
 */
package com.meizu.flyme.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.meizu.common.app.PermissionDialogBuilder;

class PermissionClickListener implements PermissionDialogBuilder.OnPermissionClickListener {
    final UseRaidersActivity activity;

    PermissionClickListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPerMisssionClick(DialogInterface dialog, boolean show, boolean confirm) {
        if (confirm) {
            if (show) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity)
                        .edit();
                editor.putBoolean("show_dialog", false);
                // apply writes in the background, so checkUpdate does not wait for the disk.
                editor.apply();
            }
            activity.checkUpdate();
        } else {
            activity.finish();
        }
    }
}
