/*
 * One search result parsed by Gson: description, id and place_id map to locationName, locationId
 * and placeId, and structured_formatting maps to a nested FoodCourtLocationSearchFormatted. Any
 * key missing from the JSON leaves its field null.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.model

import com.google.gson.annotations.SerializedName

data class TaxiLocationSearchItem(@SerializedName("description")
                                    var locationName: String?,
                                    @SerializedName("id")
                                    var locationId: String?,
                                    @SerializedName("place_id")
                                    var placeId: String?,
                                    @SerializedName("structured_formatting")
                                    var formattedAddress: FoodCourtLocationSearchFormatted?)
