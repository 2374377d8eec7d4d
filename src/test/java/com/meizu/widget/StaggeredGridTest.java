/*
 * StaggeredGridView's helpers on the grid shown in an activity: tap and long press,
 * drag and drop, the multi-choice action mode, data-change reset, auto-scroll and recycling.
 */
package com.meizu.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new grid of 30 items built in setUp, with its first layout already run.
 */
@RunWith(RobolectricTestRunner.class)
public class StaggeredGridTest {
    /**
     * Every item view gets this fixed height from the adapter.
     */
    private static final int ITEM_HEIGHT = 100;
    private StaggeredGridView grid;
    /**
     * Item ids are these strings parsed as numbers ("0" to "29" after setUp), so removing entries
     * changes which ids exist.
     */
    private final List<String> items = new ArrayList<String>();
    /**
     * The listeners and the adapter append to this log, and each test compares it with the exact
     * order it expects.
     */
    private final List<String> calls = new ArrayList<String>();
    private final Adapter adapter = new Adapter();

    /** Items of two view types (even and odd ids); getView logs reused views. */
    private class Adapter extends BaseAdapter {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return Long.parseLong(items.get(position));
        }

        public boolean hasStableIds() {
            return true;
        }

        public int getViewTypeCount() {
            return 2;
        }

