/*
 * Stands in for the update library's response handle: travels with a request to the update
 * service and carries its result back to the requester's ResponseCallback through the binder.
 */
package com.meizu.update.iresponse;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.meizu.update.util.Log2;

public class MzUpdateResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MzUpdateResponseCreator();

    private final IBinder binder;

    public MzUpdateResponse(ResponseCallback callback) {
        binder = callback.asBinder();
    }

    MzUpdateResponse(Parcel parcel) {
        binder = parcel.readStrongBinder();
    }

    public void onResult(int action, Bundle bundle) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInt(action);
            data.writeBundle(bundle);
            binder.transact(ResponseCallbackAdapter.RESULT, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The requester has gone: nobody waits for the result.
            Log2.info("response lost: " + e);
        } finally {
            data.recycle();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
