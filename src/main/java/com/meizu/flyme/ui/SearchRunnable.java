/*
 * Searches the tips' texts and the hot issues' titles and texts from DataManager for a keyword,
 * ignoring case, on a thread of UseRaidersActivity's scheduler. A keyword that is no longer the
 * activity's current one is dropped; otherwise the matches replace the activity's items and
 * message 1 with the keyword goes to its SearchHandler.
 */
package com.meizu.flyme.ui;

import android.content.Context;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.tips.HotIssue;
import com.meizu.flyme.tips.IssueGroup;
import com.meizu.flyme.tips.UseTip;

import java.util.ArrayList;
import java.util.List;

class SearchRunnable implements Runnable {
    final UseRaidersActivity activity;
    private Context context;
    private String keyword;

    SearchRunnable(UseRaidersActivity activity, Context context, String keyword) {
        this.activity = activity;
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        // Typing goes on while the 500 ms pass; only the last text's search is shown.
        if (!keyword.equals(activity.keyword)) {
            return;
        }
        String keywordLower = keyword.toLowerCase();
        DataManager dataManager = DataManager.getInstance(context);
        ArrayList<SearchItem> results = new ArrayList<SearchItem>();
        List<UseTip> tips = dataManager.getUseTips();
        for (int i = 0; i < tips.size(); i++) {
            String text = tips.get(i).getText();
            if (text != null && text.toLowerCase().contains(keywordLower)) {
                results.add(new SearchItem(text, null, false, i));
            }
        }
        List<IssueGroup> issues = dataManager.getHotIssues();
        for (int i = 0; i < issues.size(); i++) {
            HotIssue issue = (HotIssue) issues.get(i);
            String title = issue.getName();
            String text = issue.getChildText();
            if ((title != null && title.toLowerCase().contains(keywordLower))
                    || (text != null && text.toLowerCase().contains(keywordLower))) {
                results.add(new SearchItem(title, text, true, i));
            }
        }
        activity.items = results;
        activity.searchHandler.obtainMessage(1, keyword).sendToTarget();
    }
}
