/*
 * Calls toggleSoftInput(false) on UseRaidersActivity on every change of a list's scroll state,
 * including the return to idle; scroll positions are ignored.
 */
package com.meizu.flyme.ui;

import android.widget.AbsListView;

class ScrollCollapseListener implements AbsListView.OnScrollListener {
    final UseRaidersActivity activity;

    ScrollCollapseListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        activity.toggleSoftInput(false);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
