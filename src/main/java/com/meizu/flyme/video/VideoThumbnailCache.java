/*
 * Supplies the first frame of a video as a thumbnail through two cache levels. One is an in-memory
 * LruCache keyed by the caller's cacheKey; the other is JPEG files in a "Temp" cache directory,
 * named by the MD5 hex of that key. loadThumbnail hands the work to ThumbnailTask, which checks
 * memory, then disk, and otherwise calls cacheThumbnail to extract a frame and fill both levels.
 * Disk reads and writes are synchronized on this instance, so they never overlap.
 */
package com.meizu.flyme.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.LruCache;
import android.widget.ImageView;

import com.meizu.flyme.util.Md5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoThumbnailCache {
    private static VideoThumbnailCache instance = null;
    private Context appContext;
    final LruCache<String, Bitmap> memoryCache;
    
    /**
     * The first call creates the shared instance; later calls ignore their context.
     */
    public static VideoThumbnailCache getInstance(Context context) {
        if(instance == null)
            instance = new VideoThumbnailCache(context);
        return instance;
    }
    
    public VideoThumbnailCache(Context context) {
        // Holding the application context keeps this long-lived cache from holding on to an
        // Activity.
        appContext = context.getApplicationContext();
        
        final int cacheSize = 1024 * 1024 * 4;
        
        // Entry weights come from ThumbnailLruCache.sizeOf.
        memoryCache = new ThumbnailLruCache(this, cacheSize);
    }
    
    public void loadThumbnail(Uri uri, ImageView imageView, String cacheKey) {
        // Runs as an AsyncTask, so this returns at once and the ImageView is set later on the main
        // thread.
        new ThumbnailTask(this, cacheKey, uri, imageView).execute();
    }
    
    
    /**
     * Returns the disk path, or "" when no frame was taken or the write failed; the frame still
     * enters the memory cache if only the disk write fails.
     */
    public String cacheThumbnail(Uri uri, String cacheKey) {
        String result = "";
        Bitmap thumb = extractFrame(uri);
        if(thumb != null) {
            // cache to memory
            memoryCache.put(cacheKey, thumb);
            
            // cache to disk
            result = writeDiskThumbnail(cacheKey, thumb);
        }
        return result;
    }
    
    /**
     * Requests the frame at time 0. The retriever is released in finally even when setDataSource
     * throws, and that exception reaches the caller.
     */
    public Bitmap extractFrame(Uri uri) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(appContext, uri);
            return  retriever.getFrameAtTime(0);
        } finally {
            // release() declares IOException on newer platforms
            try {
                if(retriever != null)
                    retriever.release();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public synchronized Bitmap readDiskThumbnail(String cacheKey) {
        Bitmap result = null;
        if(cacheKey!=null) {
            // Uses the same path rule as writeDiskThumbnail: the MD5 hex of the key, so any key
            // becomes a fixed 32-character file name.
            String filePath = getCacheDirectory(appContext, "Temp") + File.separator + Md5Utils.md5(cacheKey);
            File file = new File(filePath);
            if(file.exists()){
                FileInputStream fis = null;
                try{
                    fis = new FileInputStream(file);
                    // Returns null when the file is absent or cannot be decoded as a bitmap.
                    result = BitmapFactory.decodeStream(fis);
                }catch(IOException e){
                    e.printStackTrace();
                }finally{
                    try{
                        if (fis != null)
                            fis.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }
    
    public synchronized String writeDiskThumbnail(String cacheKey, Bitmap bitmap) {
        String result = "";
        if(cacheKey != null && bitmap != null) {
            File dir = getCacheDirectory(appContext, "Temp");
            if(!dir.exists()){
                dir.mkdirs();
            }
            String filePath = dir + File.separator + Md5Utils.md5(cacheKey);
            File file = new File(filePath);
            // Any existing file is removed first, so the new JPEG replaces it entirely.
            if(file.exists()){
                file.delete();
            }
            
            result = filePath;
            FileOutputStream fos = null;
            try{
                fos = new FileOutputStream(file);
                // Writes JPEG at quality 50 to keep files small; if the stream cannot be opened,
                // the returned path is cleared.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos); 
            }catch(IOException e){
                e.printStackTrace();
                result = "";
            }finally{
                try{
                    if(fos!=null){
                        fos.flush();
                        fos.close();
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }
    
    public static File getExternalCacheDir(Context context){
        return context.getExternalCacheDir();
    }
    
    public static File getCacheDirectory(Context context, String tempCacheName) {
        // The internal cache is used only when external storage is both not mounted and removable;
        // in every other case the app's external cache dir is used. For example, mounted storage
        // gives <external cache>/Temp.
        String cacheDirPath = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && isExternalStorageRemovable() ? 
                context.getCacheDir().getPath() : getExternalCacheDir(context).getPath();
        return new File(cacheDirPath + File.separator + tempCacheName);
    }

}
