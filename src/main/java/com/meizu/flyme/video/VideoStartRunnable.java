/*
 * Makes the player's TextureView fully opaque again, undoing the zero alpha that play() sets while
 * it waits for a surface.
 */
package com.meizu.flyme.video;

class VideoStartRunnable implements Runnable {

    final VideoPreparedListener preparedListener;

    VideoStartRunnable(VideoPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    @Override
    public void run() {
        preparedListener.videoPlayer.textureView.setAlpha(1);
    }
}
