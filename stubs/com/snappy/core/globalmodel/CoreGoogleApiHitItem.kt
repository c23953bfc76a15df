// Stand-in for the core library's CoreGoogleApiHitItem: one count of Google web API hits.
package com.snappy.core.globalmodel

data class CoreGoogleApiHitItem(
        val appId: String?,
        val featureName: String,
        val featureType: String,
        val action: String,
        val apiType: CoreGoogleApiType,
        val userId: String?,
        val extra: String,
        val count: Long)
