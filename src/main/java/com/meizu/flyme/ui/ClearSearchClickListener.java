/*
 * Clears the search field of UseRaidersActivity and hides the clear icon, but only while the field
 * is enabled.
 */
package com.meizu.flyme.ui;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
    final UseRaidersActivity activity;

    ClearSearchClickListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A disabled field keeps its text, and the icon stays as it is.
        if (activity.searchEdit.isEnabled()) {
            activity.searchEdit.setText("");
            activity.cleanTextImage.setVisibility(View.GONE);
        }
    }
}
