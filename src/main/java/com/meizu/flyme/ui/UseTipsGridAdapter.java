/*
 * Supplies the sticky-header grid with UseTip items taken from DataManager. Each item becomes a
 * cell showing its text and icon. Its getIndex value groups it under a header that shows an item's
 * title. The constructor loads the list through the owning fragment's activity, so the fragment
 * must already be attached when the adapter is built. Header views reuse a GridHeaderHolder stored
 * in the view tag, while item cells are bare TextViews.
 */
package com.meizu.flyme.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.tips.UseTip;
import com.meizu.flyme.usetips.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.ArrayList;
import java.util.List;

class UseTipsGridAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {
    /**
     * Public and mutable; reload replaces its contents in place.
     */
    public List<UseTip> items = new ArrayList<UseTip>();
    private Context context;
    final UseTipsGridFragment fragment;

    public UseTipsGridAdapter(UseTipsGridFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        reload();
    }

    /**
     * A null result from DataManager keeps the previous items instead of emptying the list.
     * Nothing here calls notifyDataSetChanged, so a visible grid is not refreshed by this call
     * alone.
     */
    public void reload() {
        List<UseTip> useTips = DataManager.getInstance(fragment.getActivity()).getUseTips();
        if (useTips != null) {
            items.clear();
            items.addAll(useTips);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Items with the same getIndex value share one header; for example indices 0, 0, 1 give
        // two sections.
        return items.get(position).getIndex();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled header view already carries its holder in the tag, so only new views are
        // inflated and tagged.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.grid_header_item_layout, null);
            GridHeaderHolder holder = new GridHeaderHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        }
        GridHeaderHolder holder = (GridHeaderHolder) convertView.getTag();
        holder.title.setText(items.get(position).getTitle());
        return convertView;
    }

    // header view with its divider hidden
    public View getHeaderViewWithoutDivider(int position, View convertView, ViewGroup parent) {
        // Builds the normal header through getHeaderView, then hides its divider. INVISIBLE keeps
        // the divider's space, so the header height stays the same; the null checks let layouts
        // without a divider pass through.
        View view = getHeaderView(position, convertView, parent);
        if (view != null) {
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                divider.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever reload reorders the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            // The root of the grid item layout must be a TextView, since the inflated view is cast
            // directly.
            textView = (TextView) LayoutInflater.from(context).inflate(R.layout.grid_item_layout, null);
        } else {
            textView = (TextView) convertView;
        }
        UseTip useTip = items.get(position);
        textView.setText(useTip.getText());
        // setCompoundDrawables draws nothing unless bounds are set, so the square bounds below are
        // required; for example a 48 px dimension gives bounds 0, 0, 48, 48.
        Drawable image = context.getResources().getDrawable(useTip.getIconId());
        int size = context.getResources().getDimensionPixelSize(R.dimen.grid_item_image_size);
        image.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(null, image, null, null);
        return textView;
    }
}
