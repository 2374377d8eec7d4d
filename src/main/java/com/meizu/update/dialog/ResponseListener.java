/*
 * Receives install results from the service and forwards each result code to the owning task on
 * its main-thread handler; events are ignored.
 */
package com.meizu.update.dialog;

import android.os.Bundle;

import com.meizu.update.iresponse.ResponseCallbackAdapter;

class ResponseListener extends ResponseCallbackAdapter {
    final InstallProgressTask owner;
    
    ResponseListener(InstallProgressTask owner){
        this.owner = owner;
    }
    
    @Override
    public void onEvent(int action, Bundle bundle) {
            }

    /**
             * 在主线程中处理返回的 action
             */
    @Override
    public void onResult(final int action, Bundle bundle) {
        // The bundle is dropped; only the action code reaches dispatchAction.
        owner.runOnUiThread(new ResponseEventRunnable(this, action));
    }
}
