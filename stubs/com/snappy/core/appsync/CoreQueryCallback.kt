// Stand-in for the core library's CoreQueryCallback: the AppSync callback the view models extend.
// Loading starts when the callback is made and stops when the reply or the failure arrives; a
// reply with data that passes isValidResponse goes to onSuccess, one with data that does not to
// somethingWentWrong, one with GraphQL errors or no data to onError.
package com.snappy.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

abstract class CoreQueryCallback<D, V : Operation.Variables>(
        val query: Operation<*, D, V>,
        val featureName: String,
        val pageId: String) : GraphQLCall.Callback<D>() {

    init {
        onLoadingStart()
    }

    abstract fun isValidResponse(response: D): Boolean

    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)

    abstract fun onError(errorCause: ApolloException, errorType: BaseApiErrorType, isFromCache: Boolean)

    abstract fun somethingWentWrong()

    open fun onLoadingStart() {}

    open fun onLoadingStop() {}

    override fun onResponse(response: Response<D>) {
        onLoadingStop()
        val data = response.data
        if (data == null || response.hasErrors()) {
            val message = response.errors?.joinToString { it.message } ?: "No data in the reply"
            onError(ApolloException(message), BaseApiErrorType.API_ERROR, response.isFromCache)
        } else if (isValidResponse(data)) {
            onSuccess(data, response.isFromCache, true)
        } else {
            somethingWentWrong()
        }
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
    }
}
