// Stand-in for the core library's BaseData: the app data (manifest) the screens read, parsed
// with Gson from the app data file (see di/AppCoreComponent).
package com.snappy.core.globalmodel

import com.google.gson.annotations.SerializedName

class BaseData {
    @SerializedName("appData")
    var _appData: AppData? = null

    val appData: AppData
        get() = _appData ?: AppData().also { _appData = it }
}
