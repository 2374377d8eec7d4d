/*
 * Search mode of UseRaidersActivity, the hot-issue screen SearchActivity and
 * EditTextCloud's key interception, through the activity as the app starts it.
 */
package com.meizu.flyme.ui;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.flyme.usetips.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.util.concurrent.RejectedExecutionException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts from the activity built in setUp, already loaded. The controller is kept so a
 * test can destroy that activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	private ActivityController<UseRaidersActivity> controller;
	private UseRaidersActivity activity;

	@Before
	public void setUp() throws Exception {
		// commit() stores the flag synchronously, so the first-start dialog is not shown when the
		// activity starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("show_dialog", false).commit();
		controller = Robolectric.buildActivity(UseRaidersActivity.class).setup();
		activity = controller.get();
		// UseRaidersLoadTask loads on a background thread; its onPostExecute sets the pager adapter.
		for (int i = 0; i < 100 && activity.viewPager.getAdapter() == null; i++) {
			// The wait polls up to 100 times, 50 ms apart, which is about 5 seconds. The looper is
			// idled between polls so the posted result can set the adapter.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(activity.viewPager.getAdapter() != null);
	}

	/**
	 * A fresh RoboMenu is filled on each call, so the count reflects the current mode. Outside
	 * search the menu has one item, and in search it has none.
	 */
	private int menuSize() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu.size();
	}

	/**
	 * clickMenuItem goes through the activity's options-item handling, and the idle then runs any
	 * work that handling posted.
	 */
	private void enterSearch() {
		shadowOf(activity).clickMenuItem(R.id.action_search);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types into the box and waits for the SearchRunnable's message to reach SearchHandler. */
	private void type(String text) throws Exception {
		activity.searchEdit.setText(text);
		// The poll waits up to 100 × 20 ms without idling the looper, so message 1 stays queued
		// where hasMessages can see it. Idling inside the loop would deliver the message and the
		// wait could never succeed.
		for (int i = 0; i < 100 && !activity.searchHandler.hasMessages(1); i++) {
			Thread.sleep(20);
		}
		assertTrue(activity.searchHandler.hasMessages(1));
		// Only this idle delivers the message, which applies the results to the views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ListView list() {
		return activity.searchListView;
	}

	private void assertInSearch(boolean search) {
		// When searchEdit is null, the expected bar is null, and the comparison then checks that
		// the custom view is not the search bar.
		View searchBar = activity.searchEdit == null ? null : (View) activity.searchEdit.getParent();
		assertEquals(search, activity.getActionBar().getCustomView() == searchBar);
		assertEquals(search ? 0 : 1, menuSize());
	}

	@Test
	public void searchListsTipsAndHotIssuesWithTheKeywordHighlighted() throws Exception {
		assertEquals(1, menuSize());
		enterSearch();
		assertInSearch(true);
		assertTrue(activity.searchEdit.hasFocus());
		// Until something is typed the results panel stays hidden over the pager.
		assertEquals(View.GONE, ((View) list().getParent()).getVisibility());
		assertEquals(View.VISIBLE, activity.viewPager.getVisibility());

		// Matching ignores case: the tip "Change the wallpaper" and the hot issue on wallpapers.
		type("WALLPAPER");
		assertEquals(View.VISIBLE, activity.cleanTextImage.getVisibility());
		// The pager is made INVISIBLE rather than GONE, so it keeps its layout space under the
		// results.
		assertEquals(View.INVISIBLE, activity.viewPager.getVisibility());
		assertEquals(View.VISIBLE, list().getVisibility());
		assertEquals(View.GONE, activity.emptyView.getVisibility());
		// The two results are one tip and one hot issue, with the tip first.
		assertEquals(2, activity.searchAdapter.getCount());
		// getView with a null convertView builds fresh rows, so these checks do not depend on what
		// the list has already laid out.
		View tipRow = activity.searchAdapter.getView(0, null, list());
		View issueRow = activity.searchAdapter.getView(1, null, list());
		assertHighlighted((TextView) tipRow.findViewById(R.id.title), "Change the wallpaper");
		assertEquals(View.GONE, tipRow.findViewById(R.id.content).getVisibility());
		assertHighlighted((TextView) issueRow.findViewById(R.id.title),
				"Why does my wallpaper look blurry?");
		// Passing null skips the text comparison and checks only the highlight spans in the
		// content.
		assertHighlighted((TextView) issueRow.findViewById(R.id.content), null);

		// Destroyed, the activity shuts its search pool down.
		controller.destroy();
		try {
			// An executor that has been shut down rejects new tasks with
			// RejectedExecutionException. The fail() call catches a search that still runs after
			// destroy.
			activity.search("wifi");
			fail();
		} catch (RejectedExecutionException expected) {
		}
	}

	/**
	 * Every ForegroundColorSpan must cover exactly "wallpaper" in the case shown on screen, even
	 * though "WALLPAPER" was typed, and at least one span must exist. Text that is not Spanned
	 * makes the cast throw.
	 */
	private static void assertHighlighted(TextView view, String text) {
		String shown = view.getText().toString();
		if (text != null) {
			assertEquals(text, shown);
		}
		Spanned spanned = (Spanned) view.getText();
		ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
		assertTrue(spans.length > 0);
		for (ForegroundColorSpan span : spans) {
			assertEquals("wallpaper", shown.substring(spanned.getSpanStart(span), spanned.getSpanEnd(span)));
		}
	}

	@Test
	public void noMatchShowsEmptyViewSpacesHideResultsAndClearEmptiesTheBox() throws Exception {
		enterSearch();
		type("zzqx");
		assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
		assertEquals(View.GONE, list().getVisibility());

		// A result after no result shows the list again.
		type("battery");
		assertEquals(View.GONE, activity.emptyView.getVisibility());
		// The word "battery" matches one entry only.
		assertEquals(1, activity.searchAdapter.getCount());

		// The text is set directly, without type(), and the checks run at once. This shows that
		// text made only of spaces counts as empty and closes the results panel without waiting on
		// the handler.
		activity.searchEdit.setText("   ");
		assertEquals(View.GONE, ((View) list().getParent()).getVisibility());
		assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
		assertEquals(View.GONE, activity.cleanTextImage.getVisibility());

		type("battery");
		// The clear button empties the box and hides the panel, but it does not leave search mode.
		activity.cleanTextImage.performClick();
		assertEquals("", activity.searchEdit.getText().toString());
		assertEquals(View.GONE, activity.cleanTextImage.getVisibility());
		assertEquals(View.GONE, ((View) list().getParent()).getVisibility());
		assertInSearch(true);
	}

	@Test
	public void backKeyBeforeTheInputMethodLeavesSearch() throws Exception {
		enterSearch();
		type("wallpaper");
		// Only the released key is taken; the press passes on and search stays.
		assertFalse(activity.searchEdit.dispatchKeyEventPreIme(
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertInSearch(true);
		// The released key is consumed, leaves search, clears the box and brings the pager back.
		assertTrue(activity.searchEdit.dispatchKeyEventPreIme(
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertInSearch(false);
		assertEquals("", activity.searchEdit.getText().toString());
		assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
		assertEquals(View.GONE, ((View) list().getParent()).getVisibility());
		// Out of search the box no longer intercepts the key.
		assertFalse(activity.searchEdit.dispatchKeyEventPreIme(
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void pageChangeOrTouchOnTheGridLeavesSearch() throws Exception {
		enterSearch();
		// No looper idle comes between the page change and the check, so leaving search happens
		// within the setCurrentItem call itself.
		activity.viewPager.setCurrentItem(1, true);
		assertInSearch(false);

		// The pager goes back to page 0 without animation, so search can be entered again on the
		// tips page.
		activity.viewPager.setCurrentItem(0, false);
		shadowOf(Looper.getMainLooper()).idle();
		enterSearch();
		assertInSearch(true);
		long now = SystemClock.uptimeMillis();
		// A single ACTION_DOWN at (10, 10) on the grid is enough to leave search. No move or up
		// event follows.
		activity.findViewById(R.id.gridView).dispatchTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertInSearch(false);
	}

	@Test
	public void tappingResultsOpensTheTipOrTheHotIssue() throws Exception {
		enterSearch();
		// The word "longer" matches the tip "Make the battery last longer", which becomes result
		// row 1.
		type("longer");
		// Row 0 is the list's header view: it opens nothing.
		list().performItemClick(null, 0, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		list().performItemClick(null, 1, 1);
		Intent tip = shadowOf(activity).getNextStartedActivity();
		assertEquals(UseTipsDetailActivity.class.getName(), tip.getComponent().getClassName());
		// The value 4 is the tip's index among all tips counted from zero, the same numbering the
		// grid's tap uses.
		assertEquals(4, tip.getIntExtra("child", -1));

		type("slowly");
		list().performItemClick(null, 1, 1);
		Intent issue = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchActivity.class.getName(), issue.getComponent().getClassName());
		// The started intent is fed straight back into a new SearchActivity, the way the system
		// would start it.
		SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, issue).setup().get();
		assertEquals("Why does the phone charge slowly?",
				((TextView) screen.findViewById(R.id.text_title)).getText().toString());
		assertTrue(((TextView) screen.findViewById(R.id.text_content)).getText().toString()
				.startsWith("Use the charger"));
	}

	@Test
	public void hotIssueScreenNeedsAPositionAndKeepsItWhenRecreated() {
		SearchActivity none = Robolectric.buildActivity(SearchActivity.class).setup().get();
		// With no "position" extra, the screen finishes itself during setup.
		assertTrue(none.isFinishing());

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
				.putExtra("position", 1);
		ActivityController<SearchActivity> controller =
				Robolectric.buildActivity(SearchActivity.class, intent).setup();
		SearchActivity first = controller.get();
		// recreate builds a new instance from the same intent. The title shown afterwards proves
		// the position carries over.
		controller.recreate();
		SearchActivity second = controller.get();
		assertFalse(first == second);
		assertEquals("How do I free up storage?",
				((TextView) second.findViewById(R.id.text_title)).getText().toString());
	}
}
