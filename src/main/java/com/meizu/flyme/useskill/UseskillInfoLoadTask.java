/*
 * Runs one info fetch on a worker thread. A non-empty body that validates is stored together with
 * the success time and then triggers a forced image load. An empty, null or invalid body is only
 * logged, so the previously stored list stays in use.
 */
package com.meizu.flyme.useskill;

import android.content.Context;
import android.util.Log;

import com.meizu.flyme.util.MzUtils;

import org.json.JSONException;

final class UseskillInfoLoadTask implements Runnable {
    final Context context;

    UseskillInfoLoadTask(Context ctx){
        this.context = ctx;
    }

    @Override
    public void run() {
        try{
        	MzUtils.writeLog("start load useskill info...", false);
            Log.d("UseskillImageLoadManager", "start load useskill info...");
            String info = UseskillImageLoadManager.fetchInfoFromServer(context);
            if(info != null && info.length() > 0){
                try {
                    UseskillImageLoadManager.validateInfo(info);
                    UseskillImageLoadManager.saveInfo(context, info);
                    UseskillImageLoadManager.saveLastLoadTime(context);
                    // Forced, so the 5-hour image gate is skipped; an image load already running,
                    // no Wi-Fi or unmounted storage still stop it.
                    UseskillImageLoadManager.startImageLoad(context, true);
                    if(MzUtils.isSipLogEnabled(context)){
                        Log.d("UseskillImageLoadManager", "load useskill success : " + info);
                    }else{
                        Log.d("UseskillImageLoadManager", "load useskill success !");
                    }
                }catch (JSONException e){
                    Log.w("UseskillImageLoadManager", "load useskill json exception : " + info);
                    e.printStackTrace();
                }
            }else{
                Log.w("UseskillImageLoadManager", "load useskill return null!");
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
        	MzUtils.writeLog("end load useskill info...", false);
            Log.d("UseskillImageLoadManager", "end load useskill info...");
            // Runs after every outcome, so the next unforced try waits 5 hours and a forced one
            // waits 5 minutes.
            UseskillImageLoadManager.infoLoading = false;
            UseskillImageLoadManager.saveLastTryLoadTime(context);
        }
    }
}
