/*
 * Delayed check, posted after a press, that turns a press still held on motionPosition into a long
 * press. Because it extends WindowFocusTracker, it acts only if the grid kept window focus and was
 * not reattached after saveWindowAttachCount.
 */
package com.meizu.widget;

import android.view.View;

class CheckForLongPress extends WindowFocusTracker implements Runnable {
    final StaggeredGridView gridView2;

    CheckForLongPress(StaggeredGridView gridView) {
        super(gridView);
        gridView2 = gridView;
    }

    @Override
    public void run() {
        final int motionPosition = gridView2.motionPosition;
        final View child = gridView2.getChildAt(motionPosition - gridView2.firstPosition);
        if (child != null) {
            final int longPressPosition = gridView2.motionPosition;
            final long longPressId = gridView2.adapter.getItemId(gridView2.motionPosition);

            boolean handled = false;
            boolean allowed;
            // With choiceMode 4 and a dragCallback that is an OnItemLongClickListener, that
            // listener can veto the long press by returning false.
            if (gridView2.choiceMode == 4 && gridView2.dragCallback != null && gridView2.dragCallback instanceof OnItemLongClickListener) {
                allowed = ((OnItemLongClickListener) gridView2.dragCallback).onItemLongClick(child, longPressPosition, longPressId);
            } else {
                allowed = true;
            }

            if (allowed && isAttachedAndFocused() && !gridView2.dataChanged) {
                handled = gridView2.performLongPress(child, longPressPosition, longPressId);
            }

            // A handled long press sets touchMode to 6 and clears pressed state; otherwise
            // touchMode becomes 5.
            if (handled) {
                gridView2.touchMode = 6;
                gridView2.setPressed(false);
                child.setPressed(false);
            } else {
                gridView2.touchMode = 5;
            }
        }
    }
}
