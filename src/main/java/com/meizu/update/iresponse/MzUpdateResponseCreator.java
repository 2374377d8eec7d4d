/*
 * Rebuilds MzUpdateResponse objects from a Parcel for Android's Parcelable system, with typed
 * helpers behind the untyped Creator methods.
 */
package com.meizu.update.iresponse;

import android.os.Parcel;
import android.os.Parcelable;

final class MzUpdateResponseCreator implements Parcelable.Creator
{	
    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // Delegates to the typed helper, so package code can get an MzUpdateResponse without a
        // cast.
        return createResponse(parcel);
    }

    public MzUpdateResponse createResponse(Parcel parcel)
    {
        return new MzUpdateResponse(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return createArray(size);
    }

    public MzUpdateResponse[] createArray(int size)
    {
        // Elements start as null, and a negative size throws.
        return new MzUpdateResponse[size];
    }
}
