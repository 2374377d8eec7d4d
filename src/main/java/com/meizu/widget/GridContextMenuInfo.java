/*
 * Context menu info for one grid item, holding the child view, adapter position and row id passed
 * to the constructor.
 */
package com.meizu.widget;

import android.view.ContextMenu;
import android.view.View;

public class GridContextMenuInfo implements ContextMenu.ContextMenuInfo {

    public GridContextMenuInfo(View targetView, int position, long id) {
        this.targetView = targetView;
        this.position = position;
        this.id = id;
    }

    // The child view for which the context menu is being displayed.
    public View targetView;

    // The position of the item in the adapter.
    public int position;

    // The row id of the item for which the context menu is being displayed
    public long id;
}
