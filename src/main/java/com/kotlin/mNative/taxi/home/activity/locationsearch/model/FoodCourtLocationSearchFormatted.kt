/*
 * Holds a search result's main and secondary text, which Gson fills from the main_text and
 * secondary_text keys; both may be null.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.model

import com.google.gson.annotations.SerializedName

data class FoodCourtLocationSearchFormatted(@SerializedName("main_text")
                                            var primaryText: String?,
                                            @SerializedName("secondary_text")
                                            var secondaryText: String?)
