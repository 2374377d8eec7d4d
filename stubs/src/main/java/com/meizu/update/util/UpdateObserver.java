/*
 * Stands in for the update library's activity observer: keeps the started activity that the
 * update service shows its dialogs on.
 */
package com.meizu.update.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class UpdateObserver {
    private static WeakReference<Activity> current;

    public static void register(Activity activity) {
        current = new WeakReference<Activity>(activity);
    }

    public static void unregister(Activity activity) {
        if (getActivity() == activity) {
            current = null;
        }
    }

    /** The registered activity, or null when none is started. Main thread only. */
    public static Activity getActivity() {
        return current == null ? null : current.get();
    }
}
