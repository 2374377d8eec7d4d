/*
 * Runs the main tips screen, which switches between a tabbed ViewPager (NORMAL) and a search
 * screen (SEARCH) that replaces the action bar's custom view. switchMode is the only way between
 * the two: the search menu item enters search, and any pager scroll-state change leaves it. Each
 * switch builds views lazily, attaches or detaches the text watcher and key listener, shows or
 * hides the keyboard and invalidates the menu, which is inflated only in NORMAL mode. Searches are
 * run through search, which schedules a SearchRunnable 500 ms later on a shared thread pool.
 */
package com.meizu.flyme.ui;

import android.app.ActionBar;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.cloud.region.BuildInfo;
import com.meizu.cloud.region.InputMethodUtils;
import com.meizu.common.app.PermissionDialogBuilder;
import com.meizu.common.util.TabScroller;
import com.meizu.common.widget.TabLayout;
import com.meizu.flyme.useskill.UseskillImageLoadManager;
import com.meizu.flyme.usetips.R;
import com.meizu.update.util.PushUtils;
import com.meizu.update.util.UpdateObserver;
import com.meizu.widget.EditTextCloud;
import com.meizu.widget.OnKeyPreImeListener;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class UseRaidersActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
	
	private String[] titles;
	private TabLayout tabLayout;
	private TabScroller tabScroller;
	private UseRaidersMode mode;
	EditTextCloud searchEdit;
	ImageView cleanTextImage;
	ViewPager viewPager;
	UseRaidersPagerAdapter pagerAdapter;
	private View searchView;
	ListView searchListView;
	SearchResultAdapter searchAdapter;
	View emptyView;
	String keyword;
	SearchHandler searchHandler;
	private View searchActionBarView;
	private ScheduledExecutorService scheduler;
	ArrayList<SearchItem> items;
	boolean keyboardShown;
	private OnKeyPreImeListener keyPreImeListener;
	private TextWatcher textWatcher;

	public UseRaidersActivity() {
		// Ten threads serve every delayed task scheduled through schedule.
		scheduler = Executors.newScheduledThreadPool(10);
		// Starting in NORMAL makes onCreateOptionsMenu inflate the search action on first display.
		mode = UseRaidersMode.NORMAL;
		items = new ArrayList<SearchItem>();
		keyboardShown = false;
		keyPreImeListener = new BackKeyListener(this);
		textWatcher = new SearchTextWatcher(this);
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		setContentView(R.layout.activity_use_tips);
		searchHandler = new SearchHandler(this);
		searchAdapter = new SearchResultAdapter(this, this);
		viewPager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new UseRaidersPagerAdapter(getSupportFragmentManager());
		// With this listener, page scrolls move the tab indicator, selections highlight a tab, and
		// scroll-state changes exit search.
		viewPager.setOnPageChangeListener(this);
		// Loading is handed to UseRaidersLoadTask, and onCreate returns without waiting for it.
		loadData();
	}

	private void loadData() {
		new UseRaidersLoadTask(this).execute();
	}

	final void checkPermission() {
		SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
		// International builds skip the permission dialog and go straight to the update check.
		if (BuildInfo.isInternationalProduct())checkUpdate();
		else if (sharedPreference.getBoolean("show_dialog", true)) {
			PermissionDialogBuilder permissionDialog = new PermissionDialogBuilder(this);
			final String[] permissionNames = new String[] { "android.permission.INTERNET" };
			permissionDialog.setMessage(getString(R.string.app_name), permissionNames);
			permissionDialog.setOnPermissonListener(new PermissionClickListener(this));
			permissionDialog.create().show();
		} else if (!sharedPreference.getBoolean("show_dialog", true)) {
			checkUpdate();
		}
	}

	protected void onStart() {
		super.onStart();
		// Paired with unregister in onStop, so update callbacks arrive only while the activity is
		// started.
		UpdateObserver.register(this);
        // Returning to a search with the keyboard up asks the window to keep it visible. Otherwise
        // only resize is requested, so the keyboard shrinks the layout instead of covering it.
        if ((mode == UseRaidersMode.SEARCH) && keyboardShown) {
        	getWindow().setSoftInputMode(
        			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        			|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        			);
        } else {
        	getWindow().setSoftInputMode(
        			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        			);
        }
	}

	protected void onStop() {
		super.onStop();
		UpdateObserver.unregister(this);
	}

	protected void onDestroy() {
		super.onDestroy();
		// The pool's threads would otherwise keep running, and keep this activity alive.
		scheduler.shutdownNow();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// switchMode invalidates the menu, so this runs again after every mode change and drops
		// the search action while searching.
		if (mode == UseRaidersMode.NORMAL) {
			getMenuInflater().inflate(R.menu.search, menu);
		}
		return true;
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			switchMode(true);
		}
		return super.onMenuItemSelected(featureId, item);
	}

	final void exitSearchMode() {
		if (searchEdit != null) {
			searchEdit.clearFocus();
			// The watcher is removed before setText(""), so clearing the box does not trigger a
			// search for empty text.
			searchEdit.removeTextChangedListener(textWatcher);
			searchEdit.setText("");
			searchEdit.setOnKeyPreImeListener(null);
		}
		if (cleanTextImage != null) {
			cleanTextImage.setVisibility(View.GONE);
		}
		// The tab bar is built once. Later exits only install it again as the custom view.
		if (tabLayout == null) {
			titles = getResources().getStringArray(R.array.actionBarTitleText);
			View tabLayoutView = getLayoutInflater().inflate(R.layout.pager_tab_layout, null);
			tabLayout = (TabLayout) tabLayoutView.findViewById(R.id.tab_container);
			LinearLayout container = (LinearLayout) tabLayout.findViewById(R.id.tab_linearlayout);
			tabScroller = tabLayout.getTabScroller();
			for (int index = 0; index < titles.length; index++) {
				String title = titles[index];
				TextView titleView = (TextView) getLayoutInflater().inflate(R.layout.pager_tab_title_actionbar, null);
				// The first tab starts selected, matching a pager that starts on page 0.
				if (index == 0) {
					titleView.setSelected(true);
				}
				// selectTab finds tabs by this "title_<index>" tag, so the tags must follow child
				// order.
				titleView.setTag("title_" + index);
				titleView.setText(title);
				titleView.setOnClickListener(new PageTabClickListener(this, index));
				ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.MATCH_PARENT
						);
				container.addView(titleView,layoutParams);
				// Registering each tab with the TabScroller lets updateTabScroll slide its
				// indicator as pages scroll.
				tabScroller.addTabView(titleView);
			}

		}
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.LEFT | Gravity.CENTER_VERTICAL);
		// The left margin uses the same dimension that enterSearchMode subtracts from the search
		// bar's width.
		layoutParams.setMargins((int) getResources().getDimension(
				R.dimen.pager_title_margin_lr),0,0,0);
		ActionBar actionBar = getActionBar();
		actionBar.setCustomView(tabLayout,
				layoutParams);
		mode = UseRaidersMode.NORMAL;
	}

	private void enterSearchMode() {
		// A ViewStub can be inflated only once and then leaves the hierarchy, so the inflated view
		// is kept and reused on later entries.
		if (searchView == null) {
			searchView = ((ViewStub) findViewById(R.id.search_view)).inflate();
		}
		if (searchListView == null) {
			searchListView = (ListView) searchView.findViewById(R.id.list);
			searchListView.setOnScrollListener(new ScrollCollapseListener(this));
			searchListView.setOnItemClickListener(new SearchItemClickListener(this));
			// An empty header view is added with header dividers off. A ListView header shifts the
			// positions reported to item callbacks by one.
			View headView = new View(this);
			searchListView.addHeaderView(headView,null,true);
			searchListView.setHeaderDividersEnabled(false);
			
		}
		if (emptyView == null) {
			emptyView = searchView.findViewById(R.id.empty_view);
		}
		if (searchActionBarView == null) {
			searchActionBarView = getLayoutInflater().inflate(
					R.layout.actionbar_sreach_layout, null);
			searchEdit = (EditTextCloud) searchActionBarView.findViewById(R.id.search_edit);
			cleanTextImage = (ImageView) searchActionBarView.findViewById(R.id.clean_text_img);
			cleanTextImage.setOnClickListener(new ClearSearchClickListener(this));
		}
		// The key and text listeners are attached on every entry and detached in exitSearchMode,
		// so only one watcher is registered at a time. setOnClickListener replaces any earlier
		// click listener.
		searchEdit.setOnKeyPreImeListener(keyPreImeListener);
		searchEdit.addTextChangedListener(textWatcher);
		searchEdit.setOnClickListener(new ResetFlagClickListener(this));
		searchEdit.requestFocus();
		Display display = getWindowManager().getDefaultDisplay();
		// The width is the display width minus the tab margin, with right gravity. For example, a
		// 1080 px display and a 48 px margin give a 1032 px bar flush right.
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
				display.getWidth() - getResources().getDimensionPixelSize(R.dimen.pager_title_margin_lr),
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		getActionBar().setCustomView(searchActionBarView, layoutParams);
		toggleSoftInput(true);
		// The mode is set last, after every view exists, so the menu rebuilt by switchMode sees
		// SEARCH.
		mode = UseRaidersMode.SEARCH;
	}

	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		updateTabScroll(position, positionOffset);
	}

	public void onPageSelected(int position) {
		selectTab(position);
	}

	public void onPageScrollStateChanged(int state) {
		// Any scroll-state change, including the start of a drag, leaves search mode. In NORMAL
		// mode this call does nothing.
		switchMode(false);
	}

	final void setSearchViewVisible(boolean visible) {
		if (visible) {
			// The pager becomes INVISIBLE and keeps its layout, while leaving search makes the
			// search view GONE. Both branches need searchView to be inflated already.
			viewPager.setVisibility(View.INVISIBLE);
			searchView.setVisibility(View.VISIBLE);
		} else {
			searchView.setVisibility(View.GONE);
			viewPager.setVisibility(View.VISIBLE);
		}
	}
	
	final void toggleSoftInput(boolean show) {
		InputMethodManager inputMethodManager = InputMethodUtils.getInputMethodManager();
		if (inputMethodManager != null) {
			boolean isInputShown = InputMethodUtils.isSoftInputShown(inputMethodManager);
			// Acts only when the keyboard's state differs from the request. keyboardShown records
			// the last change made here and is read by onStart.
			if (!isInputShown&&show) {
				inputMethodManager.showSoftInput(searchEdit, 0);
				keyboardShown = true;
			} else if (isInputShown&&(!show)) {
				inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
				keyboardShown = false;
			}
		}
	}

	public void switchMode(boolean enterSearch) {
		// Only two transitions act: SEARCH with false exits, and NORMAL with true enters. Repeated
		// calls in the same mode do nothing.
		if ((mode == UseRaidersMode.SEARCH) && (!enterSearch)){
			// The keyboard is hidden first, then the text and tab bar are reset, the search view
			// is hidden, and the menu is rebuilt.
			toggleSoftInput(false);
			exitSearchMode();
			setSearchViewVisible(false);
			invalidateOptionsMenu();
		} else if ((mode == UseRaidersMode.NORMAL) && enterSearch) {
			toggleSoftInput(true);
			enterSearchMode();
			invalidateOptionsMenu();
		}
	}

	public void updateTabScroll(int position, float positionOffset) {
		if (tabScroller != null) {
			tabScroller.onTabScrolled(position, positionOffset);
		}
	}

	public void selectTab(int index) {
		// Relies on exitSearchMode having built tabLayout. Only the tab whose index matches is
		// selected, and all others are cleared.
		LinearLayout container = (LinearLayout) tabLayout.findViewById(R.id.tab_linearlayout);
		for (int viewIndex = 0; viewIndex < container.getChildCount(); viewIndex++) {
			TextView titleView = (TextView) container.findViewWithTag("title_" + viewIndex);
			if (titleView != null) {
				if (index==viewIndex) {
					titleView.setSelected(true);
				} else {
					titleView.setSelected(false);
				}
			}
		}
	}

	public void search(String keyword) {
		SearchRunnable searchRunnable = new SearchRunnable(this,this,keyword);
		// The returned future is dropped, so every call runs its own SearchRunnable once its 500
		// ms delay passes.
		schedule(searchRunnable, 500L);
	}

	public ScheduledFuture<?> schedule(Runnable runnable, long delayTimes) {
		return scheduler.schedule(runnable, delayTimes, TimeUnit.MILLISECONDS);
	}

	final void checkUpdate() {
		// The result is delivered to UpdateCheckListener.
		PushUtils.checkUpdate(this, new UpdateCheckListener(this), 1000L);
		UseskillImageLoadManager.scheduleDelayedLoad(getApplicationContext());
	}
}
