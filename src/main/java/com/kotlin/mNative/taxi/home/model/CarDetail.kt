/*
 * Holds one vehicle type's fare, size, city and image values as mutable strings that default to
 * empty, plus a selection flag.
 */
package com.kotlin.mNative.taxi.home.model

class CarDetail {
    var vehicle_type_city_id = ""
    var vehicle_type_id = ""
    var type_name = ""
    var max_size = ""
    var min_size = ""
    var base_fare = ""
    var max_price_per_distance = ""
    var base_fare_type = ""
    var min_fare = ""
    var price_per_min = ""
    var min_price_per_distance = ""
    var price_cancellation = ""
    var type_desc = ""
    var city_id = ""
    var city_name = ""
    var status = ""
    var basefare_minute = ""
    var normal_image = ""
    var hover_image = ""
    var isSelected = false
    /**
     * Unlike the other fields this has no default, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carPrice: String
}
