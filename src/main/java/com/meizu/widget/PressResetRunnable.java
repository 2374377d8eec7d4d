/*
 * Deferred end of a tap. It sets the grid's touchMode to 6 and clears pressed state on the child
 * and the grid, then runs the click action only if the adapter data did not change in the
 * meantime.
 */
package com.meizu.widget;

import android.view.View;

class PressResetRunnable implements Runnable {
    final StaggeredGridView gridView;
    final View view;
    final PerformClick endAction;

    PressResetRunnable(StaggeredGridView gridView, View child, PerformClick action) {
        this.gridView = gridView;
        this.view = child;
        this.endAction = action;
    }

    @Override
    public void run() {
        gridView.touchMode = 6;
        view.setPressed(false);
        gridView.setPressed(false);
        if (!gridView.dataChanged) {
            endAction.run();
        }
    }
}
