// Stand-in for the core library's CoreGoogleApiType: which Google web API was hit.
package com.snappy.core.globalmodel

enum class CoreGoogleApiType {
    direction, autocomplete, details
}
