// Stand-in for the AWS AppSync SDK's AWSAppSyncClient. Queries are answered by TaxiServer (the
// plain stand-in of the taxi server in standin/taxiserver), parsed with the operation's own Apollo
// parsing, and delivered on the main thread as AppSync does. Each parsed reply is kept in a cache
// keyed by the operation and its variables, which readCache reads.
package com.amazonaws.mobileconnectors.appsync

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import standin.taxiserver.TaxiServer

/**
 * context is ignored in this stub; AppSync itself builds its client through
 * AWSAppSyncClient.builder() rather than a public constructor.
 */
class AWSAppSyncClient(context: Context) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val cache = HashMap<Pair<String, Map<String, Any?>>, Any?>()

    fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): AppSyncQueryCall<T> =
            QueryCall(query)

    /** The data of the last reply to this operation with these variables, or null. */
    fun readCachedData(operation: Operation<*, *, *>): Any? = synchronized(cache) { cache[cacheKey(operation)] }

    private fun cacheKey(operation: Operation<*, *, *>) =
            Pair(operation.javaClass.name, HashMap(operation.variables().valueMap()) as Map<String, Any?>)

    private inner class QueryCall<T>(private val operation: Operation<*, T, *>) : AppSyncQueryCall<T> {
        private var fetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST

        // The chosen fetcher is stored but never read: every enqueue asks TaxiServer. In AppSync,
        // a cache-first fetcher can answer from its cache.
        override fun responseFetcher(fetcher: ResponseFetcher): AppSyncQueryCall<T> {
            this.fetcher = fetcher
            return this
        }

        override fun enqueue(callback: GraphQLCall.Callback<T>) {
            val response: Response<T>
            try {
                response = TaxiServer.answer(operation)
            } catch (e: ApolloException) {
                mainHandler.post { callback.onFailure(e) }
                return
            }
            synchronized(cache) { cache[cacheKey(operation)] = response.data }
            mainHandler.post { callback.onResponse(response) }
        }
    }
}
