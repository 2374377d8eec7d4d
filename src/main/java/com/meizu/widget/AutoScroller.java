/*
 * Runnable that moves a StaggeredGridView toward targetPosition with one smooth scroll per
 * animation frame, reposting itself until the target is reached. In mode 1 it pushes the last
 * visible child fully into view and repeats while the last visible position is below the target.
 * In mode 2 it aligns the first child to the top padding plus itemMargin and repeats while the
 * first position is above the target. previousPosition holds the edge item from the previous step,
 * so a new step waits until that item has settled at the edge. start() sets the mode, target, scroll
 * duration (speed) and extra space and posts the first frame; stop() cancels any pending frame.
 */
package com.meizu.widget;

import android.view.View;

class AutoScroller implements Runnable {
    StaggeredGridView gridView;
    private int mode;
    private int speed;
    private int extraSpace;
    private int targetPosition;
    private int previousPosition;

    void start(int mode, int targetPosition, int speed, int extraSpace) {
        stop();
        this.mode = mode;
        this.targetPosition = targetPosition;
        this.speed = speed;
        this.extraSpace = extraSpace;
        previousPosition = -1;
        gridView.postOnAnimation(this);
    }

    void stop() {
        gridView.removeCallbacks(this);
    }

    @Override
    public void run() {
        final int height = gridView.getHeight();
        final int firstPosition = gridView.firstPosition;

        switch (mode) {
            case 1: {
                int lastChildIndex = gridView.getChildCount() - 1;
                int lastVisiblePosition = firstPosition + lastChildIndex;
                if (lastChildIndex < 0) {
                    break;
                }

                // Reposts without scrolling while the item that was last on the previous step
                // still extends below the bottom padding, so the next step only starts once it is
                // fully shown.
                View prevLastView = gridView.getChildAt(previousPosition - gridView.firstPosition);
                if (prevLastView == null || prevLastView.getBottom() <= gridView.getHeight() - gridView.getPaddingBottom()) {
                    View lastView = gridView.getChildAt(gridView.getChildCount() - 1);
                    int lastViewHeight = lastView.getHeight();
                    int lastViewTop = lastView.getTop();
                    int lastViewPixelsShowing = height - lastViewTop;
                    // Pixels of the last child still hidden; for example, height 1000, child top
                    // 900 and child height 150 leave 50 hidden.
                    final int lastViewOffset = lastViewHeight - lastViewPixelsShowing;

                    // While more items follow, the larger of bottom padding and extraSpace is
                    // added as room below; at the end of the data only bottom padding is added.
                    int computeDistance = lastViewOffset + (lastVisiblePosition < (gridView.itemCount - 1) ?
                            Math.max(gridView.getPaddingBottom(), extraSpace) :
                            gridView.getPaddingBottom());
                    if (computeDistance != 0) {
                        final boolean overScroll = true;
                        gridView.smoothScrollBy(computeDistance, speed, overScroll);
                    } else if (computeDistance == 0 && lastVisiblePosition < targetPosition) {
                        gridView.smoothScrollBy(gridView.itemMargin * 2, speed, true);
                    }

                    previousPosition = lastVisiblePosition;
                    if (lastVisiblePosition < targetPosition) {
                        gridView.postOnAnimation(this);
                    }
                } else {
                    gridView.postOnAnimation(this);
                }
                break;
            }

            case 2: {
                final int topPadding = gridView.getPaddingTop();
                // Mode 2 waits the same way until the previous first item's top has reached the
                // top padding.
                View prevFirstView = gridView.getChildAt(previousPosition - gridView.firstPosition);
                if (prevFirstView == null || prevFirstView.getTop() >= topPadding) {
                    View firstView = gridView.getChildAt(0);
                    if (firstView != null) {
                        final int firstTop = firstView.getTop();
                        // Distance that puts the first child's top at top padding plus itemMargin;
                        // for example, top -40, padding 10 and margin 8 give -58.
                        int computeDistance = firstTop - (topPadding + gridView.itemMargin);
                        if (computeDistance != 0) {
                            final boolean overScroll = true;
                            gridView.smoothScrollBy(computeDistance, speed, overScroll);
                        } else if (computeDistance == 0 && firstPosition > targetPosition) {
                            gridView.smoothScrollBy(-gridView.itemMargin * 2, speed, true);
                        }

                        previousPosition = firstPosition;
                        if (firstPosition > targetPosition) {
                            gridView.postOnAnimation(this);
                        }
                    }
                } else {
                    gridView.postOnAnimation(this);
                }

                break;
            }
        }
    }
}
