/*
 * The widget library's vertical seek bars, shown in an activity and driven by touch:
 * VerticalSeekBar reports progress and tracking to its listener; SlidingVerticalSeekBar eases its
 * level to the new progress, at once while a finger drags it.
 */
package com.meizu.common.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds a bar in code, shows it at 100 by 200 px in a bare Activity and drives it with
 * MotionEvents; listener calls are stored as strings in calls, so their order can be checked with
 * a single assert.
 */
@RunWith(RobolectricTestRunner.class)
public class SeekBarTest {
    private Activity activity;
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<String>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(View bar) {
        // With a fixed 100 by 200 px size, the y values sent below land on known spots; idling the
        // main looper runs the pending layout and drawing before any touch is sent.
        activity.setContentView(bar, new FrameLayout.LayoutParams(100, 200));
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x stays at 50, the middle of the 100 px width, so only y changes between events.
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static int level(AbsSeekBar bar) {
        // Drawable levels run from 0 to 10000; the cast throws if the bar's current drawable is
        // not a LayerDrawable.
        Drawable d = ((LayerDrawable) bar.getCurrentDrawable()).findDrawableByLayerId(android.R.id.progress);
        return d.getLevel();
    }

    @Test
    public void verticalSeekBarReportsProgressAndTracking() {
        VerticalSeekBar bar = new VerticalSeekBar(activity);
        bar.setOnSeekBarChangeListener(new VerticalSeekBar.OnVerSeekBarChangeListener() {
            public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
                calls.add(progress + " " + fromUser);
            }

            public void onStartTrackingTouch(VerticalSeekBar seekBar) {
                calls.add("start");
            }

            public void onStopTrackingTouch(VerticalSeekBar seekBar) {
                calls.add("stop");
            }
        });
        show(bar);

        // A progress set in code is reported with fromUser false, which gives the first recorded
        // call, "20 false".
        bar.setProgress(20);
        // Touch mode 1: the finger's travel moves the progress (up is more), a touch doesn't jump.
        touch(bar, MotionEvent.ACTION_DOWN, 150);
        touch(bar, MotionEvent.ACTION_MOVE, 50);
        touch(bar, MotionEvent.ACTION_UP, 50);

        // From y 150 to 50 the finger rises 100 px, half the 200 px height, and progress goes from
        // 20 to 70; start and stop bracket the one user change.
        assertEquals(Arrays.asList("20 false", "start", "70 true", "stop"), calls);
        assertEquals(70, bar.getProgress());
        // The asserts pair each progress with a level 100 times as large: 70 gives 7000, and 30
        // gives 3000 in the next test.
        assertEquals(7000, level(bar));
    }

    @Test
    public void slidingBarEasesItsLevelToTheNewProgress() {
        final SlidingVerticalSeekBar bar = new SlidingVerticalSeekBar(activity);
        bar.setOnSeekBarChangeListener(new SlidingVerticalSeekBar.OnVerSeekBarChangeListener() {
            public void onProgressChanged(SlidingVerticalSeekBar seekBar, int progress, boolean fromUser) {
                calls.add(progress + " " + fromUser);
            }

            public void onStartTrackingTouch(SlidingVerticalSeekBar seekBar) {
            }

            public void onStopTrackingTouch(SlidingVerticalSeekBar seekBar) {
            }
        });
        // A progress set before the bar is first drawn shows once it is drawn.
        bar.setProgress(30);
        show(bar);
        assertEquals(3000, level(bar));
        // Robolectric runs all animation frames in one idle, so the levels are sampled per frame.
        final List<Integer> levels = new ArrayList<Integer>();
        // mAnimator is the bar's own field, reached from the same package; this listener records
        // the progress layer's level on every frame.
        bar.mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                levels.add(level(bar));
            }
        });

        bar.setProgress(60);
        assertEquals(Arrays.asList("30 false", "60 false"), calls);
        // The listener has already been told about 60, but the level still shows 3000, so the move
        // to 6000 comes only through the animator's frames.
        assertEquals(3000, level(bar));
        long start = SystemClock.uptimeMillis();
        shadowOf(getMainLooper()).idle();
        assertEquals(6000, level(bar));
        // The paused looper advances the uptime clock as it runs the frames, so at least 300 ms
        // passing shows that the easing took that long.
        assertTrue(SystemClock.uptimeMillis() - start >= 300);
        // More than ten frames, with the middle one strictly between 3000 and 6000, show a gradual
        // move rather than a jump; the list itself is the failure message.
        assertTrue(levels.toString(), levels.size() > 10 && levels.get(levels.size() / 2) > 3000
                && levels.get(levels.size() / 2) < 6000);

        // While a finger drags, the animation takes a single frame.
        levels.clear();
        touch(bar, MotionEvent.ACTION_DOWN, 100);
        // The finger moves 80 px down, 40% of the height, and the level falls from 6000 to 2000
        // (progress 60 to 20) within at most three frames while the touch is still down.
        touch(bar, MotionEvent.ACTION_MOVE, 180);
        shadowOf(getMainLooper()).idle();
        assertEquals(2000, level(bar));
        assertTrue(levels.toString(), levels.size() <= 3);
        // Closes the touch sequence that the down event opened.
        touch(bar, MotionEvent.ACTION_UP, 180);
    }
}
