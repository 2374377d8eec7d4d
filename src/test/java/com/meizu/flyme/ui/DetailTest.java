/*
 * The tip detail screen, started as the tips grid starts it: an intent with "child".
 */
package com.meizu.flyme.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.usetips.R;
import com.meizu.flyme.widget.PagerIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Indices into DataManager's use tips, passed as the intent's child extra; index 3 has no
     * constant here.
     */
    static final int WALLPAPER = 0, GESTURES = 1, SHORTCUTS = 2, BATTERY = 4;

    @Before
    public void freshData() {
        // Nulls DataManager's static instance field before each test, so no test starts from an
        // instance that an earlier test created.
        ReflectionHelpers.setStaticField(DataManager.class, "instance", null);
    }

    /**
     * A null child leaves the extra out entirely, which the last test uses for the missing-child
     * case.
     */
    static UseTipsDetailActivity open(Integer child) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UseTipsDetailActivity.class);
        if (child != null) {
            intent.putExtra("child", child.intValue());
        }
        UseTipsDetailActivity activity = Robolectric.buildActivity(UseTipsDetailActivity.class, intent)
                .setup().get();
        // Idling after setup runs the work posted during startup before any assert looks at the
        // screen.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The view of the page at position, from the fragments registered with the activity. */
    static View page(UseTipsDetailActivity activity, int position) {
        // Reads the activity's private listeners set and matches each fragment's private position
        // field; if no fragment with that position has registered, the result is null. Renaming
        // listeners, position or rootView breaks these tests.
        Set<PictureFragment> fragments = ReflectionHelpers.getField(activity, "listeners");
        for (PictureFragment fragment : fragments) {
            if ((Integer) ReflectionHelpers.getField(fragment, "position") == position) {
                return ReflectionHelpers.getField(fragment, "rootView");
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static float dot(PagerIndicator indicator) {
        // current is the selected page plus the scroll offset, so 0.5 means halfway between the
        // first two dots.
        return (Float) ReflectionHelpers.getField(indicator, "current");
    }

    /** Drags the pager one page to the left; the drag is left open when release is false. */
    static void drag(ViewPager pager, boolean release) {
        long down = SystemClock.uptimeMillis();
        // The drag starts at 90% of the width, and ten moves of 7% each carry it to 20%, a travel
        // of 70% to the left; events are 10 ms apart and the up comes at 110 ms.
        float y = pager.getHeight() / 2f, x = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= pager.getWidth() * 0.07f;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        if (release) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
            // Five rounds of 300 ms, each followed by computeScroll to move the pager's scroller
            // on, give the settling about 1.5 s; the last idle runs whatever is left.
            for (int i = 0; i < 5; i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
                pager.computeScroll();
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void opensTipWithItsPagesAndASwipeMovesTheDot() {
        UseTipsDetailActivity activity = open(WALLPAPER);
        assertEquals(DataManager.getInstance(activity).getUseTips().get(WALLPAPER).getText(),
                activity.getActionBar().getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        // The adapter makes one page per parsed pictures entry, so the wallpaper tip has three.
        assertEquals(3, pager.getAdapter().getCount());
        View first = page(activity, 0);
        assertEquals("Pick a wallpaper", text(first, R.id.title));
        assertNotNull(((ImageView) first.findViewById(R.id.image)).getDrawable());
        assertTrue(text(first, R.id.describe).startsWith("Open Settings, then Display"));
        // the page starts below the overlaid action bar, and the dots sit below the page
        int[] title = new int[2];
        first.findViewById(R.id.title).getLocationInWindow(title);
        // A zero height would make the next assert pass for any title position.
        assertTrue(activity.getActionBar().getHeight() > 0);
        assertTrue(title[1] >= activity.getActionBar().getHeight());

        PagerIndicator indicator = (PagerIndicator) activity.findViewById(R.id.pager_indicator);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertTrue(indicator.getTop() >= pager.getBottom());
        // A delta of 0 makes these float asserts exact: the dot starts on the first page.
        assertEquals(0f, dot(indicator), 0f);
        drag(pager, false);
        // Mid-drag the dot follows the scroll offset, so it lies strictly between the first and
        // second dots.
        assertTrue(dot(indicator) > 0f && dot(indicator) < 1f);
        // Cancelling ends the open drag, so the next drag starts a fresh gesture from its own down
        // event.
        pager.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0));
        drag(pager, true);
        assertEquals(1, pager.getCurrentItem());
        // Once settled the offset is zero, and the dot sits exactly on page 1.
        assertEquals(1f, dot(indicator), 0f);
    }

    @Test
    public void eachLayoutKindShowsItsTitlePicturesAndNumberedTexts() {
        // two pictures, numbered by the items' own index; the html text carries its picture
        UseTipsDetailActivity activity = open(GESTURES);
        // Unlike the three-page wallpaper tip, this tip's dots are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pager_indicator).getVisibility());
        View two = page(activity, 0);
        assertEquals("Go home and back", text(two, R.id.title));
        View block = two.findViewById(R.id.text_layout1);
        assertEquals("1", text(block, R.id.indicator));
        assertEquals("Home", text(block, R.id.text1));
        CharSequence html = ((TextView) block.findViewById(R.id.text2)).getText();
        assertTrue(html.toString().contains("Swipe up from the bottom edge"));
        ImageSpan[] spans = ((Spanned) html).getSpans(0, html.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // 24 px is the picture's own width, since HtmlImageGetter bounds each drawable by its
        // intrinsic size.
        assertEquals(24, spans[0].getDrawable().getBounds().width());
        assertEquals("2", text(two.findViewById(R.id.text_layout2), R.id.indicator));
        assertNotNull(((ImageView) two.findViewById(R.id.image2)).getDrawable());

        // four pictures, numbered 1 to 4 by slot; no description hides text1
        View four = page(open(SHORTCUTS), 0);
        assertEquals("Put an app on the home screen", text(four, R.id.title));
        int[] blocks = {R.id.text_layout1, R.id.text_layout2, R.id.text_layout3, R.id.text_layout4};
        int[] images = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(i + 1), text(four.findViewById(blocks[i]), R.id.indicator));
            assertEquals(View.GONE, four.findViewById(blocks[i]).findViewById(R.id.text1).getVisibility());
            assertNotNull(((ImageView) four.findViewById(images[i])).getDrawable());
        }
        assertEquals("Drag it to a free place.", text(four.findViewById(R.id.text_layout3), R.id.text2));

        // text only
        View textOnly = page(open(BATTERY), 0);
        assertTrue(text(textOnly, R.id.describe).startsWith("Lower the screen brightness"));
    }

    @Test
    public void tryItShowsOnlyWhereTheActionResolvesAndATapTogglesTheActionBar() {
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Display");
        // Registers a settings activity that handles DISPLAY_SETTINGS with the default category,
        // which an implicit activity intent needs in order to resolve; the first page's try item
        // depends on this.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter("android.settings.DISPLAY_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(settings, filter);
        UseTipsDetailActivity activity = open(WALLPAPER);

        RoboMenu menu = new RoboMenu(activity);
        // On page 0, creating the menu returns true and adds the try item, and selecting that item
        // starts the display settings action.
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_try));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.DISPLAY_SETTINGS", started.getAction());

        // page 2's action resolves to nothing, page 3 has none
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        for (int position = 1; position <= 2; position++) {
            pager.setCurrentItem(position);
            menu = new RoboMenu(activity);
            // On pages 1 and 2, creating the menu returns false and adds no try item.
            assertFalse(activity.onCreateOptionsMenu(menu));
            assertNull(menu.findItem(R.id.action_try));
        }

        View view = page(activity, 2);
        // performClick returns true only when a click listener ran; the first tap sets the private
        // fullScreen field to true and the second sets it back.
        assertTrue(view.performClick());
        assertEquals(true, ReflectionHelpers.getField(activity, "fullScreen"));
        view.performClick();
        assertEquals(false, ReflectionHelpers.getField(activity, "fullScreen"));
    }

    @Test
    public void missingOrOutOfRangeChildFinishesTheScreen() {
        assertTrue(open(null).isFinishing());
        // 5 lies past the tips' range while BATTERY, 4, is still valid, so only the first two
        // opens finish the screen.
        assertTrue(open(5).isFinishing());
        assertFalse(open(BATTERY).isFinishing());
    }
}
