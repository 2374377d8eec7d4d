/*
 * Asks the push service to register this app, and keeps the push id in a preferences file named
 * after the push package, where clearing stores an empty string.
 */
package com.meizu.update.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class PushManager {
	private static String pushPackage = "com.meizu.flyme.push";
	
    public static void register(Context context) {
        Intent i = new Intent("com.meizu.flyme.push.intent.REGISTER");
        // The app identifies itself by its package name in the sender extra.
        i.putExtra("sender", context.getPackageName());
        // Service intents must name their package (an implicit one throws from Android 5 on).
        i.setPackage(pushPackage);
        context.startService(i);
    }
    
    static void savePushId(Context context,String id){
    	SharedPreferences.Editor edit = context.getSharedPreferences(pushPackage, Context.MODE_PRIVATE).edit();
    	edit.putString("pushId",id);
		// apply writes to disk in the background, but a read right after already sees the new
		// value.
		edit.apply();
    }
    
    public static String getPushId(Context context){
    	// An empty string comes back both when nothing was saved and after clearPushId.
    	return context.getSharedPreferences(pushPackage, Context.MODE_PRIVATE).getString("pushId","");
    }
    
    static void clearPushId(Context context){
    	savePushId(context,"");
    }
}
