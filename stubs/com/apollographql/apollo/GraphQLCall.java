// Stand-in for AppSync's own com.apollographql.apollo.GraphQLCall (part of the AWS AppSync SDK,
// not of apollo-runtime): a call that is enqueued with a Callback receiving the parsed response.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {

    void enqueue(Callback<T> callback);

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
