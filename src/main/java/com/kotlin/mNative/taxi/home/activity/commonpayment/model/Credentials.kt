/*
 * Holds the five gateway URLs of one payment option. CommonPaymentOptionResponse sets every field,
 * using empty text when a key is missing.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Credentials : Serializable{
    @SerializedName("api_url")
    lateinit var api_url: String
    @SerializedName("cancel_url")
    lateinit var cancel_url: String
    @SerializedName("failure_url")
    lateinit var failure_url: String
    @SerializedName("notify_url")
    lateinit var notify_url: String
    @SerializedName("success_url")
    lateinit var success_url: String
}
