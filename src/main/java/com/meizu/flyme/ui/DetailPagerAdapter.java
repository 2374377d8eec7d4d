/*
 * Pages of a tip's detail screen: one PictureFragment per parsed pictures entry, each made through
 * PictureFragment.newInstance with its position, from which the fragment reads its page data.
 */
package com.meizu.flyme.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.List;

public class DetailPagerAdapter extends FragmentStatePagerAdapter {
	private List<HashMap<String, Object>> items;

	public DetailPagerAdapter(FragmentManager fragmentManager,
			List<HashMap<String, Object>> items) {
		super(fragmentManager);
		this.items = items;
	}

	@Override
	public Fragment getItem(int position) {
		return PictureFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}
}
