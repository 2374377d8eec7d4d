/*
 * When run, releases the video player of a PictureFragment if it has one. stopVideo posts it to
 * the fragment's TextureView, so the release runs on the UI thread.
 */
package com.meizu.flyme.ui;

class PlayerStopRunnable implements Runnable {
    final PictureFragment fragment;

    PlayerStopRunnable(PictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.videoPlayer != null) {
            fragment.videoPlayer.release();
        }
    }
}
