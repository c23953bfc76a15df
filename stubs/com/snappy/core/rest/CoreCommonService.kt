// Stand-in for the core library's CoreCommonService: Retrofit calls to Google's web APIs
// (geocode, directions, distance matrix, place autocomplete, place details) at the full address
// given as the first argument (see CoreCommonBaseUrl).
package com.snappy.core.rest

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CoreCommonService {

    @GET
    fun coreLocationFromAddress(@Url url: String, @Query("address") address: String,
                                @Query("key") key: String): Observable<JsonObject>

    @GET
    fun coreDirection(@Url url: String, @Query("origin") origin: String, @Query("destination") destination: String,
                      @Query("key") key: String): Observable<JsonObject>

    @GET
    fun coreDistanceBetweenLocation(@Url url: String, @Query("origins") origin: String,
                                    @Query("destinations") destination: String, @Query("key") key: String): Observable<JsonObject>

    @GET
    fun coreLocationSearch(@Url url: String, @Query("key") key: String, @Query("input") input: String): Observable<JsonObject>

    @GET
    fun coreLocationFromAddressReference(@Url url: String, @Query("reference") reference: String,
                                         @Query("key") key: String): Observable<JsonObject>
}
