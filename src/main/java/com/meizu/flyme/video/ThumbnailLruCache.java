/*
 * Memory cache for thumbnails in which each entry weighs its bitmap's allocation in KiB.
 */
package com.meizu.flyme.video;

import android.graphics.Bitmap;
import android.util.LruCache;

class ThumbnailLruCache extends LruCache<String, Bitmap> {

    final VideoThumbnailCache cache;

    ThumbnailLruCache(VideoThumbnailCache thumbnailCache, int cacheSize) {
        super(cacheSize);
        this.cache = thumbnailCache;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return calculateSize(key, bitmap);
    }

    protected int calculateSize(String key, Bitmap bitmap) {
        // Integer division rounds down, so a 200x200 ARGB_8888 bitmap (160000 bytes) weighs 156.
        // Anything under 1 KiB counts as 1, so every entry has some weight.
        int bitmapSize = bitmap.getAllocationByteCount() / 1024;
        return bitmapSize == 0 ? 1 : bitmapSize;
    }

}
