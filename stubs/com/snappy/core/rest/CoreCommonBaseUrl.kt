// Stand-in for the core library's CoreCommonBaseUrl: the Google web API addresses. They are
// settings: a test points them at okhttp's MockWebServer, e.g.
// CoreCommonBaseUrl.DIRECTION_BASE_URL = server.url("/directions").toString().
package com.snappy.core.rest

object CoreCommonBaseUrl {
    var GEO_CODER_BASE_URL = "https://maps.googleapis.com/maps/api/geocode/json"
    var DIRECTION_BASE_URL = "https://maps.googleapis.com/maps/api/directions/json"
    var DISTANCE_BASE_URL = "https://maps.googleapis.com/maps/api/distancematrix/json"
    var LOCATION_SEARCH_BASE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    var PLACE_DETAIL_BASE_URL = "https://maps.googleapis.com/maps/api/place/details/json"
}
