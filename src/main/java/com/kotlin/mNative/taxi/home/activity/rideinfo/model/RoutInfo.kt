/*
 * Gson maps one route element onto these fields. Each field is nullable and defaults to null, so a
 * key missing from the reply leaves its field null.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.model

import com.google.gson.annotations.SerializedName

/**
 * One element of a Google Distance Matrix reply: status ("OK" when found), and the distance
 * (metres) and duration (seconds), each with its display text.
 */
data class RoutInfo(
        @SerializedName("distance")
        val distance: TextValue? = null,
        @SerializedName("duration")
        val duration: TextValue? = null,
        @SerializedName("status")
        val status: String? = null
) {
    /**
     * value is a boxed Long, so a missing number reads as null rather than 0.
     */
    data class TextValue(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("value")
            val value: Long? = null
    )
}
