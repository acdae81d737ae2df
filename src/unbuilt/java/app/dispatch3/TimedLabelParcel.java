/*
 * Carries a label, a millisecond timestamp and a priority across a Parcel. They are written as
 * numbered fields inside an object frame: field 1 the string, field 2 the long with size 8, and
 * field 3 the int with size 4.
 */
package app.dispatch3;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelio.ParcelWriter;

public final class TimedLabelParcel extends ParcelableBase {
    public static final Parcelable.Creator<TimedLabelParcel> CREATOR = new app.parcel.ParcelCreator(15);
    public final String label;
    public final long timestampMillis;
    public final int priority;

    /**
     * Priority comes first among the arguments but is written last.
     */
    public TimedLabelParcel(int priority, String label, long timestampMillis)
    {
        this.label = label;
        this.timestampMillis = timestampMillis;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeLong(this.timestampMillis);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.priority);
        ParcelWriter.finishObject(dest, start);
    }
}
