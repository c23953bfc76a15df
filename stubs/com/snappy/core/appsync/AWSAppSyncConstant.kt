// Stand-in for the core library's AWSAppSyncConstant: the cache policies, as apollo-runtime's
// response fetchers.
package com.snappy.core.appsync

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

object AWSAppSyncConstant {
    object CachePolicy {
        @JvmField
        val NETWORK_ONLY: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY
    }
}
