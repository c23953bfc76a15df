/*
 * Maps one vehicle entry from JSON, and its provide accessors turn null fields into empty strings.
 */
package com.kotlin.mNative.taxi.home.model

import com.google.gson.annotations.SerializedName

data class VehicleType(
    @SerializedName("tp")
    val tp: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("dri")
    val dri: String? = null
) {
    val provideTp get() = tp ?: ""
    val provideMsg get() = msg ?: ""
    val provideDri get() = dri ?: ""
}
