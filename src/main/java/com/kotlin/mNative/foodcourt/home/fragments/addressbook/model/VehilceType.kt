/*
 * Holds vehicle type data read from the JSON keys tp, type, msg and dri, and parcels it as four
 * values in a fixed order. writeToParcel and Creator.createFromParcel must keep the same sequence:
 * string, string array, string, string. writeStringArray and createStringArray handle a null array
 * themselves, so no presence flags are needed.
 */
package com.kotlin.mNative.foodcourt.home.fragments.addressbook.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehilceType(
        @SerializedName("tp")
        val tp: String? = null,
        @SerializedName("type")
        val type: Array<String>? = arrayOf("[]"),
        @SerializedName("msg")
        val msg: String? = null,
        @SerializedName("dri")
        val dri: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tp)
        parcel.writeStringArray(type)
        parcel.writeString(msg)
        parcel.writeString(dri)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VehilceType> {
        override fun createFromParcel(parcel: Parcel): VehilceType {
            return VehilceType(
                    parcel.readString(),
                    parcel.createStringArray(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VehilceType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehilceType> = Creator()
    }
}
