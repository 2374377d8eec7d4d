/*
 * Opens what a tapped search result of UseRaidersActivity points at: UseTipsDetailActivity with
 * the tip's index as "child", or SearchActivity with the hot issue's index as "position".
 */
package com.meizu.flyme.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final UseRaidersActivity activity;

    SearchItemClickListener(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's header view shifts the positions by one; through the list the header gives
        // null and the rows give their own results.
        SearchItem item = (SearchItem) parent.getItemAtPosition(position);
        if (item == null) {
            return;
        }
        Intent intent;
        if (item.hotIssue) {
            intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("position", item.index);
        } else {
            intent = new Intent(activity, UseTipsDetailActivity.class);
            intent.putExtra("child", item.index);
        }
        activity.startActivity(intent);
    }
}
