/*
 * Applies search results on the thread whose Looper created it. Message 1 carries the keyword in
 * obj, and the results are read from the activity's items list. With no results the empty view is
 * shown. Otherwise the list is shown, the adapter copies the items and is set on the list again so
 * it redraws. Other message codes are ignored.
 */
package com.meizu.flyme.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class SearchHandler extends Handler {
    final UseRaidersActivity activity;

    SearchHandler(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.searchAdapter.setKeyword((String) msg.obj);
                if (activity.items.size() == 0) {
                    activity.searchListView.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.emptyView.setVisibility(View.GONE);
                    activity.searchListView.setVisibility(View.VISIBLE);
                    activity.searchAdapter.setResults(activity.items);
                    activity.searchListView.setAdapter(activity.searchAdapter);
                }
                break;
        }
    }
}
