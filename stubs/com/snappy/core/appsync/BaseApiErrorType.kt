// Stand-in for the core library's BaseApiErrorType: why an AppSync reply was an error.
package com.snappy.core.appsync

enum class BaseApiErrorType {
    /** The server answered with GraphQL errors or without data. */
    API_ERROR
}
