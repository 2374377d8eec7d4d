/*
 * Handles the service's queued intents on the given Looper, sends each message code to update,
 * install or request handling on the service, and then stops the service for that start id.
 */
package com.meizu.update.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meizu.update.UpdateInfo;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.util.LoadingState;

final class ServiceHandler extends Handler
{
	public ServiceHandler(MzUpdateComponentService service, Looper looper)
	{
		super(looper);
		this.service = service;
	}

	@Override
	public void handleMessage(Message message)
	{
		// Every message must carry an Intent with extras, because the bundle is read before the
		// switch even for codes 3 and 4, which ignore it.
		Intent intent = (Intent)message.obj;
		Bundle bundle = intent.getExtras();
		// Codes other than 1 to 4 do nothing here but still reach the stop call below.
		switch(message.what)
		{
		case 1:
			// The loading flag is set before handleUpdate and cleared after it.
			LoadingState.set(true);
			MzUpdateResponse response = null;
			// The response is optional, and without the key, null goes to the service.
			if(bundle.containsKey("response"))
				response = (MzUpdateResponse)bundle.getParcelable("response");
			service.handleUpdate((UpdateInfo)bundle.getParcelable("update_info"), response);
			LoadingState.set(false);
			break;

		case 2:
			LoadingState.set(true);
			String path = bundle.getString("apk_path");
			MzUpdateResponse installResponse = null;
			if(bundle.containsKey("response"))
				installResponse = (MzUpdateResponse)bundle.getParcelable("response");
			// As in case 1, but the apk path from the extras also goes to handleInstall.
			service.handleInstall((UpdateInfo)bundle.getParcelable("update_info"), path, installResponse);
			LoadingState.set(false);
			break;

		case 3:
			service.handleRequest();
			break;

		case 4:
			service.handleSecondaryRequest();
			break;
		}
		// The start id lets the service stop only once its latest request is handled
		service.stopSelf(message.arg1);
	}

	final MzUpdateComponentService service;
}