        /**
         * The view type is the id modulo 2: 0 for even ids and 1 for odd ones.
         */
        public int getItemViewType(int position) {
            return (int) (getItemId(position) % 2);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
            } else {
                // The tag still holds the type this view had when last bound, so "reuse 0 for 0"
                // means an even item's view went to another even item;
                // recycledViewsComeBackPerType requires both numbers to match.
                calls.add("reuse " + view.getTag() + " for " + getItemViewType(position));
            }
            view.setTag(getItemViewType(position));
            view.setText(items.get(position));
            return view;
        }
    }

    @Before
    public void setUp() {
        for (int i = 0; i < 30; i++) {
            items.add(String.valueOf(i));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        grid = new StaggeredGridView(activity);
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // Running the main looper lets the first layout happen, so the grid has children before
        // any test touches it.
        shadowOf(getMainLooper()).idle();
    }

    private void touch(int action, int position) {
        // Children begin at firstPosition, so the child index is position minus firstPosition; the
        // position must be on screen, or getChildAt returns null.
        View child = grid.getChildAt(position - grid.firstPosition);
        long now = SystemClock.uptimeMillis();
        // The event is sent to the grid directly, so x 20 and the child's vertical middle are in
        // grid coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, (child.getTop() + child.getBottom()) / 2, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(int position) {
        touch(MotionEvent.ACTION_DOWN, position);
        touch(MotionEvent.ACTION_UP, position);
        // Advancing past the pressed-state duration lets the grid's delayed click and unpress work
        // run before the next gesture.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 50));
    }

    private void longPress(int position) {
        touch(MotionEvent.ACTION_DOWN, position);
        // The finger stays down 200 ms past the long-press timeout, so the long press fires before
        // the up event.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        touch(MotionEvent.ACTION_UP, position);
        shadowOf(getMainLooper()).idle();
    }

    private void drag(int action, int position, boolean result) {
        // The result only matters for ACTION_DRAG_ENDED, where false marks a failed drop.
        DragEvent event = DragEventBuilder.newBuilder().setAction(action).setResult(result).build();
        grid.getChildAt(position - grid.firstPosition).dispatchDragEvent(event);
    }

    private void recordChoices() {
        grid.setMultiChoiceModeListener(new MultiChoiceModeListener() {
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                calls.add((checked ? "check " : "uncheck ") + position);
            }

            // Returning true lets the action mode start; returning false would log "create" but
            // leave no mode.
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                calls.add("create");
                return true;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
                calls.add("destroy");
            }
        });
    }

    @Test
    public void tapClicksAndLongPressLongClicksOrOpensTheContextMenu() {
        grid.setOnItemClickListener(new OnGridItemClickListener() {
            public void onItemClick(StaggeredGridView parent, View view, int position, long id) {
                calls.add("click " + position);
            }
        });
        // A one-element array, so the listener sees the value the test changes between the two
        // long presses.
        final boolean[] handled = { true };
        grid.setOnItemLongClickListener(new OnGridItemLongClickListener() {
            public boolean onItemLongClick(StaggeredGridView parent, View view, int position, long id) {
                calls.add("long " + position);
                // When this returns true the long press ends here; when false the grid falls back
                // to the context menu listener, whose menu info carries position 3.
                return handled[0];
            }
        });
        grid.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                calls.add("menu " + ((GridContextMenuInfo) menuInfo).position);
                menu.add("delete");
            }
        });

        tap(1);
        longPress(2);
        handled[0] = false;
        longPress(3);

        assertEquals(Arrays.asList("click 1", "long 2", "long 3", "menu 3"), calls);
    }

    @Test
    public void dropOnAnotherItemSwapsAndAFailedDropRestoresTheItem() {
        grid.setChoiceMode(4);
        recordChoices();
        // onAnimationsFinished logs "started" and onItemRemoved logs "ended"; the expected call
        // lists use these words.
        class Callback implements ItemAnimationCallback, DragSwapListener {
            public void onAnimationsFinished() {
                calls.add("started");
            }

            public void onItemRemoved(View child) {
                calls.add("ended");
            }

            public void onItemSwapped(int fromPosition, int toPosition) {
                calls.add("swap " + fromPosition + " " + toPosition);
            }
        }
        grid.setDragCallback(new Callback());

        longPress(1);   // opens the action mode, checking item 1
        longPress(1);   // drags item 1
        assertEquals(1, grid.dragPosition);
        // The dragged item's view is hidden (alpha 0) while its drag runs.
        assertEquals(0f, grid.getChildAt(1).getAlpha(), 0f);
        drag(DragEvent.ACTION_DRAG_STARTED, 2, true);
        drag(DragEvent.ACTION_DROP, 2, true);
        drag(DragEvent.ACTION_DRAG_ENDED, 1, true);
        // "check 1" appears twice because the second long press on item 1 reports it again; after
        // the swap the action mode is destroyed.
        assertEquals(Arrays.asList("create", "check 1", "check 1", "started", "swap 1 2", "ended", "destroy"), calls);
        // No item stays checked and the action mode is gone once the swap finishes.
        assertEquals(0, grid.getCheckedItemCount());
        assertNull(grid.choiceActionMode);

        calls.clear();
        longPress(1);
        longPress(1);
        drag(DragEvent.ACTION_DROP, 1, true);   // on itself: no swap
        // An end with result false is a failed drop, which must restore the item.
        drag(DragEvent.ACTION_DRAG_ENDED, 1, false);
        // A second of main looper time lets the item's restoring work finish before its alpha is
        // checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("create", "check 1", "check 1", "ended"), calls);
        // The drag state is cleared: no drag position, the view opaque, no hidden ids, while item
        // 1 stays checked and the action mode stays open.
        assertEquals(-1, grid.dragPosition);
        assertEquals(1f, grid.getChildAt(1).getAlpha(), 0f);
        assertTrue(grid.isItemChecked(1));
        assertTrue(grid.hiddenItemIds.isEmpty());
        assertNotNull(grid.choiceActionMode);
    }

    @Test
    public void checkingOpensTheActionModeAndUncheckingTheLastEndsIt() {
        grid.setChoiceMode(3);
        recordChoices();
        // The long press opens the action mode and checks item 0; later taps then check or uncheck
        // rather than click.
        longPress(0);
        tap(2);
        assertNotNull(grid.choiceActionMode);
        tap(0);
        tap(2);
        // Unchecking item 2, the last checked one, destroys the action mode.
        assertEquals(Arrays.asList("create", "check 0", "check 2", "uncheck 0", "uncheck 2", "destroy"), calls);
        assertNull(grid.choiceActionMode);
        // The grid is long-clickable again once the action mode ends.
        assertTrue(grid.isLongClickable());
    }

    @Test
    public void dataChangeResetsTheLayoutState() {
        grid.smoothScrollToPosition(12);
        // Ten seconds of looper time is enough for the smooth scroll to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        int first = grid.firstPosition;
        int top = grid.getChildAt(0).getTop();
        assertTrue(first > 0);

        // Same items: the layout keeps its place.
        adapter.notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(first, grid.firstPosition);
        assertEquals(top, grid.getChildAt(0).getTop());
        // The flag is cleared once the layout after notifyDataSetChanged has run.
        assertTrue(!grid.dataChanged);

        // Fewer items than the first position: back to the top.
        items.subList(3, items.size()).clear();
        adapter.notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, grid.firstPosition);
        // Only the 3 remaining items are laid out, the first one at padding plus margin.
        assertEquals(3, grid.getChildCount());
        assertEquals(grid.getPaddingTop() + grid.itemMargin, grid.getChildAt(0).getTop());
    }

    @Test
    public void autoScrollMovesTowardItsTarget() {
        grid.smoothScrollToPosition(20);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Item 20 is shown whole at the bottom, the next one peeking below it.
        View item = grid.getChildAt(20 - grid.firstPosition);
        // Item 20's bottom sits at the grid height minus two item margins.
        assertEquals(grid.getHeight() - 2 * grid.itemMargin, item.getBottom());

        // Scrolling back up ends with item 5 first, at the top padding plus one margin.
        grid.smoothScrollToPosition(5);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(5, grid.firstPosition);
        assertEquals(grid.getPaddingTop() + grid.itemMargin, grid.getChildAt(0).getTop());

        // A target past the last item ends with the last item shown whole, and the scrolling stops.
        grid.smoothScrollToPosition(99);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No main looper task is scheduled any more, so the scroll stopped rather than
        // rescheduling itself.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
        // The last child is item 29, the last of the 30 items.
        assertEquals(items.size() - 1, grid.firstPosition + grid.getChildCount() - 1);
        View last = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals(grid.getHeight() - grid.getPaddingBottom(), last.getBottom());

        // A finger drag at the end of the list stops there too.
        long now = SystemClock.uptimeMillis();
        // A down event near the bottom edge, then nine moves each 40 px higher: a finger pushing
        // the list up past its end.
        for (int i = 0; i < 10; i++) {
            MotionEvent event = MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_MOVE, 20, grid.getHeight() - 40 * i - 1, 0);
            grid.dispatchTouchEvent(event);
            event.recycle();
        }
        // The last item's bottom is unchanged, so the drag could not scroll past the end.
        assertEquals(grid.getHeight() - grid.getPaddingBottom(), last.getBottom());
    }

    @Test
    public void recycledViewsComeBackPerType() {
        // notifyDataSetChanged with unchanged items rebinds each shown child once from the
        // recycled views, so the log gets exactly one "reuse" entry per child.
        int shown = grid.getChildCount();
        adapter.notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();

        assertEquals(shown, calls.size());
        for (String call : calls) {
            String[] parts = call.split(" ");
            // For "reuse 1 for 1", split gives parts[1] "1" (old type) and parts[3] "1" (new
            // type); they must be equal.
            assertEquals(call, parts[1], parts[3]);
        }
    }
}
