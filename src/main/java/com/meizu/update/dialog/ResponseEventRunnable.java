/*
 * Carries one result code onto the main thread and hands it to the owning task's dispatchAction.
 */
package com.meizu.update.dialog;

class ResponseEventRunnable implements Runnable {
    final ResponseListener listener;
    final int resultCode;
    
    ResponseEventRunnable(ResponseListener listener, int resultCode){
        this.listener = listener;
        this.resultCode = resultCode;
    }
    
    @Override
    public void run() {
        listener.owner.dispatchAction(resultCode);
    }
}
