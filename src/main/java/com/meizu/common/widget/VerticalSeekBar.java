/*
 * A seek bar drawn vertically: the constructors chain to the three-argument form, which reads a
 * break point from the SeekBar style attributes, switches the base class to vertical mode and sets
 * its touch mode. AbsSeekBar handles progress changes and the start and end of touch tracking
 * first, then each is forwarded to one optional listener.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.meizu.common.R;

public class VerticalSeekBar extends AbsSeekBar {
    private OnVerSeekBarChangeListener mOnSeekBarChangeListener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.MeizuCommon_VerticalSeekBarStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a =
            context.obtainStyledAttributes(attrs, R.styleable.SeekBar, defStyleAttr, 0);

        // Falls back to 0 when neither the XML nor the style sets the attribute.
        setBreakPoint(a.getInt(R.styleable.SeekBar_mcBreakPoint, 0));
        a.recycle();

        setIsVertical(true);

        setTouchMode(1);
    }

    @Override
    void onProgressRefresh(float scale, boolean fromUser) {
        super.onProgressRefresh(scale, fromUser);

        if (mOnSeekBarChangeListener != null) {
            // Reports the integer progress from getProgress rather than the float scale passed in.
            mOnSeekBarChangeListener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    public void setOnSeekBarChangeListener(OnVerSeekBarChangeListener l) {
        // Replaces any previous listener; null stops all callbacks.
        mOnSeekBarChangeListener = l;
    }

    @Override
    void onStartTrackingTouch() {
        super.onStartTrackingTouch();

        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    @Override
    void onStopTrackingTouch() {
        super.onStopTrackingTouch();

        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    /**
     * A callback that notifies clients when the progress level has been
     * changed or a touch gesture starts or stops.
     */
    public interface OnVerSeekBarChangeListener {
        void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(VerticalSeekBar seekBar);

        void onStopTrackingTouch(VerticalSeekBar seekBar);
    }
}
