/*
 * Static helpers for the app. They read device and build facts from system settings and
 * properties, open HTTP connections that can be routed through a gateway host supplied by
 * HttpClient, and append to a log file on external storage. Text helpers trim, render or highlight
 * content around a search keyword. The methods stand alone except that openConnectionWithTimeout
 * relies on resolveGatewayUrl, and their only shared state is the compiled image-tag pattern.
 */
package com.meizu.flyme.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.meizu.cloud.region.DeviceUtils;
import com.meizu.cloud.region.SystemPropertiesUtils;
import com.meizu.flyme.net.HttpClient;
import com.meizu.flyme.usetips.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MzUtils {
    /**
     * Needs "<img", then a ">", then "</img>" later on. Because '.' does not cross line breaks by
     * default, the opening and closing tags must share a line for formatHtml to treat content as
     * HTML.
     */
    private static Pattern IMG_PATTERN = Pattern.compile("<img.*>.*</img>");
    
    public static boolean isSipLogEnabled(Context context) {
        // A missing setting reads as 0, so the flag is off unless the value is a positive number.
        int show = Settings.System.getInt(context.getContentResolver(),"enable_sip_log",0);
        if (show > 0) 
            return true;
        return false;
    }
    
    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static String getModel() {
        return Build.MODEL;
    }
    
    public static boolean isYunos(Context context) {
        boolean result = false;
        try {
            // Any failure reading the property is printed and treated as false.
            result = SystemPropertiesUtils.getSystemBooleanProperty(context,
                    "ro.yunos.project", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    public static String getBuildMaskId(Context context) {
        String result = null;
        try {
            // Falls back to Build.DISPLAY when the property is absent (null) or reading it throws.
            result = SystemPropertiesUtils.getSystemProperty(context,
                    "ro.build.mask.id");
            if(result != null)
                return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        result = Build.DISPLAY;
        return result;
    }
  
    public static final String getLocaleTag() {
        // Language and country are joined with a hyphen and lowercased, for example "en-us"; a
        // locale without a country gives "en-".
        return Locale.getDefault().getLanguage().toLowerCase() + "-" + Locale.getDefault().getCountry().toLowerCase();
    }
    
    public static HttpURLConnection openConnection(String url) throws IOException {
        // Uses thirty-second connect and read timeouts.
        return openConnectionWithTimeout(url, 30000, 30000);
    }
    
    public static HttpURLConnection openConnectionWithTimeout(String path, int connectTimeout, int readTimeout)
            throws IOException {
        HttpURLConnection conn = null;

        // With no gateway host (null or empty) the URL is opened directly with the requested
        // timeouts. Otherwise the request goes to the gateway, the original host travels in the
        // X-Online-Host header, and both timeouts are fixed at 50000 ms whatever the arguments.
        if (HttpClient.getGatewayHost() == null || HttpClient.getGatewayHost().equals("")) {
            conn = (HttpURLConnection) new URL(path).openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
        } else {
            // a gateway is set: connect through it and pass the real host in a header
            String[] hostAndGatewayUrl = resolveGatewayUrl(path);
            URL urlObj = new URL(hostAndGatewayUrl[1]);
            conn = (HttpURLConnection) urlObj.openConnection();
            conn.setRequestProperty("X-Online-Host", hostAndGatewayUrl[0]);
            conn.setConnectTimeout(5 * 10000);
            conn.setReadTimeout(5 * 10000);
        }
        // Sends the same value getLocaleTag builds on every connection, direct or gatewayed.
        conn.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage().toLowerCase() + "-" + Locale.getDefault().getCountry().toLowerCase());
        return conn;
    }

    public static final String[] resolveGatewayUrl(String inputURL) {
        String[] results = null;
        try {
            String urlStr = inputURL;
            int protoEndToken = urlStr.indexOf("://");
            String proto = urlStr.substring(0, protoEndToken + "://".length());
            int domainEndSlash = urlStr.indexOf("/",
                    protoEndToken + "://".length());
            String host = urlStr.substring(protoEndToken + "://".length(),
                    domainEndSlash);
            proto += HttpClient.getGatewayHost();
            results = new String[2];
            results[0] = host;
            results[1] = proto + urlStr.substring(domainEndSlash);
        } catch (Exception e) {
            e.printStackTrace();
            results = new String[2];
            results[0] = inputURL;
            results[1] = inputURL;
        }
        return results;
    }
    
    public static final boolean renameFile(File file, File newFile) {
        return file.renameTo(newFile);
    }
    
    public static void writeLog(String s,boolean writeToSdcard) {
        try{
          // Writes only when asked to and when external storage reports "mounted"; otherwise the
          // call does nothing.
          if(writeToSdcard && Environment.getExternalStorageState().equalsIgnoreCase("mounted")){
              File logDir = new File("/sdcard/Android/data/com.meizu.usetips/");
              // mkdir creates only the last path level; if that fails, createNewFile below throws,
              // and the IOException is caught and printed.
              if(!logDir.exists() || !logDir.isDirectory()) logDir.mkdir();
              File logFile = new File((new StringBuilder()).append("/sdcard/Android/data/com.meizu.usetips/").append("usetips_log.txt").toString());
              if(!logFile.exists()){
                  logFile.createNewFile(); 
               }else if(logFile.length() > 1024 * 1024){
                  logFile.delete();
                  logFile.createNewFile(); 
               }
              Calendar calendar = Calendar.getInstance();
              int year = calendar.get(Calendar.YEAR);
              // Calendar months start at 0, hence the +1.
              int month = calendar.get(Calendar.MONTH) + 1;
              int day = calendar.get(Calendar.DAY_OF_MONTH);
              int hour = calendar.get(Calendar.HOUR_OF_DAY);
              int minute = calendar.get(Calendar.MINUTE);
              int seconds = calendar.get(Calendar.SECOND);
              String timeStamp = "";
              timeStamp = timeStamp + "[";
              // Each line reads "[yyyy-MM-dd HH:mm:ss]message" followed by CRLF, appended to the
              // end of the file in the platform default charset.
              timeStamp = timeStamp + String.format("%04d-%02d-%02d %02d:%02d:%02d", year,month,day,hour,minute,seconds);
              timeStamp = timeStamp + "]";
              timeStamp+= s;
              timeStamp = timeStamp + "\r\n";
              FileOutputStream fos = new FileOutputStream(logFile, true);
              try {
                  fos.write(timeStamp.getBytes());
              } finally {
                  fos.close();
              }
          }
        }catch(IOException ioe){
            ioe.printStackTrace();
        }
    }
    
    /**
     * Matches case-insensitively and cuts the text so that at most five characters precede the
     * first match. For example, "Hello World" with "world" matches at index 6 and returns "ello
     * World"; a match before index 5, or no match, returns the whole content.
     */
    public static String cutAroundKeyword(String content, String keyword) {
        String result = null;
        String contentLower = content.toLowerCase();
        String keywordLower = keyword.toLowerCase();
        if (contentLower.contains(keywordLower)) {
            int index = contentLower.indexOf(keywordLower);
            if (index < 5)
                result = content.substring(0, content.length());
            else
                result = content.substring(index - 5, content.length());
        } else {
            result = content;
        }
        return result;
    }

    /**
     * Renders content that contains img tags as HTML; other content is returned unchanged.
     */
    public static CharSequence formatHtml(Context context, String content) {
        // A null context or empty content comes back unchanged.
        if (context == null || TextUtils.isEmpty(content)) {
            return content;
        }
        Spanned result = null;
        Matcher matcher = IMG_PATTERN.matcher(content);
        if (matcher.find()) {
            // The ImageGetter passed to Html.fromHtml supplies the drawable for each img tag.
            result = Html.fromHtml(content, new HtmlImageGetter(context), null);
        }
        return result != null ? result : content;
    }
    
    /**
     * Colors every case-insensitive occurrence of keyword with R.color.pager_title_pressed.
     * operateContent is cut after each match, and lastBegin and charModify both hold the number of
     * characters cut so far, mapping positions back to the original text. For example, "abXab"
     * with "ab" first spans 0..2; the rest is "xab" at offset 2, so the second match at 1 maps to
     * 3..5.
     */
    public static SpannableString highlightKeyword(Context context, String content, String keyword) {
        SpannableString result = new SpannableString(content);
        int lastBegin = 0;
        int begin = 0;
        int charModify = 0;
        String operateContent = content.toLowerCase();
        String contentKeyword = keyword.toLowerCase();
        // An empty keyword is excluded because contains("") is always true and cutting would never
        // shorten the text, so the loop would never end.
        if (!contentKeyword.isEmpty() && operateContent.contains(contentKeyword)) {
            int KeywordLength = contentKeyword.length();
            while (operateContent.contains(contentKeyword)) {
                begin = operateContent.indexOf(contentKeyword);
                int end = begin + KeywordLength;
                if (begin != -1 && end != -1) {
                    result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pager_title_pressed)),
                            lastBegin + begin, charModify + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    operateContent = operateContent.substring(end);
                    lastBegin = lastBegin + begin + KeywordLength;
                    charModify += end;
                }
            }
        }
        return result;
    }
    
    public static int getResourceId(Context context, String type, String resName) {
        // getIdentifier returns 0 when no resource matches; -1 comes back only when the lookup
        // throws.
        int id = -1;
        try {
            id = context.getResources().getIdentifier(resName, type,
                    context.getApplicationContext().getPackageName());
        } catch (Exception e) {
            Log.d("Utility", "get resourse id exception! e = " + e.getMessage());
        }
        return id;
    }
}
