/*
 * Stands in for the update library's UpdateInfo: what the update server publishes (version name,
 * notes, whether it is mandatory, where its package is) and b, whether it is newer than the
 * installed version and not skipped.
 */
package com.meizu.update;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {
    public String versionName;
    public String notes;
    public String packageUrl;
    public boolean mandatory;
    /** A newer version than the installed one is published and not skipped. */
    public boolean b;

    public UpdateInfo() {
    }

    UpdateInfo(Parcel in) {
        versionName = in.readString();
        notes = in.readString();
        packageUrl = in.readString();
        mandatory = in.readInt() != 0;
        b = in.readInt() != 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionName);
        dest.writeString(notes);
        dest.writeString(packageUrl);
        dest.writeInt(mandatory ? 1 : 0);
        dest.writeInt(b ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
        public UpdateInfo createFromParcel(Parcel in) {
            return new UpdateInfo(in);
        }

        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
}
