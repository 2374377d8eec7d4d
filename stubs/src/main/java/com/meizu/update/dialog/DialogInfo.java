/*
 * Stands in for the update library's dialog description: title, summary, message, the button
 * labels (null: no such button) and the callback told which one was chosen.
 */
package com.meizu.update.dialog;

public class DialogInfo {
    final String title;
    final String summary;
    final String message;
    final String positive;
    final String negative;
    final String neutral;
    final DialogCallback callback;

    public DialogInfo(String title, String summary, String message, String positive, String negative,
            String neutral, DialogCallback callback) {
        this.title = title;
        this.summary = summary;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
        this.callback = callback;
    }
}
