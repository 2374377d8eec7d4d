/*
 * Loads one thumbnail into one ImageView: doInBackground looks up the key on a worker thread, and
 * onPostExecute shows the result on the main thread.
 */
package com.meizu.flyme.video;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

class ThumbnailTask extends AsyncTask<Void, Void, Bitmap> {

    final VideoThumbnailCache cache;
    final String cacheKey;
    final Uri uri;
    final ImageView imageView;

    ThumbnailTask(VideoThumbnailCache cache, String cacheKey,
            Uri uri, ImageView imageView) {
        this.cache = cache;
        this.cacheKey = cacheKey;
        this.uri = uri;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return loadThumbnail(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }

    protected Bitmap loadThumbnail(Void... params) {
        // Checks memory first; a disk hit is copied back into memory so the next load skips file
        // I/O. When both miss, a frame is extracted and written to both caches, and the log
        // records the file path or the failure.
        Bitmap thumb = cache.memoryCache.get(cacheKey);
        if (thumb == null) {
            thumb = cache.readDiskThumbnail(cacheKey);
            if (thumb != null) {
                cache.memoryCache.put(cacheKey, thumb);
            } else {
                String newPath = cache.cacheThumbnail(uri, cacheKey);
                thumb = cache.memoryCache.get(cacheKey);
                Log.d("VideoThumbnailHelper", !TextUtils.isEmpty(newPath) ? ("cache thumbnail success! path = " + newPath)
                        : ("cache thumbnail fail!"));
            }
        }
        return thumb;
    }

    protected void showBitmap(Bitmap bitmap) {
        // A null result leaves the ImageView's current image in place.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        super.onPostExecute(bitmap);
    }
}
