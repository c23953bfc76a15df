// Stand-in for the core library's TaxiPickupLocation: a saved pickup place.
package com.snappy.core.database.entitiy.taxi.pickup

data class TaxiPickupLocation(
        var pickupId: Int = 0,
        var pickupAddressName: String?,
        var pickupFormattedAddress: String?,
        var pickupLatitude: String?,
        var pickupLongitude: String?)
