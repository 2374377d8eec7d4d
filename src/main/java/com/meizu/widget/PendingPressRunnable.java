/*
 * Runs after the tap delay and acts only if touchMode is still 3, then moves it to 4. It skips
 * children that contain focusable views. It presses the child and the grid and places the
 * selector. When the grid is long-clickable, it starts the selector transition and posts a
 * CheckForLongPress for the long press timeout; otherwise touchMode becomes 5.
 */
package com.meizu.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewConfiguration;

final class PendingPressRunnable implements Runnable {
    final StaggeredGridView gridView;

    PendingPressRunnable(StaggeredGridView gridView) {
        this.gridView = gridView;
    }

    public void run() {
        // Turns a pending press into a pressed child and arms the long press check.
        if (gridView.touchMode == 3) {
            gridView.touchMode = 4;
            View child = gridView.getChildAt(gridView.motionPosition - gridView.firstPosition);
            if (child != null && !child.hasFocusable()) {
                if (!gridView.dataChanged) {
                    child.setPressed(true);
                    gridView.setPressed(true);
                    gridView.layoutChildren(false);
                    gridView.positionSelector(gridView.motionPosition, child);
                    gridView.refreshDrawableState();

                    final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                    final boolean longClickable = gridView.isLongClickable();
                    if (gridView.selector != null) {
                        final Drawable d = gridView.selector.getCurrent();
                        // A TransitionDrawable selector animates over the whole long press timeout
                        // when long-clickable, and is reset otherwise.
                        if (d != null && d instanceof TransitionDrawable) {
                            if (longClickable) {
                                ((TransitionDrawable) d).startTransition(longPressTimeout);
                            } else {
                                ((TransitionDrawable) d).resetTransition();
                            }
                        }
                    }

                    if (longClickable) {
                        // A single CheckForLongPress instance is reused across presses.
                        if (gridView.pendingCheckForLongPress == null) {
                            gridView.pendingCheckForLongPress = new CheckForLongPress(gridView);
                        }
                        // The attach count is saved at posting time so the later check can detect
                        // a window reattach.
                        gridView.pendingCheckForLongPress.saveWindowAttachCount();
                        gridView.postDelayed(gridView.pendingCheckForLongPress, longPressTimeout);
                    } else {
                        gridView.touchMode = 5;
                    }
                } else {
                    // When the data has changed, touchMode also becomes 5, with nothing pressed.
                    gridView.touchMode = 5;
                }
            }
        }
    }
}
