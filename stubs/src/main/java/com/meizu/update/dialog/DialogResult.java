/*
 * Stands in for the update library's dialog result: which button closed a dialog task, or back.
 */
package com.meizu.update.dialog;

public enum DialogResult {
    POSITIVE, NEGATIVE, NEUTRAL, CANCELED
}
