/*
 * Drag shadow for a grid item. In fancy mode the item is drawn inside a background drawable whose
 * padding enlarges the shadow, and shadowMode picks one of three drawables; otherwise the item is
 * drawn as is. An item taller than the grid is clipped to the grid's height.
 * gridView.shadowOffsetY records how much of the item lies above the grid, and drawing and the
 * touch point shift up by that amount.
 */
package com.meizu.widget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

class GridDragShadowBuilder extends View.DragShadowBuilder {
    final StaggeredGridView gridView;
    private boolean fancyShadow = true;
    private Rect padding;
    private Drawable baseDrawable;
    private Drawable firstDrawable;
    private Drawable secondDrawable;
    private int shadowMode = -1;
    private Point touchPoint = null;
    private int width;
    private int height;

    public GridDragShadowBuilder(StaggeredGridView gridView, View view) {
        this(gridView, view, true, null);
    }

    public GridDragShadowBuilder(StaggeredGridView gridView, View view, boolean fancyShadow,
            Point touchPoint) {
        super(view);
        this.gridView = gridView;
        this.fancyShadow = fancyShadow;
        this.touchPoint = touchPoint;
        if (view != null) {
            if (fancyShadow) {
                baseDrawable = gridView.getResources().getDrawable(gridView.shadowResId);
                padding = new Rect();
                baseDrawable.getPadding(padding);
                // Size is the view plus the base drawable's padding; for example, a 200x300 view
                // with 10 px padding on each side gives 220x320, and all three drawables share
                // those bounds.
                width = padding.left + view.getWidth() + padding.right;
                height = padding.top + view.getHeight() + padding.bottom;
                baseDrawable.setBounds(0, 0, width, height);

                firstDrawable = gridView.getResources().getDrawable(
                        gridView.shadowFirstResId);
                firstDrawable.setBounds(0, 0, width, height);

                secondDrawable = gridView.getResources().getDrawable(
                        gridView.shadowSecondResId);
                secondDrawable.setBounds(0, 0, width, height);

            } else {
                width = view.getWidth();
                height = view.getHeight();
            }

            // shadowOffsetY is shared grid state, reset on every construction and read later by
            // metrics and drawing.
            gridView.shadowOffsetY = 0;
            if (height > gridView.getHeight()) {
                int[] groupLocation = new int[2];
                gridView.getLocationOnScreen(groupLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                if (viewLocation[1] < groupLocation[1]) {
                    // How far the view's top sits above the grid on screen, capped at the
                    // overflow. For example, with height 1500 and a grid of 1000, 300 above gives
                    // 300, while 700 above is capped at 500.
                    gridView.shadowOffsetY = groupLocation[1] - viewLocation[1];
                    gridView.shadowOffsetY = Math.min(height - gridView.getHeight(), gridView.shadowOffsetY);
                }
                height = gridView.getHeight();
            }
        }
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        super.onProvideShadowMetrics(shadowSize, shadowTouchPoint);
        shadowSize.set(width, height);
        if (fancyShadow) {
            // The touch point is moved by the padding and up by shadowOffsetY so it stays on the
            // same spot of the item after clipping.
            shadowTouchPoint.set(gridView.dragTouchX + padding.left, gridView.dragTouchY
                    + padding.top - gridView.shadowOffsetY);
        } else {
            shadowTouchPoint.set(gridView.dragTouchX, gridView.dragTouchY - gridView.shadowOffsetY);
        }
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        if (fancyShadow) {
            // Values 0 and 1 pick the alternate backgrounds; any other value, including the
            // initial -1, uses the base one.
            if (shadowMode == 0) {
                firstDrawable.draw(canvas);
            } else if (shadowMode == 1) {
                secondDrawable.draw(canvas);
            } else {
                baseDrawable.draw(canvas);
            }
            canvas.save();
            // Draws the item inside the padding, shifted up by the part cut off above the grid.
            canvas.translate(padding.left, padding.top - gridView.shadowOffsetY);
            super.onDrawShadow(canvas);
            canvas.restore();
        } else if (gridView.shadowOffsetY != 0) {
            canvas.save();
            canvas.translate(0, -gridView.shadowOffsetY);
            super.onDrawShadow(canvas);
            canvas.restore();
        } else {
            super.onDrawShadow(canvas);
        }
    }

    public int getShadowMode() {
        return shadowMode;
    }
}
