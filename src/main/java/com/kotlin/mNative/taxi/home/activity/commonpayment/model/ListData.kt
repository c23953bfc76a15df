package com.kotlin.mNative.taxi.home.activity.commonpayment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Describes one payment option. Reading a lateinit field before it is set throws, and credentials
 * stays null until it is assigned.
 */
open class ListData : Serializable{
    @SerializedName("key") lateinit var key: String
    @SerializedName("icon_url") lateinit var icon_url: String
    @SerializedName("label") lateinit var label: String
    @SerializedName("method_name") lateinit var method_name: String
    @SerializedName("credentials") var credentials : Credentials? = null
}
