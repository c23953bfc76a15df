// Stand-in for the core library's readCache: the data of the last reply the AppSync client got
// for this query with these variables, or null.
package com.snappy.core.extensions

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.api.Query

fun AWSAppSyncClient.readCache(query: Query<*, *, *>): Any? = readCachedData(query)
