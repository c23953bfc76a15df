/*
 * Holds the taxi settings page payload that Gson fills from the JSON keys named in each
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in one fixed order. Creator.createFromParcel reads them back
 * in exactly that order and rebuilds the object. Nested objects, maps and lists carry an int
 * presence flag, and collections also carry a size. Any change to the field order must therefore
 * be made in both methods at once, or every later read is misaligned.
 */
package com.kotlin.mNative.foodcourt.home.fragments.addressbook.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Constructor parameter order matters: createFromParcel passes all twelve values positionally in
 * this order.
 */
data class TaxiSettingPageResponse(
        @SerializedName("baseUrl")
        var baseUrl: String?,

        @SerializedName("ImageUrl")
        var ImageUrl: String?,

        @SerializedName("pub_chn")
        var pub_chn: String?,

        @SerializedName("ser_chn")
        var ser_chn: String?,

        @SerializedName("lang")
        var lang: String?,

        @SerializedName("session_token")
        var session_token: String?,

        @SerializedName("vehilce_type")
        var vehilce_type: VehilceType?,


        @SerializedName("generalSetting")
        var generalSetting: HashMap<String, String>? = null,

        @SerializedName("languageSetting")
        var languageSetting: HashMap<String, String>? = null,

        @SerializedName("cancelation_option")
        var cancelation_option: List<CancelationOption>?,

        @SerializedName("cancelation_option_later")
        var cancelation_option_later: List<CancelationOption>?,

        @SerializedName("profile")
        var profile: Profile? = null
) : Parcelable {

    /**
     * Write order is six strings, vehicle type, general map, language map, cancel list, later
     * cancel list, profile; createFromParcel relies on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        parcel.writeString(ImageUrl)
        parcel.writeString(pub_chn)
        parcel.writeString(ser_chn)
        parcel.writeString(lang)
        // writeString accepts null and readString returns it, so the plain strings need no
        // presence flag.
        parcel.writeString(session_token)
        // each nullable value is preceded by a presence flag (1 = present, 0 = null)
        val vehilceType = vehilce_type
        if (vehilceType != null) {
            parcel.writeInt(1)
            // The nested object is written inline with no class name, so the reader must call
            // VehilceType.CREATOR directly rather than a generic readParcelable.
            vehilceType.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val generalSettingMap = generalSetting
        if (generalSettingMap != null) {
            parcel.writeInt(1)
            // The entry count precedes the pairs so the reader knows how many to consume; a
            // two-entry map writes 1, 2, key1, value1, key2, value2.
            parcel.writeInt(generalSettingMap.size)
            for ((key, value) in generalSettingMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        val languageSettingMap = languageSetting
        if (languageSettingMap != null) {
            parcel.writeInt(1)
            parcel.writeInt(languageSettingMap.size)
            for ((key, value) in languageSettingMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        val cancelationOptions = cancelation_option
        if (cancelationOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(cancelationOptions.size)
            for (option in cancelationOptions) {
                // Elements are written back to back with no per-element flag; the earlier size
                // tells the reader how many CancelationOption records follow.
                option.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val cancelationOptionsLater = cancelation_option_later
        if (cancelationOptionsLater != null) {
            parcel.writeInt(1)
            parcel.writeInt(cancelationOptionsLater.size)
            for (option in cancelationOptionsLater) {
                option.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val profileValue = profile
        if (profileValue != null) {
            parcel.writeInt(1)
            profileValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors writeToParcel step by step; each read consumes exactly what the matching write
     * produced.
     */
    class Creator : Parcelable.Creator<TaxiSettingPageResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TaxiSettingPageResponse {
            val baseUrl = parcel.readString()
            val imageUrl = parcel.readString()
            val pubChn = parcel.readString()
            val serChn = parcel.readString()
            val lang = parcel.readString()
            val sessionToken = parcel.readString()
            // A nonzero flag means a VehilceType record follows; a zero flag means nothing was
            // written for it, so nothing is read.
            val vehilceType = if (parcel.readInt() != 0) VehilceType.CREATOR.createFromParcel(parcel) else null
            // Keys and values are typed nullable here because readString can return null.
            var generalSetting: HashMap<String?, String?>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val map = HashMap<String?, String?>(size)
                // Counts the stored size down to zero; a stored size of 0 yields an empty map
                // rather than null, so empty and absent stay distinct.
                while (size != 0) {
                    // The key is read before the value, matching the order in which writeToParcel
                    // wrote each pair.
                    map[parcel.readString()] = parcel.readString()
                    size--
                }
                generalSetting = map
            }
            var languageSetting: HashMap<String?, String?>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val map = HashMap<String?, String?>(size)
                while (size != 0) {
                    map[parcel.readString()] = parcel.readString()
                    size--
                }
                languageSetting = map
            }
            var cancelationOption: ArrayList<CancelationOption>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<CancelationOption>(size)
                while (size != 0) {
                    list.add(CancelationOption.CREATOR.createFromParcel(parcel))
                    size--
                }
                cancelationOption = list
            }
            var cancelationOptionLater: ArrayList<CancelationOption>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<CancelationOption>(size)
                while (size != 0) {
                    list.add(CancelationOption.CREATOR.createFromParcel(parcel))
                    size--
                }
                cancelationOptionLater = list
            }
            val profile = if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null
            // Arguments are positional and must follow the primary constructor's parameter order.
            return TaxiSettingPageResponse(baseUrl, imageUrl, pubChn, serChn, lang, sessionToken, vehilceType,
                    generalSetting as HashMap<String, String>?, languageSetting as HashMap<String, String>?,
                    cancelationOption, cancelationOptionLater, profile)
        }

        override fun newArray(size: Int): Array<TaxiSettingPageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiSettingPageResponse> = Creator()
    }
}
