/*
 * Drag listener bound to one item's adapter position. Events are ignored while the grid's
 * dragPosition is -1. A drop on a different item reports a swap when dragCallback is a
 * DragSwapListener. On drag end, or on action value 100, the dragged child's alpha is restored,
 * its check is cleared (at drag end only after a successful drop, which also clears all choices;
 * a failed drop puts the item back), dragPosition returns to -1 and onItemRemoved receives the
 * shadow view; the choice action mode finishes once nothing is checked.
 */
package com.meizu.widget;

import android.view.DragEvent;
import android.view.View;
import android.widget.Checkable;

class DragPositionListener implements View.OnDragListener {
	final StaggeredGridView gridView;
	final int position;

	DragPositionListener(StaggeredGridView gridView, int position) {
		this.gridView = gridView;
		this.position = position;
	}

	@Override
	public boolean onDrag(View v, DragEvent event) {
		if (gridView.dragPosition == -1) {
			return false;
		}

		switch (event.getAction()) {
		case DragEvent.ACTION_DRAG_STARTED:
			if (gridView.dragCallback != null) {
				gridView.dragCallback.onAnimationsFinished();
			}
			return true;

		case DragEvent.ACTION_DRAG_LOCATION:
			return true;

		case DragEvent.ACTION_DROP:
			// Returning true marks the drop as accepted, which the drag-ended handler later reads
			// through getResult.
			if (gridView.dragCallback != null && gridView.dragPosition != position
					&& gridView.dragCallback instanceof DragSwapListener) {
				((DragSwapListener) gridView.dragCallback).onItemSwapped(gridView.dragPosition, position);
				return true;
			}
			return false;

		case DragEvent.ACTION_DRAG_ENDED: {
			// dragPosition minus firstPosition gives the child index; the result is null when the
			// item has scrolled off screen.
			View child = gridView.getChildAt(gridView.dragPosition - gridView.firstPosition);
			if (child != null) {
				if (child instanceof Draggable) {
					View dragView = ((Draggable) child).getDragView();
					if (dragView != null) {
						dragView.setAlpha(1f);
					}
					if (gridView.dragWholeItem) {
						child.setAlpha(1f);
					}
				} else {
					child.setAlpha(1f);
				}
			}

			// A failed drop puts the item back with restoreDragItem; a successful one unchecks the
			// child and clears all choices.
			if (!event.getResult()) {
				// drop failed
				gridView.restoreDragItem(gridView.dragPosition, true);
			} else {
				if (child != null) {
					View checkbox = child.findViewById(android.R.id.checkbox);
					if (checkbox != null && checkbox instanceof Checkable) {
						((Checkable) checkbox).setChecked(false);
					}
				}
				gridView.clearChoices();
			}

			// From here on this listener ignores drag events until a new drag sets dragPosition
			// again.
			gridView.dragPosition = -1;
			if (gridView.dragCallback != null) {
				gridView.dragCallback.onItemRemoved(gridView.shadowBuilder != null ? gridView.shadowBuilder
						.getView() : null);
			}
			if (gridView.getCheckedItemCount() <= 0) {
				if (gridView.choiceActionMode != null) {
					gridView.choiceActionMode.finish();
				}
			}
			break;
		}

		case DragEvent.ACTION_DRAG_ENTERED:
			return true;

		case DragEvent.ACTION_DRAG_EXITED:
			return true;

		// Unlike drag end, this path always unchecks the checkbox, never restores the item or
		// clears choices, and requests a layout.
		case 100: {
			View child = gridView.getChildAt(gridView.dragPosition - gridView.firstPosition);
			if (child != null) {
				if (child instanceof Draggable) {
					View dragView = ((Draggable) child).getDragView();
					if (dragView != null) {
						dragView.setAlpha(1f);
					}
					if (gridView.dragWholeItem) {
						child.setAlpha(1f);
					}
				} else {
					child.setAlpha(1f);
				}
				View checkbox = child.findViewById(android.R.id.checkbox);
				if (checkbox != null && checkbox instanceof Checkable) {
					((Checkable) checkbox).setChecked(false);
				}
			}
			gridView.requestLayout();
			if (gridView.getCheckedItemCount() <= 0) {
				if (gridView.choiceActionMode != null) {
					gridView.choiceActionMode.finish();
				}
			}
			gridView.dragPosition = -1;
			if (gridView.dragCallback != null) {
				gridView.dragCallback.onItemRemoved(gridView.shadowBuilder != null ? gridView.shadowBuilder
						.getView() : null);
			}
			break;
		}
		}

		return true;
	}
}
