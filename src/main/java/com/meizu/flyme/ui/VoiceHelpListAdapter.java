/*
 * Lists hot issues as expandable rows. Each row shows a title, an indicator icon and a description
 * block, which is shown or collapsed according to the group's selected flag. Rows are built once
 * per position and kept in viewCache, so after the first build a position always gets the same
 * view rather than a recycled one. The adapter installs its own item click listener and pre-draw
 * listener on the list. While scrollHelper is animating, each frame scrolls the list so that
 * anchorView's bottom stays inside it.
 */
package com.meizu.flyme.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.flyme.tips.HotIssue;
import com.meizu.flyme.tips.IssueGroup;
import com.meizu.flyme.usetips.R;
import com.meizu.flyme.util.SlideViewWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceHelpListAdapter extends BaseAdapter implements
		ViewTreeObserver.OnPreDrawListener {

	List<IssueGroup> items = null;
	private Context context = null;
	private LayoutInflater inflater = null;
	private final String logTag = "VoiceHelpListAdapter";
	/**
	 * Maps a position to its row view. Entries are never removed here, so every row built stays
	 * referenced by the adapter.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	private VoiceHelpViewHolder expandedHolder = null;
	/**
	 * Stays -1 until expandGroup records a row.
	 */
	private int expandedPosition = -1;
	private ListView listView = null;
	View anchorView = null;
	SlideViewWrapper expandAnimationHelper = null;
	SlideViewWrapper scrollHelper = null;
	int animationDuration = 250;

	public VoiceHelpListAdapter(Context context, ListView listView) {
		this.items = new ArrayList<IssueGroup>();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.listView = listView;
		this.listView.getViewTreeObserver().addOnPreDrawListener(this);
		this.expandAnimationHelper = new SlideViewWrapper();
		this.scrollHelper = new SlideViewWrapper();
		this.listView
				.setOnItemClickListener(new VoiceHelpItemClickListener(this));
	}

	public void addItems(List<IssueGroup> all) {
		// Null or empty input is only logged and leaves the list as it was. Otherwise the new
		// groups are appended after the existing ones.
		if (all != null && all.size() > 0) {
			Log.d(this.logTag, "[addItems] item size = " + all.size());
			this.items.addAll(all);
			return;
		}

		Log.d(this.logTag, "[addItems] items is null or empty!");
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	private void updateItemVisibility(View containerView, int position) {
		ViewGroup.LayoutParams params = containerView.getLayoutParams();
		// A collapsed block is hidden and pulled up by its own measured height, so 120 px gives a
		// bottomMargin of -120. The cast requires a LinearLayout parent.
		if (this.items.get(position).selected) {
			containerView.setVisibility(View.VISIBLE);
			((LinearLayout.LayoutParams) params).bottomMargin = 0;
		} else {
			containerView.setVisibility(View.GONE);
			((LinearLayout.LayoutParams) params).bottomMargin = -containerView
					.getMeasuredHeight();
		}
	}

	final void collapseGroup(VoiceHelpViewHolder holder, int position) {
		// Only the flag and the icon change; the block's visibility is not touched here.
		items.get(position).selected = false;
		holder.iconView
				.setImageResource(R.drawable.list_group_indicator_collapsed);
	}

	final void expandGroup(VoiceHelpViewHolder holder, int position) {
		items.get(position).selected = true;
		holder.iconView
				.setImageResource(R.drawable.list_group_indicator_expanded);
		// Remembers the row expanded last. collapseGroup leaves both fields as they are.
		this.expandedHolder = holder;
		this.expandedPosition = position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		VoiceHelpViewHolder holder = null;
		// A new row is built when the list offers no view or this position has no cached row.
		// Otherwise the cached row is returned and convertView is ignored.
		if ((convertView == null) || (!this.viewCache.containsKey(position))) {
			holder = new VoiceHelpViewHolder(this);
			convertView = this.inflater.inflate(R.layout.hot_issuse_item, null);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.text_title);
			holder.describeView = (TextView) convertView
					.findViewById(R.id.text_content);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.image_expand);
			holder.expandLayout = ((LinearLayout) convertView
					.findViewById(R.id.name_expand));
			if (position == getCount() - 1) {
				// Hide the separator line under the last item.
				convertView.findViewById(R.id.separator_line).setVisibility(View.INVISIBLE);
			}

			// The cast requires every IssueGroup in the list to be a HotIssue.
			HotIssue issue = (HotIssue) items.get(position);
			Log.d("VoiceHelpListAdapter",
					"[getView] All data size : " + items.size() + " position : "
							+ position + " data object : " + issue);
			holder.titleView.setText(issue.getName());
			holder.describeView.setText(issue.getChildText());
			if (items.get(position).selected) {
				holder.iconView
						.setImageResource(R.drawable.list_group_indicator_expanded);
			} else {
				holder.iconView
						.setImageResource(R.drawable.list_group_indicator_collapsed);
			}
			// Measuring with unspecified specs (0, 0) gives the block a height before layout,
			// which updateItemVisibility needs for the negative margin.
			holder.expandLayout.measure(0, 0);
			updateItemVisibility(holder.expandLayout, position);
			convertView.setTag(holder);
			// A null convertView also reaches this branch, so it rebuilds the row and overwrites
			// an existing cache entry.
			this.viewCache.put(Integer.valueOf(position), convertView);
		} else {
			convertView = this.viewCache.get(Integer.valueOf(position));
		}
		return convertView;
	}

	public boolean onPreDraw() {
		if ((!this.scrollHelper.isIdle()) && (this.anchorView != null)
				&& (this.listView != null)) {
			// With the anchor's bottom at 900 and the list's height at 800, the list scrolls by
			// 100 px. Zero or a negative value leaves it alone.
			int overflow = this.anchorView.getBottom() - this.listView.getHeight();
			if (overflow > 0) {
				Log.d(this.logTag, "scroll:" + overflow);
				this.listView.scrollListBy(overflow);
			}
		}
		// Returning true lets the frame draw.
		return true;
	}

}
