/* Stand-in for Meta Audience Network's WrappedParcelable: a Parcelable that carries another
 * parcel's bytes as they are. */
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class WrappedParcelable implements Parcelable {
    public static final Creator<WrappedParcelable> CREATOR = new Creator<WrappedParcelable>() {
        @Override
        public WrappedParcelable createFromParcel(Parcel parcel) {
            return new WrappedParcelable(parcel);
        }

        @Override
        public WrappedParcelable[] newArray(int size) {
            return new WrappedParcelable[size];
        }
    };

    private final byte[] bytes;

    public WrappedParcelable(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
