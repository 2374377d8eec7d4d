/*
 * Delayed check, posted after a press, that turns a press still held on motionPosition into a long
 * press. Because it extends WindowFocusTracker, it acts only if the grid kept window focus and was
 * not reattached after saveWindowAttachCount.
 */
package com.meizu.widget;

import android.view.View;

class CheckForLongPress extends WindowFocusTracker implements Runnable {
    CheckForLongPress(StaggeredGridView gridView) {
        super(gridView);
    }

    @Override
    public void run() {
        final View child = gridView.getChildAt(gridView.motionPosition - gridView.firstPosition);
        if (child != null) {
            final int longPressPosition = gridView.motionPosition;
            final long longPressId = gridView.adapter.getItemId(gridView.motionPosition);

            boolean handled = false;
            boolean allowed;
            // With choiceMode 4 and a dragCallback that is an OnItemLongClickListener, that
            // listener can veto the long press by returning false.
            if (gridView.choiceMode == 4 && gridView.dragCallback != null && gridView.dragCallback instanceof OnItemLongClickListener) {
                allowed = ((OnItemLongClickListener) gridView.dragCallback).onItemLongClick(child, longPressPosition, longPressId);
            } else {
                allowed = true;
            }

            if (allowed && isAttachedAndFocused() && !gridView.dataChanged) {
                handled = gridView.performLongPress(child, longPressPosition, longPressId);
            }

            // A handled long press sets touchMode to 6 and clears pressed state; otherwise
            // touchMode becomes 5.
            if (handled) {
                gridView.touchMode = 6;
                gridView.setPressed(false);
                child.setPressed(false);
            } else {
                gridView.touchMode = 5;
            }
        }
    }
}
