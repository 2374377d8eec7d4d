/*
 * Stands in for the update library's push message handler: the message "update" (a new version is
 * published) asks the update service for a check (request code 4); other messages are not its.
 */
package com.meizu.update.message;

import android.content.Context;

import com.meizu.update.service.MzUpdateComponentService;

public class PushUtils {
    public static boolean handleMessage(Context context, String content) {
        if (!"update".equals(content)) {
            return false;
        }
        MzUpdateComponentService.request(context, 4);
        return true;
    }
}
