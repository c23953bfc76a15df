package com.kotlin.mNative.taxi.home.model

import com.google.gson.annotations.SerializedName

/**
 * Accessors below turn a missing key or value into an empty string.
 */
data class CancelationOption(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null)
{
    val provideKey: String
        get() = key ?: ""

    val provideValue: String
        get() = value ?: ""
}
