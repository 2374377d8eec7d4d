/*
 * Stands in for the push service's base receiver: turns its register, unregister and message
 * broadcasts (extras "pushId", "message") into the subclass's calls, and keeps the push id
 * through PushManager. A registration with an empty id has failed.
 */
package com.meizu.update.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class MzPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTER = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    public static final String ACTION_UNREGISTER = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";

    public abstract void onRegister(Context context, boolean registerSucceeded, String pushId);

    public abstract void onUnRegister(Context context, boolean unregisterSucceeded, String pushId);

    public abstract void onMessage(Context context, String content);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String pushId = intent.getStringExtra("pushId");
        if (ACTION_REGISTER.equals(action)) {
            boolean succeeded = !TextUtils.isEmpty(pushId);
            if (succeeded) {
                PushManager.savePushId(context, pushId);
            }
            onRegister(context, succeeded, pushId);
        } else if (ACTION_UNREGISTER.equals(action)) {
            PushManager.clearPushId(context);
            onUnRegister(context, true, pushId);
        } else if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, intent.getStringExtra("message"));
        }
    }
}
