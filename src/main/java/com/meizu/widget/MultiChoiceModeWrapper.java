/*
 * Wraps the client's MultiChoiceModeListener so the grid stays in sync with the action mode. Every
 * callback is forwarded to the client, and the wrapper adds its own grid-side effects. A callback
 * must be set before the mode starts, since every method calls it without a null check.
 */
package com.meizu.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

class MultiChoiceModeWrapper implements MultiChoiceModeListener {
    private MultiChoiceModeListener callback;
    final StaggeredGridView gridView;

    MultiChoiceModeWrapper(StaggeredGridView gridView) {
        this.gridView = gridView;
    }

    public void setWrapperCallback(MultiChoiceModeListener callback) {
        this.callback = callback;
    }

    public boolean hasCallback() {
        return callback != null;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (callback.onCreateActionMode(mode, menu)) {
            // Long click stays enabled during the mode only when choiceMode is 4.
            if (gridView.choiceMode == 4) {
                gridView.setLongClickable(true);
            } else {
                gridView.setLongClickable(false);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
        // After the client callback runs, the grid drops its mode reference, resets choice mode,
        // clears choices and turns long click back on.
        gridView.choiceActionMode = null;
        gridView.resetChoiceMode();
        gridView.clearChoices();
        gridView.setLongClickable(true);
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position,
            long id, boolean checked) {
        callback.onItemCheckedStateChanged(mode, position, id, checked);

        // If there are no items selected we no longer need the selection mode.
        if (gridView.getCheckedItemCount() == 0) {
            // Finishing the mode leads to onDestroyActionMode, which does the grid cleanup.
            mode.finish();
        }
    }
}
