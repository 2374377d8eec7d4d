/*
 * Stands in for the update library's dialog callback: told how a dialog task's dialog closed.
 */
package com.meizu.update.dialog;

public interface DialogCallback {
    void onAction(DialogResult result);
}
