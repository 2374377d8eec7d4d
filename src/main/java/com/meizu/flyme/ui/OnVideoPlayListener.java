/*
 * Must be implemented by the activity that hosts PictureFragment. Pages register and unregister
 * themselves and ask it to start a video for their position.
 */
package com.meizu.flyme.ui;

import android.net.Uri;
import android.view.TextureView;

public interface OnVideoPlayListener {
    void registerFragment(PictureFragment fragment);

    void unregisterFragment(PictureFragment fragment);

    void startVideo(Uri videoUri, TextureView textureView, int position);
}
