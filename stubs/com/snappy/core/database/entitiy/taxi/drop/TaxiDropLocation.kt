// Stand-in for the core library's TaxiDropLocation: a saved drop place.
package com.snappy.core.database.entitiy.taxi.drop

data class TaxiDropLocation(
        var dropId: Int = 0,
        var dropAddressName: String?,
        var dropFormattedAddress: String?,
        var dropLatitude: String?,
        var dropLongitude: String?)
