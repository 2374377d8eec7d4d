/*
 * Holds one tip image's source URL and name, and derives two local files from the URL in the
 * manager's per-language image directory: a finished .cache file and an in-progress .temp file.
 */
package com.meizu.flyme.useskill;

import java.io.File;

public class UseskillImage {
    private String name;
    private String url;
    private String cachePath;
    private String tempPath;

    public UseskillImage(String url, String name){
        this.name = name;
        this.url = url;
        cachePath = buildCachePath(url);
        tempPath = buildTempPath(url);
    }

    /**
     * Creating the image directory here means that building any instance makes sure the folder
     * exists.
     */
    private String buildCachePath(String url){
        File cacheDir = new File(UseskillImageLoadManager.getImageDir());
        if(!cacheDir.exists()){
            cacheDir.mkdirs();
        }
        return UseskillImageLoadManager.getImageDir() + getFileBaseName(url) + ".cache";
    }

    private String buildTempPath(String url){
        return UseskillImageLoadManager.getImageDir() + getFileBaseName(url) + ".temp";
    }

    public boolean isCached(){
        File f = new File(cachePath);
        return f.exists();
    }

    public String getUrl(){
        return url;
    }

    public String getCachePath(){
        return cachePath;
    }

    public String getTempPath(){
        return tempPath;
    }

    /**
     * Takes the text between the last slash and the last dot, e.g. .../tips/tip01.png gives tip01.
     * If the dot comes before the slash, substring throws; a null URL also throws. In both cases
     * the fallback name is used.
     */
    public static final String getFileBaseName(String url){
        String ret;
        try{
            ret = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
        }catch (Exception e){
            e.printStackTrace();
            ret = "errorName";
        }
        return ret;
    }
}
