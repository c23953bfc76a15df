/*
 * Feeds hand-made JSONObject replies to PlaceJSONParser and PlaceDetailsJSONParser and checks the
 * lists of string maps they return. Predictions keep their order, id comes back under the key _id,
 * and a missing field becomes an empty string. A reply without a location gives lat and lng of
 * 0.0.
 */
package com.kotlin.mNative.taxi.home.model

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceJSONParserTest {

    @Test
    fun predictionsAreListedInOrderWithEveryKey() {
        val reply = JSONObject("""{"predictions":[{"description":"Central Station","id":"a1","reference":"r1"},{"description":"Airport"}]}""")
        val places = PlaceJSONParser().parse(reply)
        assertEquals(listOf("Central Station", "Airport"), places.map { it["description"] })
        assertEquals("a1", places[0]["_id"])
        assertEquals("", places[1]["reference"])
    }

    @Test
    fun placeDetailsGivePositionOrZeroWhenMissing() {
        val reply = JSONObject("""{"result":{"geometry":{"location":{"lat":12.5,"lng":77.25}}}}""")
        assertEquals(mapOf("lat" to "12.5", "lng" to "77.25"), PlaceDetailsJSONParser().parse(reply)[0])
        assertEquals(mapOf("lat" to "0.0", "lng" to "0.0"), PlaceDetailsJSONParser().parse(JSONObject("{}"))[0])
    }
}
