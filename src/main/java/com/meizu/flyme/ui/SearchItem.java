/*
 * One search result of UseRaidersActivity: the title and content that SearchResultAdapter shows,
 * and what a tap opens: the tip at index in DataManager's use tips, or, for a hot issue, the issue
 * at index in its hot issues.
 */
package com.meizu.flyme.ui;

class SearchItem {
    String title;
    String content;
    boolean hotIssue;
    int index;

    SearchItem(String title, String content, boolean hotIssue, int index) {
        this.title = title;
        this.content = content;
        this.hotIssue = hotIssue;
        this.index = index;
    }
}
