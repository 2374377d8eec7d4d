/*
 * Plays a looping video from a Uri onto a TextureView through MediaPlayer. state records the
 * caller's last request (play, pause or release), while preparing and prepared track the
 * asynchronous prepare. VideoPreparedListener reads state when preparation finishes to decide
 * whether to start, and VideoStartRunnable reveals the view shortly afterwards. play() may run
 * before the surface exists: it registers this object as the surface listener and prepares once
 * onSurfaceTextureAvailable fires.
 */
package com.meizu.flyme.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class VideoPlayer implements TextureView.SurfaceTextureListener {
    
    private Context context;
    private Uri uri;
    TextureView textureView;
    // 0 idle, 1 playing, 2 paused, 3 released
    int state = 0;
    private MediaPlayer mediaPlayer = null;
    boolean preparing = false;
    boolean prepared = false;
    
    public VideoPlayer(Context context, Uri uri, TextureView textureView) {
        super();
        this.context = context;
        this.uri = uri;
        this.textureView = textureView;
    }

    /**
     * Reflects the last request rather than MediaPlayer's own status, so it is already true while
     * preparation is pending.
     */
    public boolean isPlaying() {
        return state == 1;
    }

    public void play() {
        if(uri == null) {
           Log.e("VedioPlayer", "Uri is empty, can not start to play.");
           return;
        }
        if(textureView==null) {
            Log.e("VedioPlayer", "TextureView is null, can not start to play.");
            return;
        }
        // Set first so that a prepare already in flight starts playback when it completes; while
        // preparing, nothing more is done here.
        state = 1;
        if(!preparing) {
            if(prepared && mediaPlayer!=null) {
                // if already prepare, just start
                if(!mediaPlayer.isPlaying())  mediaPlayer.start(); 
            }else {
                // if not prepare, start to prepare
                textureView.setSurfaceTextureListener(this);
                if(textureView.isAvailable()){
                    prepareMediaPlayer(textureView.getSurfaceTexture());
                }else {
                    // keep the view hidden until playback has started
                    textureView.setAlpha(0);
                }
            }
        }
    }

    public void pause() {
        // State 2 also stops a pending prepare from starting on its own; the player itself is
        // paused only once prepared.
        state = 2;
        if(prepared && mediaPlayer!=null) mediaPlayer.pause();
    }

    public void seekTo(int milliseconds) {
        // Passed on whenever a player exists, even one that is still preparing.
        if(mediaPlayer != null)
            mediaPlayer.seekTo(milliseconds);
    }

    public void release() {
        // Clears both flags so that a later play() prepares a fresh player from scratch.
        state = 3;
        this.preparing = false;
        this.prepared = false;
        if(mediaPlayer != null){
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        prepareMediaPlayer(surfaceTexture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets TextureView release the SurfaceTexture itself, since the player has
        // already been released.
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        
    }
    
    /**
     * Discards any existing player and builds a new looping one bound to the surface. preparing
     * becomes true only after prepareAsync returns, so an IOException from setDataSource leaves it
     * false and the next play() tries again.
     */
    private void prepareMediaPlayer(SurfaceTexture surfaceTexture) {
        if(surfaceTexture == null || this.uri == null) return;
        Surface surface = new Surface(surfaceTexture);
        try {
            if(mediaPlayer != null){
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
            mediaPlayer.prepareAsync();
            preparing = true;
        } catch(IOException ioe) {
            ioe.printStackTrace();
        } finally {
            // the player keeps its own reference to the surface
            surface.release();
        }
    }

}
