/*
 * Stands in for the vendor StaggeredGridView's layout params: the full width of the grid's one
 * column, the given height, and the adapter position, view type and item id of the child.
 */
package com.meizu.widget;

import android.view.ViewGroup;

public class GridLayoutParams extends ViewGroup.LayoutParams {
    public int position;
    public int viewType;
    public long id = -1;

    public GridLayoutParams(int height) {
        super(MATCH_PARENT, height);
    }
}
