/*
 * Holds the h, w, x, y and rotation values of one dimensions entry, filled by Gson and made
 * Parcelable by hand; writeToParcel and Creator must use the same field order.
 */
package com.ai.birthday.ixvetec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DimensionModel(
    @SerializedName("h") var h: Int,
    @SerializedName("w") var w: Int,
    @SerializedName("x") var x: Int,
    @SerializedName("y") var y: Int,
    @SerializedName("rotation") var rotation: Float) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionModel> = Creator()
    }

    class Creator : Parcelable.Creator<DimensionModel> {
        override fun createFromParcel(parcel: Parcel): DimensionModel {
            // Reads the values in the order writeToParcel writes them: h, w, x, y, then rotation.
            // A new field must be added to both methods.
            return DimensionModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<DimensionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.h)
        dest.writeInt(this.w)
        dest.writeInt(this.x)
        dest.writeInt(this.y)
        dest.writeFloat(this.rotation)

    }
}
