package com.kotlin.mNative.taxi.home.activity.rideinfo.model

/**
 * One element of a Distance Matrix reply (rows[0].elements[0]), read with Gson: the distance and
 * duration of the route, each as a display text and a value (metres, seconds), and the element's
 * status ("OK" when a route was found).
 */
class RoutInfo {

    var distance: RoutValue? = null

    var duration: RoutValue? = null

    var status: String? = null

    class RoutValue {

        var text: String? = null

        var value: Long? = null
    }
}
