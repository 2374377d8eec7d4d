/*
 * Stands in for the update library's starter: once the push service has registered the app, asks
 * the update service for a check (request code 3).
 */
package com.meizu.update;

import android.content.Context;

import com.meizu.update.service.MzUpdateComponentService;

public class UpdateStarter {
    public static void onPushRegistered(Context context) {
        MzUpdateComponentService.request(context, 3);
    }
}
