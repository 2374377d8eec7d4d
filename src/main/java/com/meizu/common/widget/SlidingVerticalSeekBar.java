/*
 * A vertical seek bar that eases its progress drawable and thumb from the old level to the new one
 * instead of jumping. setProgress records the drawable's level before the superclass applies the
 * new value. onProgressRefresh then stores the target level, puts the drawable and thumb back at
 * the old level, and posts a message. The handler, built on the first pre-draw, starts a
 * ValueAnimator whose updates move the level and thumb between the two levels; a progress set
 * before that first pre-draw is eased in then. onAnimationEnd sets the final target.
 */
package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.meizu.common.R;

import java.lang.reflect.Field;

public class SlidingVerticalSeekBar extends AbsSeekBar implements Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener,ViewTreeObserver.OnPreDrawListener{
    private static final int MSG_ANIMATE_START=0;
    private static final int DURATION=300;
    private static final int DRAGGING_DURATION=1;
    /**
     * Top of the Drawable level range; a scale of 0.25 becomes level 2500.
     */
    private static final float MAX_LEVEL=10000;
    private int mMax=100;
    private OnVerSeekBarChangeListener mOnSeekBarChangeListener;
    Drawable mProgressDrawable;
    /**
     * Level the progress drawable showed just before the latest setProgress, which is where each
     * animation starts.
     */
    private int mStartLevel;
    int mEndLevel;
    /**
     * Start and end levels copied when an animation starts, so onAnimationUpdate works between
     * fixed values even if mEndLevel changes during the run.
     */
    int mCurrentStartLevel;
    int mCurrentEndLevel;
    /**
     * Runs a fraction from 0 to 1 that onAnimationUpdate maps onto the level range.
     */
    ValueAnimator mAnimator = ValueAnimator.ofFloat(0,1).setDuration(DURATION);
    private Handler mHandler;
    Field mIsDragging;
    public SlidingVerticalSeekBar(Context context) {
        this(context,null);
    }

