/*
 * Holds a place's name, address and coordinates, all as nullable strings starting at null.
 */
package com.kotlin.mNative.taxi.home.model

/**
 * One saved pickup or drop place as the location search lists it.
 */
class DBLocations {
    var addressName: String? = null
    var formattedAddress: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
