package com.kotlin.mNative.foodcourt.home.fragments.addressbook.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The rider's taxi profile from the taxi login reply.
 */
data class Profile(
        @SerializedName("wallet_status")
        val wallet_status: String? = null,
        @SerializedName("booking_status")
        val booking_status: String? = null,
        @SerializedName("appId")
        val appId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wallet_status)
        parcel.writeString(booking_status)
        parcel.writeString(appId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}
