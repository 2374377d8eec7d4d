/*
 * Stands in for the update library's response receiver: a binder that turns the service's
 * transactions into onResult and onEvent calls of the subclass.
 */
package com.meizu.update.iresponse;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ResponseCallbackAdapter extends Binder implements ResponseCallback {
    static final int RESULT = IBinder.FIRST_CALL_TRANSACTION;
    static final int EVENT = IBinder.FIRST_CALL_TRANSACTION + 1;

    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == RESULT) {
            onResult(data.readInt(), data.readBundle(getClass().getClassLoader()));
            return true;
        }
        if (code == EVENT) {
            onEvent(data.readInt(), data.readBundle(getClass().getClassLoader()));
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
