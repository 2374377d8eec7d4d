/*
 * Action mode callback for multi-choice selection in the grid that also receives each item's
 * checked-state change.
 */
package com.meizu.widget;

import android.view.ActionMode;

/**
 * Implementers get the ActionMode.Callback lifecycle plus per-item check notifications, which
 * MultiChoiceModeWrapper forwards.
 */
public interface MultiChoiceModeListener extends ActionMode.Callback {
    /**
     * Called when an item is checked or unchecked during selection mode.
     *
     * @param mode The {@link android.view.ActionMode} providing the selection mode
     * @param position Adapter position of the item that was checked or unchecked
     * @param id Adapter ID of the item that was checked or unchecked
     * @param checked <code>true</code> if the item is now checked, <code>false</code>
     *                if the item is now unchecked.
     */
    public void onItemCheckedStateChanged(ActionMode mode,
                                          int position, long id, boolean checked);
}
