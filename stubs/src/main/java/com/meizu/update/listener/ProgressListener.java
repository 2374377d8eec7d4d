/*
 * Stands in for the update library's download progress listener: percent done and package size.
 */
package com.meizu.update.listener;

public interface ProgressListener {
    void onProgress(int progress, long size);
}
