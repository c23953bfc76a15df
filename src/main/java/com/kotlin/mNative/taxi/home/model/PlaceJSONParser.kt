package com.kotlin.mNative.taxi.home.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class PlaceJSONParser {

    /** Receives a JSONObject and returns a list  */
    fun parse(jObject: JSONObject?): List<HashMap<String, String>> {

        // Input must hold a 'predictions' array; otherwise this stays null and the !! below
        // throws.
        var jPlaces: JSONArray? = null
        try {
            /** Retrieves all the elements in the 'predictions' array  */
            jPlaces = jObject?.getJSONArray("predictions")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        /** Invoking getPlaces with the array of json object
         * where each json object represent a place
         */
        return getPlaces(jPlaces!!)
    }

    private fun getPlaces(jPlaces: JSONArray): List<HashMap<String, String>> {
        val placesCount = jPlaces.length()
        val placesList = ArrayList<HashMap<String, String>>()
        var place: HashMap<String, String>?

        /** Taking each place, parses and adds to list object  */
        for (i in 0 until placesCount) {
            // Entries failing with JSONException are skipped, so the list can be shorter than
            // placesCount; order is kept.
            try {
                /** Call getPlace with place JSON object to parse the place  */
                place = getPlace(jPlaces.get(i) as JSONObject)
                placesList.add(place)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return placesList
    }

    /** Parsing the Place JSON object  */
    private fun getPlace(jPlace: JSONObject): HashMap<String, String> {

        val place = HashMap<String, String>()
        val id: String
        val reference: String
        val description: String

        // optString returns an empty string for a missing field, so every key is always present.
        description = jPlace.optString("description")

        id = jPlace.optString("id")
        reference = jPlace.optString("reference")

        place["description"] = description
        // The "id" field is stored under "_id".
        place["_id"] = id
        place["reference"] = reference

        return place
    }
}
