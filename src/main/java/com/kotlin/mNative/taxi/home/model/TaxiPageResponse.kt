/*
 * Holds a taxi page's settings as Gson reads them from the JSON keys in the annotations, and
 * passes them between Android components as a Parcelable. Callers read the language and style
 * through accessors that replace missing values with defaults. The Parcel constructor must read
 * fields in exactly the order that writeToParcel writes them.
 */
package com.kotlin.mNative.taxi.home.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxiPageResponse(
    @SerializedName("show404Page")
    var show404Page: Int? = null,

    @SerializedName("autoLogin")
    var autoLogin: String? = null,

    @SerializedName("styleAndNavigation")
    private var styleAndNavigation: TaxiPageStyleNavigation? = null,

    @SerializedName("languageSetting")
    var languageSettings: HashMap<String, String>? = null,

    @SerializedName("pageTitle")
    var pageTitle: String? = "Taxi Services",

    @SerializedName("lang")
    var languageCode: String? = null
) : Parcelable {

    val provideLanguageCode: String
        get() = languageCode.run {
            // A null or blank code gives "en", so "  " becomes "en".
            if (isNullOrBlank()) "en" else languageCode ?: "en"
        }

    /**
     * A missing style yields a new default instance on each read, and it is not stored back.
     */
    val provideStyle: TaxiPageStyleNavigation
        get() = styleAndNavigation ?: TaxiPageStyleNavigation()

    /**
     * A leading int of 0 marks a nullable non-string field as null; otherwise its value follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) TaxiPageStyleNavigation.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            HashMap<String?, String?>(size).apply {
                // The map arrives as its size, then that many key and value string pairs.
                repeat(size) { put(parcel.readString(), parcel.readString()) }
            } as HashMap<String, String>
        } else null, parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        show404Page?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(autoLogin)
        styleAndNavigation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The map is written as a flag, then its size, then each key followed by its value.
        languageSettings?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(pageTitle)
        parcel.writeString(languageCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxiPageResponse> {
        override fun createFromParcel(parcel: Parcel): TaxiPageResponse {
            return TaxiPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<TaxiPageResponse?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Returns defaultValue when the map or the key is missing, so language("x") with no settings gives
 * "".
 */
fun TaxiPageResponse.language(key: String, defaultValue: String = ""): String =
    languageSettings?.get(key) ?: defaultValue
