// Stand-in for the core library's CoreComponent: what the feature components take from the app.
package com.snappy.core.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import retrofit2.Retrofit

interface CoreComponent {
    fun provideAppDatabase(): AppDatabase

    fun provideAWSAppSyncClient(): AWSAppSyncClient

    fun commonRestService(): CoreCommonService

    fun retrofit(): Retrofit
}
