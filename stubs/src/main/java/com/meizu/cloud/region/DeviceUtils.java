/*
 * Stands in for the cloud library's device-identity helper: the device id is the system's
 * ANDROID_ID, or the build serial when that is unset.
 */
package com.meizu.cloud.region;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : Build.SERIAL;
    }
}
