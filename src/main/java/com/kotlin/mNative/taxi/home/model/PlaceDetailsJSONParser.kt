/*
 * Reads lat and lng from result.geometry.location of a place-details JSON object and returns them
 * as strings in a list holding one map.
 */
package com.kotlin.mNative.taxi.home.model

import org.json.JSONException
import org.json.JSONObject

/**
 *  @Description:   Json parser class to provide details regarding a places lat, lng
 */

open class PlaceDetailsJSONParser {

    /** Receives a JSONObject and returns a list  */
    fun parse(jObject : JSONObject?): List<HashMap<String, String>> {
        // Both start at 0.0, so a failed lookup returns "0.0" for any coordinate not yet read.
        var lat: Double? = 0.0
        var lng: Double? = 0.0
        val hm = HashMap<String, String>()
        val list = ArrayList<HashMap<String, String>>()

        try {
            // A null jObject or a non-Double value, such as an integer, makes the cast throw; the
            // general catch then keeps the earlier value.
            lat = jObject?.getJSONObject("result")
                    ?.getJSONObject("geometry")
                    ?.getJSONObject("location")
                    ?.get("lat") as Double
            lng = jObject?.getJSONObject("result")
                    ?.getJSONObject("geometry")
                    ?.getJSONObject("location")
                    ?.get("lng") as Double
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        hm.put("lat", lat!!.toString())
        hm.put("lng", lng!!.toString())
        list.add(hm)
        return list
    }
}
