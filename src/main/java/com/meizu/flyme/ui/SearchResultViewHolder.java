/*
 * Holds the title and content TextViews of one search result row for reuse by SearchResultAdapter.
 */
package com.meizu.flyme.ui;

import android.widget.TextView;

class SearchResultViewHolder {
    final SearchResultAdapter owner;
    TextView title;
    TextView content;

    SearchResultViewHolder(SearchResultAdapter owner) {
        this.owner = owner;
    }
}
