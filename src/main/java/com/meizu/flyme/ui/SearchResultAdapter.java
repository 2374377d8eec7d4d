/*
 * Lists search results for UseRaidersActivity. Each row shows a result's title and, when present,
 * a shortened content, both with the current keyword highlighted through MzUtils. setResults and
 * setKeyword only store data; the list redraws only when the adapter is set again, as
 * SearchHandler does. Rows reuse a SearchResultViewHolder kept in the view tag.
 */
package com.meizu.flyme.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meizu.flyme.usetips.R;
import com.meizu.flyme.util.MzUtils;

import java.util.ArrayList;

class SearchResultAdapter extends BaseAdapter {
    private Context context;
    private String keyword;
    private ArrayList<SearchItem> items = new ArrayList<SearchItem>();
    final UseRaidersActivity activity;

    SearchResultAdapter(UseRaidersActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void setResults(ArrayList<SearchItem> result) {
        items.clear();
        // Copies the elements, so later changes to the caller's list don't show until setResults
        // is called again.
        items.addAll(result);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // An empty list gives null instead of throwing; with items present, an out-of-range
        // position still throws.
        return items.size() > 0 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultViewHolder holder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_search_tips, null);
            holder = new SearchResultViewHolder(this);
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.content = (TextView) view.findViewById(R.id.content);
            // Only new views get a holder tag; recycled views already carry one.
            view.setTag(holder);
        } else {
            view = convertView;
        }
        holder = (SearchResultViewHolder) view.getTag();
        holder.title.setText(MzUtils.highlightKeyword(context, items.get(position).title, keyword));
        String content = items.get(position).content;
        if (TextUtils.isEmpty(content)) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            // The content is first shortened by cutAroundKeyword, and the shortened text is what
            // gets highlighted. Empty content hides the content view.
            String trimContent = MzUtils.cutAroundKeyword(content, keyword);
            holder.content.setText(MzUtils.highlightKeyword(context, trimContent, keyword));
        }
        return view;
    }
}
