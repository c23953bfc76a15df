/*
 * Declares an empty geocoding response class with no fields or methods.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.model

class TaxiGeocodingResponse
