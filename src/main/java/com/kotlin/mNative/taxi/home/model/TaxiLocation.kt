/*
 * Carries a latitude, longitude and address across Android Parcels, writing the three fields in
 * order and rebuilding them through the static CREATOR field.
 */
package com.kotlin.mNative.taxi.home.model

import android.os.Parcel
import android.os.Parcelable

data class TaxiLocation(var lat: Double, var lng: Double, var address: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (lat, lng, address) must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(address)
    }

    class Creator : Parcelable.Creator<TaxiLocation> {
        override fun createFromParcel(`in`: Parcel): TaxiLocation {
            // The !! throws if the parcel holds a null address.
            return TaxiLocation(`in`.readDouble(), `in`.readDouble(), `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<TaxiLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiLocation> = Creator()
    }
}
