/*
 * An IssueGroup that also carries the resolved text of the group's child entry.
 */
package com.meizu.flyme.tips;

public class HotIssue extends IssueGroup {
    private String childText;

    public HotIssue(String groupTitle, String childText, int index) {
        super(groupTitle, index);
        this.childText = childText;
    }

    public String getChildText() {
        return childText;
    }
}