    public SlidingVerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.MeizuCommon_VerticalSeekBarStyle);

    }

    public SlidingVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAnimator.addListener(this);
        mAnimator.addUpdateListener(this);
        this.getViewTreeObserver().addOnPreDrawListener(this);
        // the dragging state is private in the superclass, so read it by reflection
        try {
            // The field is looked up on the direct superclass of the runtime class, and
            // mIsDragging stays null if no such field exists.
            mIsDragging=this.getClass().getSuperclass().getDeclaredField("mIsDragging");
            mIsDragging.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekBar, defStyleAttr, 0);
        // The break point comes from the style attribute and defaults to 0.
        setBreakPoint(a.getInt(R.styleable.SeekBar_mcBreakPoint,0));
        a.recycle();
        setIsVertical(true);
        setTouchMode(1);
    }

    /**
     * Moves the thumb along the track for a scale from 0 to 1 and sets the cross-axis position
     * from gap, or keeps the current one when gap is Integer.MIN_VALUE. In the vertical case the
     * scale is inverted, so scale 1 puts the thumb at the top. Example: height 200, padding 10 and
     * 10, thumb 20, offset 0 gives 160 free pixels, and scale 0.25 puts the thumb's top at 120.
     */
    private void setThumbPos(int w, int h, Drawable thumb, float scale, int gap) {
        int available = w;
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        available -= getPaddingLeft() + getPaddingRight();
        available -= thumbWidth;
        available += 2 * getThumbOffset();
        int thumbPos = (int) (scale * available);
        if (mIsVertical) {
            int availableHeight = h;
            availableHeight -= getPaddingTop() + getPaddingBottom();
            availableHeight -= thumbHeight;
            availableHeight += 2 * getThumbOffset();
            int thumbTop = (int)(availableHeight *(1-scale));
            int left,right;
            if (gap == Integer.MIN_VALUE) {
                Rect oldBounds = thumb.getBounds();
                left=oldBounds.left;
                right=oldBounds.right;
            } else {
                left=gap;
                right=gap+thumbWidth;
            }
            thumb.setBounds(left, thumbTop, right, thumbTop+thumbHeight);
        } else {
            int top, bottom;
            if (gap == Integer.MIN_VALUE) {
                Rect oldBounds = thumb.getBounds();
                top = oldBounds.top;
                bottom = oldBounds.bottom;
            } else {
                top = gap;
                bottom = top + thumbHeight;
            }
            thumb.setBounds(thumbPos, top, thumbPos + thumbWidth, bottom);
        }

    }

    /**
     * Runs after the superclass has applied the new progress. It records the target level, then
     * resets the drawable and thumb to mStartLevel so the animation can move them forward. Before
     * onPreDraw has created the handler no message is sent here; onPreDraw sends it then.
     */
    @Override
    void onProgressRefresh(float scale, boolean fromUser) {
        super.onProgressRefresh(scale, fromUser);
        mEndLevel = (int) (scale * MAX_LEVEL);
        mProgressDrawable.setLevel(mStartLevel);
        Drawable thumb = getThumb();
        if (thumb != null) {
            setThumbPos(getWidth(), getHeight(), thumb, mStartLevel/MAX_LEVEL, Integer.MIN_VALUE);
        }
        if (mHandler != null && mProgressDrawable != null) {
            mHandler.sendEmptyMessage(MSG_ANIMATE_START);
        }
        if (mOnSeekBarChangeListener != null) {
            // Listeners get the new progress value right away, before the animation has finished.
            mOnSeekBarChangeListener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    /**
     * Only one listener is held, so a new call replaces the old one.
     */
    public void setOnSeekBarChangeListener(OnVerSeekBarChangeListener l) {
        mOnSeekBarChangeListener = l;
    }

    @Override
    void onStartTrackingTouch(){
        super.onStartTrackingTouch();
        if (mOnSeekBarChangeListener!=null){
            mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }

    }

    @Override
    void onStopTrackingTouch(){

        super.onStopTrackingTouch();
        if (mOnSeekBarChangeListener!=null){
            mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }

    }

    /**
     * Uses the layer with id progress from a LayerDrawable, or the whole drawable otherwise.
     * mStartLevel must be read before super.setProgress changes the level. With no current
     * drawable the progress is not set at all.
     */
    @Override
    synchronized void setProgress(int progress, boolean callback) {
        Drawable d = getCurrentDrawable();
        if (d != null) {
            Drawable progressDrawable = null;
            if (d instanceof android.graphics.drawable.LayerDrawable) {
                progressDrawable = ((android.graphics.drawable.LayerDrawable) d).
                        findDrawableByLayerId(android.R.id.progress);
            }
            mProgressDrawable = (progressDrawable != null) ? progressDrawable : d;
            mStartLevel = mProgressDrawable.getLevel();
            super.setProgress(progress, callback);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Sets the latest target exactly, since the update steps cut fractional levels and
        // mEndLevel may have moved during the run.
        mProgressDrawable.setLevel(mEndLevel);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }



    @Override
    public boolean onPreDraw() {
        // the handler is created lazily on the first draw
        if (mHandler == null) {
            // Created inside onPreDraw, so the handler uses the looper of the thread that draws
            // the view.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_ANIMATE_START:
                            mCurrentStartLevel = mProgressDrawable.getLevel();
                            mCurrentEndLevel = mEndLevel;
                            // Stays false if the reflective read fails, which gives the normal
                            // duration.
                            boolean isDragging=false;
                            try {
                                isDragging=mIsDragging.getBoolean(SlidingVerticalSeekBar.this);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // During a drag the animation takes 1 ms, so the bar follows the
                            // finger almost at once.
                            if (isDragging){
                                mAnimator.setDuration(DRAGGING_DURATION);
                            }else{
                                mAnimator.setDuration(DURATION);
                            }
                            // Calling start on a running animator restarts it from fraction 0 with
                            // the new endpoints.
                            mAnimator.start();
                            break;
                    }
                }
            };
            if (mProgressDrawable != null && mProgressDrawable.getLevel() != mEndLevel) {
                mHandler.sendEmptyMessage(MSG_ANIMATE_START);
            }
        }

        // Returning true lets the draw pass go ahead.
        return true;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float currentValue = (float)animation.getAnimatedValue();
        // Linear interpolation: start 2000, end 6000 and fraction 0.5 give level 4000, and the
        // thumb moves to scale 0.4.
        float curLevel = currentValue * (mCurrentEndLevel- mCurrentStartLevel) + mCurrentStartLevel;
        mProgressDrawable.setLevel((int) curLevel);
        Drawable thumb = getThumb();

        if (thumb !=null) {
            setThumbPos(getWidth(), getHeight(), thumb, curLevel/MAX_LEVEL, Integer.MIN_VALUE);
        }
        // postInvalidate asks for a redraw so the new level and thumb position show up on screen.
        postInvalidate();
    }

    /**
     * A callback that notifies clients when the progress level has been
     * changed or a touch gesture starts or stops.
     */
    public interface OnVerSeekBarChangeListener {

        /**
         * Notification that the progress level has changed. Clients can use the
         * fromUser parameter to distinguish user-initiated changes from those
         * that occurred programmatically.
         *
         * @param seekBar The seek bar whose progress has changed
         * @param progress The current progress level.
         * @param fromUser True if the progress change was initiated by the user.
         */
        void onProgressChanged(SlidingVerticalSeekBar seekBar, int progress, boolean fromUser);

        /**
         * Notification that the user has started a touch gesture.
         * @param seekBar The seek bar in which the touch gesture began
         */
        void onStartTrackingTouch(SlidingVerticalSeekBar seekBar);

        /**
         * Notification that the user has finished a touch gesture.
         * @param seekBar The seek bar in which the touch gesture began
         */
        void onStopTrackingTouch(SlidingVerticalSeekBar seekBar);
    }
}
