// Stand-in for the core library's app-wide component: made once for the application, it holds
// the database, the AppSync client, Retrofit with the Google web API service, and the app data
// and signed-in user. These two are read at creation from the app data file: the system property
// "core.data.file" or AppCoreComponent.dataFile, default "stubs/core-data/app.json" relative to
// the working directory; {"appData":{...},"user":{...}} (no "user": nobody is signed in).
// A test sets its own file before the first use, or posts to appDataLiveData / userLiveData.
package com.snappy.core.di

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.rest.CoreCommonService
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class AppCoreComponent private constructor(val application: Context) : CoreComponent {

    private val appDatabase = AppDatabase(application)
    private val awsAppSyncClient = AWSAppSyncClient(application)
    private val retrofit = Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    private val commonService = retrofit.create(CoreCommonService::class.java)

    val appDataLiveData = MutableLiveData<BaseData>()
    val userLiveData = MutableLiveData<CoreUserInfo>()

    init {
        val file = File(dataFile)
        if (file.isFile) {
            val root = Gson().fromJson(file.readText(), JsonObject::class.java)
            appDataLiveData.value = Gson().fromJson(root, BaseData::class.java)
            root.get("user")?.takeIf { it.isJsonObject }?.let {
                userLiveData.value = Gson().fromJson(it, CoreUserInfo::class.java)
            }
        }
    }

    override fun provideAppDatabase() = appDatabase

    override fun provideAWSAppSyncClient() = awsAppSyncClient

    override fun commonRestService() = commonService

    override fun retrofit() = retrofit

    companion object {
        @JvmStatic
        var dataFile: String = System.getProperty("core.data.file") ?: "stubs/core-data/app.json"

        private var instance: AppCoreComponent? = null

        /** The application's component; a new application (as in each Robolectric test) gets a new one. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): AppCoreComponent {
            val app = context.applicationContext
            return instance?.takeIf { it.application === app } ?: AppCoreComponent(app).also { instance = it }
        }
    }
}
