/*
 * One tip entry: title and index identify its group, text holds the resolved string, subtitle
 * holds the raw attribute value, and action holds the group prefix joined to the child's action.
 * text and subtitle are public fields that callers may change.
 */
package com.meizu.flyme.tips;

public class UseTip {
    private String title;
    private int index;
    public String subtitle;
    public String text;
    private String action;
    private int iconId;

    public UseTip(String title, int index, String text, String subtitle, String action, int iconId) {
        this.title = title;
        this.index = index;
        this.text = text;
        this.subtitle = subtitle;
        this.action = action;
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIconId() {
        return iconId;
    }
}
