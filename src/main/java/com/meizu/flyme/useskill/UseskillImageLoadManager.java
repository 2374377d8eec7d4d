/*
 * Keeps the tip image list and its image files up to date in the background. tryLoadInfo and
 * scheduleDelayedLoad decide whether to start an info-load thread, using Wi-Fi state, three
 * volatile busy flags and timestamps kept per language in shared preferences. That thread fetches
 * the JSON list, stores it and then starts image loading. Image loading deletes stale files and
 * downloads each listed image into its cache path. Readers call getSavedImages to get the stored
 * list, optionally limited to entries already on disk.
 */
package com.meizu.flyme.useskill;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;

import com.meizu.flyme.net.HttpClient;
import com.meizu.flyme.net.HttpResponse;
import com.meizu.flyme.util.Md5Utils;
import com.meizu.flyme.util.MzUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UseskillImageLoadManager {

    /**
     * Each flag is set true before its worker thread starts and set false by that worker in a
     * finally block, so a running worker blocks another start of the same kind.
     */
    static volatile boolean infoLoading = false;
    static volatile boolean imageLoading = false;
    static volatile boolean delayedLoadScheduled = false;

    /**
     * Starts a delayed load only on Wi-Fi and only when none is pending; the class lock makes
     * checking and setting the flag one step for callers of this method.
     */
    public static final synchronized void scheduleDelayedLoad(Context context){
        if(isWifiConnected(context) && !delayedLoadScheduled){
            delayedLoadScheduled = true;
            new Thread(new DelayedLoadTask(context)).start();
        }
    }

    /**
     * When an info fetch is due, starts it and leaves image loading to that thread; otherwise, on
     * Wi-Fi, goes straight to the image check with the same force value.
     */
    public static final synchronized void tryLoadInfo(Context context, boolean forceLoad){
        if(shouldLoadInfo(context, forceLoad)){
            infoLoading = true;
            new Thread(new UseskillInfoLoadTask(context)).start();
        }else{
            if(isWifiConnected(context)){
                startImageLoad(context, forceLoad);
            }
        }
    }

    /**
     * Needs no info load running and Wi-Fi, then two time gates. The first counts from the last
     * try: 5 minutes (300000 ms) when forced, 5 hours (18000000 ms) otherwise. Unforced also needs
     * over 7 days (604800000 ms) since the last successful load. Example: unforced, last try 6 h
     * ago, last success 3 days ago gives false; forced, last try 10 min ago gives true. A stored
     * time of 0 passes both gates, and Math.abs counts a time in the future as elapsed too.
     */
    private static final boolean shouldLoadInfo(Context context, boolean forceLoad){
        long lastTryTime = getLastTryLoadTime(context);
        if(!infoLoading && isWifiConnected(context)){
        	if ((forceLoad && (Math.abs(System.currentTimeMillis() - lastTryTime) >= (1000 * 60 * 5)))
					|| (Math.abs(System.currentTimeMillis() - lastTryTime) >= (1000 * 60 * 60 * 5))) {
				long lastTime = getLastLoadTime(context);
				if (forceLoad
						|| (Math.abs(System.currentTimeMillis() - lastTime) > 1000L * 604800L)) {
					return true;
				}
			}
        }
        return false;
    }

    /**
     * Builds the query from device id, model, build id and locale tag. It signs them with an MD5
     * of those four values joined by spaces plus a fixed suffix, then returns the response body. A
     * null response or any exception gives null.
     */
    static String fetchInfoFromServer(Context ctx)  {
        try{
            String imei = MzUtils.getDeviceId(ctx);
            String productName = MzUtils.getModel();
            String osVersion = MzUtils.getBuildMaskId(ctx);
            String language = MzUtils.getLocaleTag();

            String urlStr = String.format("https://tools.vendor.example/service/br_usetipsact/getUseTipsPhotoes.jsonp?sn=%s&product=%s&fw=%s&language=%s&sign=%s",
                    imei, productName, osVersion, language, Md5Utils.md5(imei + " " + productName + " " + osVersion + " " + language + " YOUR_SIGN_SALT"));
            HttpClient httpClient = new HttpClient();
            HttpResponse response = httpClient.request(urlStr);
            if(response != null){
                return response.getBody();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Not synchronized; it is reached from tryLoadInfo under the class lock and from the info
     * thread after a successful fetch.
     */
    static void startImageLoad(Context context, boolean forceLoad){
        if(shouldLoadImages(context, forceLoad)){
            imageLoading = true;
            new Thread(new UseskillImageLoadTask(context)).start();
        }
    }

    /**
     * Requires no image load running, Wi-Fi and mounted external storage. Unforced also needs over
     * 5 hours (18000000 ms) since the last image attempt, which the image task records whether or
     * not it succeeded.
     */
    private static boolean shouldLoadImages(Context context, boolean forceLoad){
        if (!imageLoading && isWifiConnected(context) && isExternalStorageMounted()) {
			long lastTryTime = getLastTryImageTime(context);
			if (forceLoad
					|| (Math.abs(System.currentTimeMillis() - lastTryTime) > (1000 * 60 * 60 * 5))) {
				return true;
			}
		}
		return false;
    }

    /**
     * Ends with a slash, so callers append a base name directly; the language part keeps zh and en
     * files in separate folders.
     */
    public static String getImageDir(){
        return String.format("%s/Android/data/com.meizu.usetips/TempImage/Useskill_%s/", Environment.getExternalStorageDirectory().getPath(), getLanguageCode());
    }

    /**
     * Keeps only files whose absolute path equals a listed cache path. Since the set holds only
     * .cache paths, every .temp file here is deleted; files with other endings are left alone.
     */
    static void removeExpiredImages(UseskillImage[] usedImages){
        try{
            File tempDir = new File(getImageDir());
            if(tempDir.exists() && tempDir.isDirectory()){
                File[] tempFiles = tempDir.listFiles();
                Set<String> cacheFileNames = new HashSet<String>();
                for(UseskillImage image: usedImages){
                    cacheFileNames.add(image.getCachePath());
                }
                for(File f: tempFiles){
                    if(f.isFile()){
                        if(f.getName().endsWith(".cache") || f.getName().endsWith(".temp")){
                            if(!cacheFileNames.contains(f.getAbsolutePath())){
                                Log.d("UseskillImageLoadManager", "remove expire useskill image : " + f.getName());
                                f.delete();
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns early when the cache file already decodes, so repeated runs download only missing or
     * unreadable images. A cache file that fails to decode is deleted and fetched again.
     */
    static void downloadImage(UseskillImage image){
        File destFile = new File(image.getCachePath());
        if(destFile.exists() == true){
            Bitmap b = decodeBitmap(destFile.getAbsolutePath());
            if(b != null){
                b.recycle();
                return;
            }else{
                Log.w("UseskillImageLoadManager", "decode image file fail:" + destFile.getAbsolutePath());
                destFile.delete();
            }
        }

        // Download into a temp file first; it is moved into place only if it decodes
        File tempDestFile = new File(image.getTempPath());
        // A leftover temp file from an earlier run is removed so createNewFile below can succeed.
        if(tempDestFile.exists()){
            tempDestFile.delete();
        }

        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream destStream = null;

        try{
        	conn = MzUtils.openConnection(image.getUrl());
            conn.setDoInput(true);
            conn.setRequestProperty("accept", "*/*");

            conn.connect();
            conn.getContentLength();
            is = conn.getInputStream();

            // Returning here still runs the finally block, closing the stream and the connection.
            if(tempDestFile.createNewFile() == false){
                Log.w("UseskillImageLoadManager", "create file fail:" + tempDestFile.getAbsolutePath());
                return;
            }

            destStream = new FileOutputStream(tempDestFile);
            int ret = 0;
            byte bytes[] = new byte[2048];
            // Copies in 2048-byte chunks until read returns -1 at end of stream.
            while(ret != -1){
                ret = is.read(bytes);
                if(ret != -1){
                    destStream.write(bytes, 0, ret);
                }
            }
            destStream.flush();
        }catch (Exception e){
            e.printStackTrace();
            // a broken download may still decode, so it is not kept
            tempDestFile.delete();
        }finally {
            try{
                if(destStream != null){
                    destStream.close();
                }
                if(is != null){
                    is.close();
                }
                if(conn != null){
                    conn.disconnect();
                }
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }

        // Reached after success or failure; a failed download leaves no temp file, so the decode
        // yields null and only a warning is logged.
        Bitmap b = decodeBitmap(tempDestFile.getAbsolutePath());
        if(b != null){
            b.recycle();
            boolean success = MzUtils.renameFile(tempDestFile, destFile);
            if(!success){
                Log.w("UseskillImageLoadManager", "rename file failed : " + destFile.getAbsolutePath());
                // Deleting here leaves nothing at the cache path that isCached would report as
                // present.
                destFile.delete();
            }
        }else{
            Log.w("UseskillImageLoadManager", "decode image file fail:" + tempDestFile.getAbsolutePath());
        }
        // Clears whatever is left at the temp path, whether the decode failed or the rename did
        // not move the file.
        tempDestFile.delete();

    }

    /**
     * Any default language other than zh maps to en, e.g. fr gives en, so only two folders and two
     * sets of preference keys exist.
     */
    private static final String getLanguageCode() {
        String language = Locale.getDefault().getLanguage().toLowerCase();
        return "zh".equals(language) ? "zh" : "en";
    }

    /**
     * The key carries the language code, so each language keeps its own list; commit writes before
     * returning, and its callers here run on worker threads.
     */
    static void saveInfo(Context context, String info){
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(String.format("UseskillInfo_%s", getLanguageCode()), info);
            editor.commit();
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
    }

    /**
     * Returns an empty string when nothing is stored, which getSavedImages treats as no images.
     */
    private static final String getSavedInfo(Context context){
        String ret = "";
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            ret = pref.getString(String.format("UseskillInfo_%s", getLanguageCode()), "");
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
        return ret;
    }

    /**
     * 0 when never saved, which makes the elapsed-time checks pass.
     */
    private static final long getLastLoadTime(Context context){
        long ret = 0;
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            ret = pref.getLong(String.format("LastLoadUseskillTime_%s", getLanguageCode()), 0);
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
        return ret;

    }

    /**
     * Written only by the info thread after a response validates, so it marks the last successful
     * fetch, not the last attempt.
     */
    static final void saveLastLoadTime(Context context){
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(String.format("LastLoadUseskillTime_%s", getLanguageCode()), System.currentTimeMillis());
            editor.commit();
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
    }

    private static final long getLastTryLoadTime(Context context){
        long ret = 0;
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            ret = pref.getLong(String.format("LastTryLoadUseskillTime_%s", getLanguageCode()), 0);
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
        return ret;
    }

    /**
     * Written in the info thread's finally block, so a failed fetch also starts the retry delay.
     */
    static final void saveLastTryLoadTime(Context context){
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(String.format("LastTryLoadUseskillTime_%s", getLanguageCode()), System.currentTimeMillis());
            editor.commit();
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
    }

    private static final long getLastTryImageTime(Context context){
        long ret = 0;
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            ret = pref.getLong(String.format("LastTryLoadImageTime_%s", getLanguageCode()), 0);
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
        return ret;
    }

    /**
     * Called from the image task's finally block after every run.
     */
    static final void saveLastTryImageTime(Context context){
        SharedPreferences pref = context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
        if(pref != null){
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(String.format("LastTryLoadImageTime_%s", getLanguageCode()), System.currentTimeMillis());
            editor.commit();
        }else{
            Log.w("UseskillImageLoadManager", "get SharedPreferences fail!");
        }
    }

    /**
     * Never returns null: missing or empty info, or any parse error, gives an empty array. With
     * onlyCached, entries whose cache file does not exist are dropped.
     */
    public static final UseskillImage[] getSavedImages(Context context, boolean onlyCached){
        String info = getSavedInfo(context);
        try{
            if(info != null && info.length() > 0){
                return parseImages(info, onlyCached);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return new UseskillImage[0];
    }

    /**
     * Throws JSONException unless the text is a JSON object with a reply array; the info thread
     * calls this before saving, so a bad body never replaces the stored list.
     */
    static final void validateInfo(String info) throws JSONException {
        new JSONObject(info).getJSONArray("reply");
    }

    /**
     * Each reply element must hold string fields url and n; one bad element throws and fails the
     * whole list.
     */
    private static final UseskillImage[] parseImages(String info, boolean onlyCached) throws JSONException {

        JSONObject obj = new JSONObject(info);
        JSONArray arr = obj.getJSONArray("reply");
        int length = arr.length();
        ArrayList<UseskillImage> images = new ArrayList<UseskillImage>();

        for(int i = 0; i < length; i++){
            UseskillImage image = new UseskillImage(arr.getJSONObject(i).getString("url"), arr.getJSONObject(i).getString("n"));
            if(onlyCached && !image.isCached()){
                Log.d("UseskillImageLoadManager", "no local useskill image file, skip");
            }else{
                images.add(image);
            }
        }

        UseskillImage[] ret = new UseskillImage[images.size()];
        images.toArray(ret);
        return ret;
    }


    /**
     * True only when an active network exists and its type is Wi-Fi; no active network gives
     * false.
     */
    public static boolean isWifiConnected(Context context){
        boolean ret = false;

        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm != null){
            NetworkInfo info = cm.getActiveNetworkInfo();
            if(info != null){
                ret = info.getType() == ConnectivityManager.TYPE_WIFI;
            }
        }
        return ret;
    }

    public static boolean isExternalStorageMounted(){
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Tries up to three decodes while the result is null. An OutOfMemoryError requests garbage
     * collection and stops, and any other exception also stops. Callers recycle the bitmap at once
     * and use only whether it was non-null, as a check that the file is a readable image.
     */
    public static final Bitmap decodeBitmap(String path){
        Bitmap b = null;
        int i = 0;
        while(i < 3 && b == null){
            try{
                b = BitmapFactory.decodeFile(path);
            }catch (OutOfMemoryError e){
                Log.e("UseskillImageLoadManager", "tryDecodeBitmap exception:");
                e.printStackTrace();
                System.gc();
                break;
            }catch (Exception e){
                Log.e("UseskillImageLoadManager", "tryDecodeBitmap exception:");
                e.printStackTrace();
                break;
            }
            i++;
        }
        return b;
    }
}
