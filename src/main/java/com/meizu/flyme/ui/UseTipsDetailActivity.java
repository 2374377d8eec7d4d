/*
 * Shows one use tip as a series of swipeable pages. The intent's "child" index picks the tip,
 * whose subtitle names an XML resource, and the parsed entries become DetailPagerAdapter's pages.
 * A page may carry an "action"; the menu offers a launch button only when that action resolves to
 * an activity, and it is rebuilt on every page change. Registered PictureFragments are told the
 * current page on resume, after a swipe settles and when a video starts, and receive -1 on stop.
 */
package com.meizu.flyme.ui;

import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import com.meizu.cloud.region.ActionBarCompat;
import com.meizu.cloud.region.BuildInfo;
import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.tips.UseTip;
import com.meizu.flyme.usetips.R;
import com.meizu.flyme.useskill.ActionBarHelper;
import com.meizu.flyme.util.MzUtils;
import com.meizu.flyme.widget.PagerIndicator;
import com.meizu.reflect.ReflectUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UseTipsDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
		View.OnClickListener ,OnVideoPlayListener {
	private ViewPager viewPager;
	private DetailPagerAdapter pagerAdapter;
	private PagerIndicator pagerIndicator;
	private List<HashMap<String, Object>> items;
	private String action;
	private DataManager dataManager;
	private UseTip currentEntry;
	private int currentPosition = 0;
	private boolean fullScreen = false;
	/**
	 * A HashSet, so registering the same fragment twice keeps one entry.
	 */
	private Set<PictureFragment> listeners = new HashSet<PictureFragment>();
	/**
	 * Records whether the pager was last seen moving, so scroll-state changes are acted on only at
	 * transitions.
	 */
	private boolean scrolling=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate, because BaseActivity.onCreate calls getActionBar. That
		// installs the window decor, after which features can no longer be requested.
		requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		super.onCreate(savedInstanceState);
		dataManager = DataManager.getInstance(this);
		int childIndex = getIntent().getIntExtra("child", -1);
		List<UseTip> entries = dataManager.getUseTips();
		// A missing extra (-1) or an out-of-range index closes the screen. The return keeps the
		// rest of onCreate from running without an entry.
		if (entries != null && childIndex >= 0
				&& childIndex < entries.size()) {
			currentEntry = entries.get(childIndex);
		} else {
			finish();
			return;
		}
		if (currentEntry != null) {
			String subtitle = currentEntry.getSubtitle();
			int resource_id;
			// International builds first try the subtitle with "_international" appended, so "tip"
			// becomes "tip_international". They fall back to the plain name when that lookup gives
			// 0 or less.
			if (BuildInfo.isInternationalProduct()) {
				resource_id = MzUtils.getResourceId(this, "xml", subtitle +
						 "_international");
                if(resource_id <=0){
                    resource_id = MzUtils.getResourceId(this, "xml", subtitle);
                }
			} else {
				resource_id = MzUtils.getResourceId(this, "xml", subtitle);
			}
			items = dataManager.parsePictures(this, resource_id);
		}
		setContentView(R.layout.view_pager_main);
		initViews();
		onPageIndexChanged(currentPosition+1);
		Intent intent = new Intent(
				"com.meizu.flyme.ui.ACTION_SCROLL_STATE_CHANGE");
		intent.putExtra("position", currentPosition);
		// Announces the starting page, always 0 here, to local receivers of this action.
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		pagerIndicator = (PagerIndicator) findViewById(R.id.pager_indicator);
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setTitle(currentEntry.getText());
			ActionBarHelper.setOverlayBackEnabled(actionBar, true);
			ActionBarCompat.setActionModeHeaderHidden(actionBar, true);
			ActionBarCompat.setActionBarViewCollapsable(actionBar, true);
		}
		pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(),
				items);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		// Page 0 is current, so its action seeds the first menu. With no items, action stays null
		// and no menu is shown.
		viewPager.setCurrentItem(0);
		if (items != null && items.size() > 0) {
			action = (String) items.get(0).get("action");
		}
		viewPager.setOffscreenPageLimit(1);
		// The dot indicator appears only when there are two or more pages.
		if (pagerAdapter.getCount() > 1) {
			pagerIndicator.setVisibility(View.VISIBLE);
			pagerIndicator.setPagerCount(pagerAdapter.getCount());
		} else {
			pagerIndicator.setVisibility(View.GONE);
		}
		pagerIndicator.setPagerCount(pagerAdapter.getCount());
	}

	private void toggleActionBar() {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			// The flag is passed before it flips, so successive clicks alternate the value given:
			// false on the first click, true on the next.
			ActionBarCompat.setActionBarViewCollapsable(actionBar, fullScreen);
		if (fullScreen) {
			fullScreen = false;
		} else {
			fullScreen = true;
		}
		}
	}

	protected void onResume() {
		super.onResume();
		for (PictureFragment listener : listeners) {
			// Re-sending the current page lets fragments resume whatever belongs to it.
			listener.onPageSelected(currentPosition);
		}
	}

	protected void onStop() {
		super.onStop();
		for (PictureFragment listener : listeners) {
			// -1 matches no page, so every fragment is told that none of them is selected.
			listener.onPageSelected(-1);
		}
	}

	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public HashMap<String, Object> getPageData(int index) {
		// Returns null when no pages were parsed. An index outside the list throws.
		return items != null ? items.get(index) : null;
	}

	public void onPageScrolled(int position, float offset, int offsetPixels) {
		// Offsets go to the indicator only when it is shown, that is, with more than one page.
		if (pagerIndicator.getVisibility() == View.VISIBLE) {
			pagerIndicator.setScrollOffset(offset, position);
		}
	}

	public void onPageSelected(int position) {
		currentPosition = position;
		if (items != null) {
			// The new page's action replaces the old one before invalidateOptionsMenu, so the
			// rebuilt menu matches this page.
			action = (String) items.get(position).get("action");
		}
		invalidateOptionsMenu();
		if (pagerIndicator.getVisibility() == View.VISIBLE) {
			pagerIndicator.setCirclePosition(position);
		}
		
		onPageIndexChanged(position+1);
	}

	public void onPageScrollStateChanged(int state) {
		// ViewPager reports 0 for idle; any other state counts as scrolling.
		boolean businessViewScrolling=state!=ViewPager.SCROLL_STATE_IDLE;
		if (businessViewScrolling != scrolling) {
			// Returning to idle re-sends the current page. Leaving idle forwards the new state
			// once, not again on the move from dragging to settling.
			if (!businessViewScrolling) {
				for (PictureFragment listener : listeners) {
					listener.onPageSelected(currentPosition);
				}
			} else  {
				for (PictureFragment listener : listeners) {
					listener.onPageScrollStateChanged(state);
				}
			}
		}
		scrolling = businessViewScrolling;
	}

	private void onPageIndexChanged(int position) {
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		boolean menuShown = false;
		if (!TextUtils.isEmpty(action)) {
			Intent intent = new Intent(action);
			// When no activity resolves, nothing is inflated and false is returned, so no menu
			// shows for this page.
			if (getPackageManager().resolveActivity(intent, 0) == null) {
				Log.d("UseTipsDetailActivity", "Can not resolve activity:"
						+ action);
			} else {
				getMenuInflater().inflate(R.menu.search_detail, menu);
				MenuItem menuItem = menu.findItem(R.id.action_try);
				if (menuItem != null) {
					menuShown = true;
					try {
						// Both calls go through reflection and only place the item; a menu item
						// without them (setShowGravity is not on every platform) still shows.
						ReflectUtils.invokeMethodWithTypes(menuItem, "setShowAsAction",
								new Class[] { int.class },
								new Object[] { 17 });
						ReflectUtils.invokeMethodWithTypes(menuItem,"setShowGravity", new Class[] { int.class },
										new Object[] { 2 });
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return menuShown;
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId() == R.id.action_try) {
			Intent intent = new Intent(action);
			try {
				// An action that no longer resolves when clicked is caught here instead of ending
				// the activity.
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(View view) {
		toggleActionBar();
	}

	@Override
	public void startVideo(Uri uri,TextureView textureView,int pageIndex) {
		// The URI and TextureView only gate the call. Fragments are notified with the current
		// page, and pageIndex is not used.
		if (uri != null && textureView != null) {
			for (PictureFragment listener : listeners) {
				listener.onPageSelected(currentPosition);
			}
		}
		
	}

	@Override
	public void registerFragment(PictureFragment fragment) {
		listeners.add(fragment);		
	}

	@Override
	public void unregisterFragment(PictureFragment fragment) {
		listeners.remove(fragment);
	}
}
