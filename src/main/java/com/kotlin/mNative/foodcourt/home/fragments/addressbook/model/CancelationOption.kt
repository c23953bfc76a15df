/*
 * Carries one cancellation option's key and value, filled by Gson from JSON keys "key" and
 * "value", and lets it pass through Android Parcels. writeToParcel writes the key then the value,
 * and Creator reads them back in that order.
 */
package com.kotlin.mNative.foodcourt.home.fragments.addressbook.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Accessors below turn a missing key or value into an empty string.
 */
data class CancelationOption(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null) : Parcelable
{
    val provideKey: String
        get() = key ?: ""

    val provideValue: String
        get() = value ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancelationOption> {
        override fun createFromParcel(parcel: Parcel): CancelationOption {
            // Kotlin evaluates arguments left to right, so the first string read becomes key and
            // the second becomes value.
            return CancelationOption(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CancelationOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelationOption> = Creator()
    }
}
