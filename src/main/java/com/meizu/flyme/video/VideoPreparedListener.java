/*
 * Completes an asynchronous prepare started by VideoPlayer.
 */
package com.meizu.flyme.video;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoPlayer videoPlayer;

    VideoPreparedListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starts only if play is still the last request, then restores the view's opacity 300 ms
        // later. Either way the player is marked prepared, so later play() calls start it
        // directly.
        if(videoPlayer.state == 1) {
            mediaPlayer.start();
            videoPlayer.textureView.postDelayed(new VideoStartRunnable(this), 300);
        }
        videoPlayer.prepared = true;
        videoPlayer.preparing = false;
    }
}
