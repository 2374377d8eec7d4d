/*
 * Stands in for the vendor widget library's AbsSeekBar, the base of VerticalSeekBar and
 * SlidingVerticalSeekBar: a plain View (not a ProgressBar) holding a progress from 0 to 100, a
 * progress drawable whose "progress" layer level follows it, a round thumb and the drag state.
 * A touch on the track sets the progress where it lands (touch mode 0) or moves it by the finger's
 * travel (touch mode 1), along the height when vertical (top is 100); a progress within two steps
 * of a non-zero break point sticks to it.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

public class AbsSeekBar extends View {
    private static final int MAX = 100;
    private static final int PROGRESS_COLOR = 0xff1a8cff;
    boolean mIsVertical;
    private boolean mIsDragging;
    private int mProgress;
    private int mBreakPoint;
    private int mTouchMode;
    private int mThumbOffset;
    private float mTouchDownPos;
    private int mTouchDownProgress;
    private final LayerDrawable mProgressDrawable;
    private final ShapeDrawable mThumb;

    public AbsSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressDrawable = new LayerDrawable(new Drawable[] {
                new ColorDrawable(0xffd0d0d0), new ColorDrawable(PROGRESS_COLOR) });
        mProgressDrawable.setId(1, android.R.id.progress);
        setIsVertical(false);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        mThumb = new ShapeDrawable(new OvalShape());
        mThumb.setIntrinsicWidth(size);
        mThumb.setIntrinsicHeight(size);
        mThumb.getPaint().setColor(0xff005cb8);
    }

    void setBreakPoint(int breakPoint) {
        mBreakPoint = breakPoint;
    }

    void setIsVertical(boolean vertical) {
        mIsVertical = vertical;
        ClipDrawable clip = new ClipDrawable(new ColorDrawable(PROGRESS_COLOR),
                vertical ? Gravity.BOTTOM : Gravity.LEFT,
                vertical ? ClipDrawable.VERTICAL : ClipDrawable.HORIZONTAL);
        clip.setLevel(mProgress * 10000 / MAX);
        mProgressDrawable.setDrawableByLayerId(android.R.id.progress, clip);
    }

    void setTouchMode(int touchMode) {
        mTouchMode = touchMode;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    synchronized void setProgress(int progress, boolean fromUser) {
        progress = Math.max(0, Math.min(MAX, progress));
        if (progress != mProgress) {
            mProgress = progress;
            onProgressRefresh((float) progress / MAX, fromUser);
        }
    }

    void onProgressRefresh(float scale, boolean fromUser) {
        mProgressDrawable.findDrawableByLayerId(android.R.id.progress).setLevel((int) (scale * 10000));
        placeThumb(scale);
        invalidate();
    }

    void onStartTrackingTouch() {
        mIsDragging = true;
    }

    void onStopTrackingTouch() {
        mIsDragging = false;
    }

    public Drawable getCurrentDrawable() {
        return mProgressDrawable;
    }

    public Drawable getThumb() {
        return mThumb;
    }

    public int getThumbOffset() {
        return mThumbOffset;
    }

    private void placeThumb(float scale) {
        int tw = mThumb.getIntrinsicWidth();
        int th = mThumb.getIntrinsicHeight();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mIsVertical) {
            int top = (int) ((h - th + 2 * mThumbOffset) * (1 - scale));
            mThumb.setBounds((w - tw) / 2, top, (w + tw) / 2, top + th);
        } else {
            int left = (int) ((w - tw + 2 * mThumbOffset) * scale);
            mThumb.setBounds(left, (h - th) / 2, left + tw, (h + th) / 2);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mProgressDrawable.setBounds(0, 0, w - getPaddingLeft() - getPaddingRight(),
                h - getPaddingTop() - getPaddingBottom());
        placeThumb((float) mProgress / MAX);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        mProgressDrawable.draw(canvas);
        mThumb.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float pos = mIsVertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mTouchDownPos = pos;
            mTouchDownProgress = mProgress;
            setPressed(true);
            onStartTrackingTouch();
            if (mTouchMode == 0) {
                trackTouch(pos);
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (mIsDragging) {
                trackTouch(pos);
            }
            break;
        case MotionEvent.ACTION_UP:
            if (mIsDragging) {
                trackTouch(pos);
            }
            // fall through: the finger is up
        case MotionEvent.ACTION_CANCEL:
            if (mIsDragging) {
                setPressed(false);
                onStopTrackingTouch();
            }
            break;
        }
        return true;
    }

    private void trackTouch(float pos) {
        float length = mIsVertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        float scale;
        if (mTouchMode == 1) {
            scale = (float) mTouchDownProgress / MAX
                    + (mIsVertical ? mTouchDownPos - pos : pos - mTouchDownPos) / length;
        } else {
            scale = mIsVertical ? 1 - (pos - getPaddingTop()) / length : (pos - getPaddingLeft()) / length;
        }
        int progress = Math.round(scale * MAX);
        if (mBreakPoint > 0 && Math.abs(progress - mBreakPoint) <= 2) {
            progress = mBreakPoint;
        }
        setProgress(progress, true);
    }
}
