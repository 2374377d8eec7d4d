/*
 * ScrollTextView's tap-to-scroll: a tap above or below the current item scrolls one item
 * that way and tells the callback; a tap past the first item stays.
 */
package com.meizu.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScrollTextViewTest {
    private Activity activity;
    private ScrollTextView view;
    private final List<String> calls = new ArrayList<String>();

    /** Taps at y in the view, sent through the activity's window as a finger's touches come. */
    private void tap(float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 50, at[1] + y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 50, at[1] + y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(up);
        // The scroll steps as the view draws, which Robolectric leaves to the test: a frame a
        // step, past the scroll and the double-tap timeout.
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    @Test
    public void tapAboveOrBelowTheCurrentItemScrollsOneItemThatWay() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ScrollTextView(activity);
        view.setItems(new CharSequence[] { "one", "two", "three", "four" });
        view.setCallback(new ScrollTextCallback() {
            public void onChildChanged(View child, int currPos, int nextPos) {
                calls.add(currPos + ">" + nextPos + " " + ((TextView) child).getText());
            }

            public void onTextStart(TextView child) {
            }

            public void onTextScrolled(TextView child, int position) {
            }

            public void onTextEnd(TextView child) {
                calls.add("end");
            }
        });
        int height = 3 * view.itemHeight;
        activity.setContentView(view, new FrameLayout.LayoutParams(200, height));
        shadowOf(getMainLooper()).idle();

        tap(height - 10);   // below: next item
        tap(height - 10);
        tap(10);            // above: back one
        assertEquals(1, view.getCurrentItemId());
        calls.add("|");
        tap(10);
        tap(10);            // above the first item: stays
        assertEquals(Arrays.asList("end", "0>1 two", "end", "1>2 three", "end", "2>1 two", "|",
                "end", "1>0 one"), calls);
        assertEquals(0, view.getCurrentItemId());
    }
}
