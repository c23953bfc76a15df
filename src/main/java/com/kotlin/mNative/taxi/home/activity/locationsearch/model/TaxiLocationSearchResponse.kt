/*
 * Top-level search reply parsed by Gson: the status string, and the predictions array read into a
 * mutable list of TaxiLocationSearchItem; both default to null.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.model

import com.google.gson.annotations.SerializedName

data class TaxiLocationSearchResponse(@SerializedName("status")
                                      var status: String? = null,
                                      @SerializedName("predictions")
                                      var locations: MutableList<TaxiLocationSearchItem>? = null)
