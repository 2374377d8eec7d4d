/*
 * Named, indexed group for the hot issues list; selected is a public flag that any caller may set.
 */
package com.meizu.flyme.tips;

public class IssueGroup {
    private String name;
    private int index;
    public boolean selected;

    public IssueGroup(String name, int number) {
        this.name = name;
        this.index = number;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
