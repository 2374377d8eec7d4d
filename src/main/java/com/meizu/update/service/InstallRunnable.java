/*
 * Installs a downloaded APK as a Runnable for the update service, and reports any failure through
 * a new text helper built for the same update.
 */
package com.meizu.update.service;

import android.app.Activity;

import com.meizu.update.UpdateInfo;
import com.meizu.update.install.UpdateInstaller;

class InstallRunnable implements Runnable
{	
    InstallRunnable(MzUpdateComponentService service, Activity activity, String apkPath, UpdateInfo info)
    {
		this.service = service;
        this.activity = activity;
        this.apkPath = apkPath;
        updateInfo = info;
    }

    @Override
    public void run()
    {
        try
        {
            UpdateInstaller.install(activity, apkPath, updateInfo);
        }
        catch(Exception e)
        {
            // Any exception, including runtime ones, stops here, so run never throws and the
            // helper reports the failed install instead.
            e.printStackTrace();
            (new ServiceTextHelper(service, updateInfo)).onInstallFailed();
        }
    }

    final MzUpdateComponentService service;
    final UpdateInfo updateInfo;
    final String apkPath;
    final Activity activity;
}
