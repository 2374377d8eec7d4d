/*
 * Stands in for the vendor ScrollTextView: a column of one-line TextViews, itemHeight tall each,
 * scrolled so that the current item sits in the middle of the view (scrollOffset), with a
 * TapScrollListener on it: a tap above or below the current item scrolls one item that way. The
 * scroll runs on a Scroller as the view draws; the ScrollTextCallback hears its start, steps and
 * end and the change of the current item. It neither loops nor flings.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

public class ScrollTextView extends FrameLayout {
    final LinearLayout textContainer;
    final Scroller scroller;
    int itemHeight;
    int itemCount;
    int scrollOffset;
    /** Wrapping from the last item to the first; this stand-in doesn't loop. */
    boolean loopScroll;
    /** Tracks a fling; this stand-in doesn't fling, so it stays null. */
    VelocityTracker velocityTracker;
    private int currentItem;
    private boolean scrolling;
    private ScrollTextCallback callback;

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (48 * getResources().getDisplayMetrics().density);
        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        addView(textContainer);
        scroller = new Scroller(context);
        setOnTouchListener(new TapScrollListener(this));
    }

    public void setItems(CharSequence[] items) {
        textContainer.removeAllViews();
        for (CharSequence item : items) {
            TextView text = new TextView(getContext());
            text.setText(item);
            text.setSingleLine();
            text.setGravity(Gravity.CENTER);
            textContainer.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
        itemCount = items.length;
        currentItem = 0;
        scrollTo(0, scrollOffset);
    }

    public void setCallback(ScrollTextCallback callback) {
        this.callback = callback;
    }

    public int getCurrentItemId() {
        return currentItem;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    /** Takes the whole touch stream, so that the TapScrollListener sees the finger-up of a tap. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollOffset = -(h - itemHeight) / 2;
        scrollTo(0, currentItem * itemHeight + scrollOffset);
    }

    /** The scroll (without scrollOffset) of the item nearest to scrollY. */
    int alignScrollY(int scrollY) {
        int item = Math.round((float) scrollY / itemHeight);
        return Math.max(0, Math.min(itemCount - 1, item)) * itemHeight;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            TextView child = (TextView) textContainer.getChildAt(currentItem);
            if (!scrolling && callback != null) {
                callback.onTextStart(child);
            }
            scrolling = true;
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            if (callback != null) {
                callback.onTextScrolled(child, getScrollY());
            }
            if (scroller.isFinished()) {
                onScrollFinished();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    void onScrollFinished() {
        int old = currentItem;
        currentItem = alignScrollY(getScrollY() - scrollOffset) / itemHeight;
        TextView child = (TextView) textContainer.getChildAt(currentItem);
        if (callback != null) {
            if (scrolling) {
                callback.onTextEnd(child);
            }
            if (old != currentItem) {
                callback.onChildChanged(child, old, currentItem);
            }
        }
        scrolling = false;
    }
}
