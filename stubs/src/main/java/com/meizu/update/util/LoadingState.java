/*
 * Stands in for the update library's loading flag: set while the service downloads or installs,
 * so that a check meanwhile does not offer the update again.
 */
package com.meizu.update.util;

public class LoadingState {
    private static volatile boolean loading;

    public static void set(boolean value) {
        loading = value;
    }

    public static boolean isLoading() {
        return loading;
    }
}
