/*
 * Handles push-service callbacks: a successful registration starts update work, unregistration is
 * only logged, and message content goes to PushUtils.
 */
package com.meizu.update.push;

import android.content.Context;

import com.meizu.update.UpdateStarter;
import com.meizu.update.message.PushUtils;
import com.meizu.update.util.Log2;

public class PushReceiver extends MzPushBaseReceiver {  
    
    @Override  
    public void onRegister(Context context, boolean registerSucceeded, String pushId) {  
        Log2.info("onRegister : " + registerSucceeded + " , " + pushId);  
        // A failed registration is only logged above with its push id and starts nothing.
        if(registerSucceeded){
        	UpdateStarter.onPushRegistered(context);
        }
    }  
      
    @Override  
    public void onUnRegister(Context context, boolean unregisterSucceeded, String pushId) {  
        Log2.debug("onUnRegister");  
    }   
   
    @Override  
    public void onMessage(Context context, String content) {
    	PushUtils.handleMessage(context, content);
    }
}
