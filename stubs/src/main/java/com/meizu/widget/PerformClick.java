/*
 * Stands in for the vendor StaggeredGridView's click action: clicks the item at clickPosition if
 * it is still shown, the data did not change and the grid kept window focus since the tap.
 */
package com.meizu.widget;

import android.view.View;

class PerformClick extends WindowFocusTracker implements Runnable {
    int clickPosition;

    PerformClick(StaggeredGridView gridView) {
        super(gridView);
    }

    @Override
    public void run() {
        if (gridView.dataChanged || gridView.adapter == null || clickPosition >= gridView.itemCount) {
            return;
        }
        View child = gridView.getChildAt(clickPosition - gridView.firstPosition);
        if (child != null && isAttachedAndFocused()) {
            gridView.performItemClick(child, clickPosition, gridView.adapter.getItemId(clickPosition));
        }
    }
}
