/*
 * Main screen from the launcher activity: the action-bar tab strip and pager, the tips grid
 * and the hot-issue list.
 */
package com.meizu.flyme.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.common.widget.TabLayout;
import com.meizu.flyme.usetips.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tests share two helpers: start() gives a fully loaded activity, and frames() advances time
 * between an action and its checks. Every test begins with start(), so each one runs on a fresh
 * activity whose pager already holds its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    // Starts the activity the way the launcher does, with the first-start dialog already answered,
    // and waits for UseRaidersLoadTask to hand the pager its adapter.
    private UseRaidersActivity start() throws InterruptedException {
        // commit() writes synchronously, so the flag is stored before buildActivity runs the
        // activity's startup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("show_dialog", false).commit();
        UseRaidersActivity activity = Robolectric.buildActivity(UseRaidersActivity.class).setup().get();
        // The loop polls up to 200 times, 20 ms apart, which is about 4 seconds of wall time. Each
        // pass idles the main looper so that a result posted from the background thread can run,
        // and the loop stops as soon as the adapter is set.
        for (int i = 0; i < 200 && activity.viewPager.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If loading never finishes, the test fails here rather than later with a null adapter.
        assertNotNull(activity.viewPager.getAdapter());
        // A first 100 ms of frames lets the initial layout and drawing settle before any test
        // measures view positions.
        frames(activity, 100);
        return activity;
    }

    // Lets the given time pass in frames: layout passes and animations run, and the pages are
    // drawn, which is what moves the pager's smooth scroll along.
    private static void frames(UseRaidersActivity activity, long millis) {
        // The pager's parent is used as the drawing root. It must already be laid out, because
        // Bitmap.createBitmap throws on a width or height of zero, so frames() only works after
        // layout.
        View content = (View) activity.viewPager.getParent();
        Canvas canvas = new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                Bitmap.Config.ARGB_8888));
        // Time moves in 16 ms steps. A call with 100 runs 7 passes (0, 16, …, 96), and a call with
        // 700 runs 44 passes, about 704 ms.
        for (long time = 0; time < millis; time += 16) {
            // idleFor advances the looper clock and runs the messages and frame callbacks that
            // fall due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            content.draw(canvas);
        }
    }

    /**
     * The tab row sits inside the action bar's custom view, not inside the pager. If that view is
     * not a LinearLayout, the cast throws a ClassCastException.
     */
    private static LinearLayout tabRow(UseRaidersActivity activity) {
        return (LinearLayout) activity.getActionBar().getCustomView()
                .findViewById(R.id.tab_linearlayout);
    }

    /**
     * This is a depth-first walk in child order. It adds the text of every TextView it reaches,
     * empty ones included, so the caller must drop blanks itself.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * It returns the first TextView whose whole text equals the given string, in pre-order.
     * Partial matches are not counted, and it returns null when nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Both titles with the first selected; a tap on the second shows the hot-issue list.
    @Test
    public void tabStripShowsTitlesAndTapChangesPage() throws Exception {
        UseRaidersActivity activity = start();
        LinearLayout row = tabRow(activity);
        // Exactly two children means the row holds the tab views and nothing else.
        assertEquals(2, row.getChildCount());
        assertEquals("Tips", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Hot issues", ((TextView) row.getChildAt(1)).getText().toString());
        assertTrue(row.getChildAt(0).isSelected());
        assertFalse(row.getChildAt(1).isSelected());

        // After the tap, 700 ms of frames gives the pager's smooth scroll time to finish before
        // the page is checked.
        row.getChildAt(1).performClick();
        frames(activity, 700);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(row.getChildAt(1).isSelected());
        assertFalse(row.getChildAt(0).isSelected());
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        assertTrue(list.isShown());
        // Once the pager has settled, its scrollX equals the left edge of the page that holds the
        // list. A page caught mid-scroll would give a different offset.
        assertEquals(activity.viewPager.getScrollX(), ((View) list.getParent()).getLeft());
        assertEquals(3, list.getCount());
    }

    // A drag of the pager moves the indicator under the tabs and then the selection.
    @Test
    public void pagerScrollMovesIndicatorAndSelection() throws Exception {
        UseRaidersActivity activity = start();
        LinearLayout row = tabRow(activity);
        TabLayout tabLayout = (TabLayout) activity.getActionBar().getCustomView();
        // The TabScroller adds its indicator line as the layout's first child.
        View indicator = tabLayout.getChildAt(0);
        View first = row.getChildAt(0);
        View second = row.getChildAt(1);
        assertTrue(second.getLeft() > first.getLeft());
        // Before any drag, the indicator covers the first tab exactly, in both position and width.
        assertEquals(first.getLeft(), indicator.getLeft());
        assertEquals(first.getWidth(), indicator.getWidth());

        int width = activity.viewPager.getWidth();
        assertTrue(activity.viewPager.beginFakeDrag());
        // A negative offset raises the pager's scrollX, moving toward the next page. With 0.6 of
        // the width, a 480 px pager would be dragged by 288 px.
        activity.viewPager.fakeDragBy(-width * 0.6f);
        // While the drag is still held, the indicator lies between the two tabs. This shows it
        // follows the scroll offset rather than jumping only when a page is selected.
        assertTrue(indicator.getLeft() > first.getLeft());
        assertTrue(indicator.getLeft() < second.getLeft());
        activity.viewPager.endFakeDrag();
        // After the drag is released, the frames let the settle animation bring the pager onto
        // page 1.
        frames(activity, 700);

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        assertEquals(second.getLeft(), indicator.getLeft());
        assertEquals(second.getWidth(), indicator.getWidth());
    }

    // Every tip under its group's header with its icon; a tap opens that tip's detail.
    @Test
    public void tipsGridShowsGroupedTipsAndOpensDetail() throws Exception {
        UseRaidersActivity activity = start();
        // The grid is cast to StickyGridHeadersGridView below, so the view with id gridView must
        // be that class.
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        List<String> texts = new ArrayList<String>();
        // Only the children currently laid out are walked, so the expected list is what fits on
        // screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            // A header row holds a filler whose tag is the header view that the grid draws.
            View header = ((StickyGridHeadersGridView) grid).getHeaderAt(i);
            collectTexts(header != null ? header : grid.getChildAt(i), texts);
        }
        // removeAll drops every empty string, such as blank fillers or text views with no text,
        // before the comparison.
        texts.removeAll(Arrays.asList(""));
        assertEquals(Arrays.asList("Basics", "Change the wallpaper", "Navigate with gestures",
                "Add shortcuts to the home screen", "Camera and battery", "Take sharper photos",
                "Make the battery last longer"), texts);

        TextView camera = findText(grid, "Take sharper photos");
        // Index 1 of getCompoundDrawables is the top drawable, so the icon sits above the tip's
        // text.
        assertEquals(R.drawable.icon_tip_camera,
                shadowOf(camera.getCompoundDrawables()[1]).getCreatedFromResId());
        int size = activity.getResources().getDimensionPixelSize(R.dimen.grid_item_image_size);
        // The drawable's bounds equal the grid_item_image_size dimension, so the icon is scaled to
        // that size whatever its source size.
        assertEquals(size, camera.getCompoundDrawables()[1].getBounds().width());

        // A header cell is no tip: tapping it opens nothing.
        grid.performItemClick(grid.getChildAt(0), grid.getFirstVisiblePosition(), 0);
        // No started activity means the click on the header cell was ignored.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The loop climbs from the TextView to the grid's direct child, because getPositionForView
        // and performItemClick both work on that cell.
        View cell = camera;
        while (cell.getParent() != grid) {
            cell = (View) cell.getParent();
        }
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UseTipsDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extra counts tips only, from zero, across groups: "Take sharper photos" comes after
        // three tips (two in Basics, one more before it), so its value is 3.
        assertEquals(3, started.getIntExtra("child", -1));
    }

    // A tap slides a hot issue's text open, a tap during the slide is ignored, and a tap
    // after it slides the text shut again.
    @Test
    public void hotIssueExpandsAndCollapses() throws Exception {
        UseRaidersActivity activity = start();
        tabRow(activity).getChildAt(1).performClick();
        frames(activity, 700);
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        View row = list.getChildAt(0);
        View block = row.findViewById(R.id.name_expand);
        // The block's parent is the frame whose height the slide changes. The checks compare its
        // height with the block's own height.
        View blockFrame = (View) block.getParent();
        ImageView indicator = (ImageView) row.findViewById(R.id.image_expand);
        assertEquals("Why does my wallpaper look blurry?",
                ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.GONE, block.getVisibility());
        assertEquals(R.drawable.list_group_indicator_collapsed,
                shadowOf(indicator.getDrawable()).getCreatedFromResId());

        list.performItemClick(row, 0, 0);
        // The second click comes with no frames in between, so it lands during the slide. If it
        // were taken, the row would close again and the checks that follow would fail.
        list.performItemClick(row, 0, 0);
        frames(activity, 700);
        assertTrue(block.isShown());
        // A frame as tall as its block means the slide has fully opened.
        assertEquals(block.getHeight(), blockFrame.getHeight());
        assertTrue(blockFrame.getHeight() > 0);
        TextView text = (TextView) row.findViewById(R.id.text_content);
        assertEquals("Pick a picture at least as large as the screen and set it as the wallpaper again.",
                text.getText().toString());
        assertEquals(R.drawable.list_group_indicator_expanded,
                shadowOf(indicator.getDrawable()).getCreatedFromResId());

        list.performItemClick(row, 0, 0);
        frames(activity, 700);
        // A frame height of 0 after the closing slide means the text is fully hidden, and the
        // indicator returns to its collapsed image.
        assertEquals(0, blockFrame.getHeight());
        assertEquals(R.drawable.list_group_indicator_collapsed,
                shadowOf(indicator.getDrawable()).getCreatedFromResId());
    }
}
