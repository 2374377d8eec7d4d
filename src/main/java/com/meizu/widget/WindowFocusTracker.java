/*
 * Records the grid's window attach count so a later check can tell whether the grid still has
 * window focus and has not been reattached to a window since then.
 */
package com.meizu.widget;

class WindowFocusTracker {
    final StaggeredGridView gridView;
    private int windowAttachCount;

    WindowFocusTracker(StaggeredGridView gridView) {
        this.gridView = gridView;
    }

    public void saveWindowAttachCount() {
        windowAttachCount = gridView.getWindowAttachCount();
    }

    public boolean isAttachedAndFocused() {
        return gridView.hasWindowFocus() &&
                gridView.getWindowAttachCount() == windowAttachCount;
    }
}
