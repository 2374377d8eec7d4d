/*
 * Touch listener that turns a tap above or below the current item of a ScrollTextView into a
 * scroll of one itemHeight in that direction. Touches pass through a GestureDetector that calls
 * back into this class, and a tap inside the current item is not consumed. scrollOffset is removed
 * before aligning with alignScrollY and added back afterwards; in loop mode the target may wrap
 * instead of being clamped by a second alignment.
 */
package com.meizu.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class TapScrollListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    final ScrollTextView scrollText;
    private GestureDetector gestureDetector;

    public TapScrollListener(ScrollTextView scrollText) {
        this.scrollText = scrollText;
        try {
            gestureDetector = new GestureDetector(scrollText.getContext(), this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // The release of a double tap counts as another single tap, so each quick tap still moves
        // one item.
        return e.getAction() == MotionEvent.ACTION_UP ? onSingleTapUp(e) : false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float y = e.getY();
        TextView childView = (TextView) scrollText.textContainer.getChildAt(scrollText.getCurrentItemId());
        if (childView == null) {
            return false;
        }

        int scroll = 0;
        // The child's bounds are shifted by the current scroll so they can be compared with the
        // touch position.
        if (y < childView.getTop() - scrollText.getScrollY()) {
            scroll -= scrollText.itemHeight;
        }

        if (y > childView.getBottom() - scrollText.getScrollY()) {
            scroll = scrollText.itemHeight;
        }

        if (scroll != 0) {
            final int fitScrollY = scrollText.alignScrollY(scrollText.getScrollY() - scrollText.scrollOffset);
            int newScrollY = 0;
            if (scrollText.loopScroll) {
                // If alignment snapped to 0 while the real scroll is more than an item away, the
                // base moves one full loop (itemCount * itemHeight) before the step is added.
                if (0 == fitScrollY &&
                        Math.abs(fitScrollY - scrollText.getScrollY()) > scrollText.itemHeight) {
                    // over scroll up
                    newScrollY = fitScrollY + scrollText.itemCount * scrollText.itemHeight;
                } else {
                    newScrollY = fitScrollY;
                }
                newScrollY += scroll;
            } else {
                newScrollY = scrollText.alignScrollY(fitScrollY + scroll);
            }

            newScrollY += scrollText.scrollOffset;
            // A target equal to the current scroll finishes at once instead of starting an empty
            // scroll.
            if (newScrollY != scrollText.getScrollY()) {
                scrollText.scroller.startScroll(scrollText.getScrollX(), scrollText.getScrollY(), 0,
                        newScrollY - scrollText.getScrollY());
            } else {
                scrollText.onScrollFinished();
            }
            scrollText.postInvalidate();
            if (scrollText.velocityTracker != null) {
                scrollText.velocityTracker.recycle();
                scrollText.velocityTracker = null;
            }

            return true;
        }

        return false;
    }
}
