package com.ai.birthday.ixvetec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class DimensionModel(
    @b_2("h") var h: Int,
    @b_2("w") var w: Int,
    @b_2("x") var x: Int,
    @b_2("y") var y: Int,
    @b_2("rotation") var rotation: Float) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionModel> = Creator()
    }

    class Creator : Parcelable.Creator<DimensionModel> {
        override fun createFromParcel(parcel: Parcel): DimensionModel {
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
