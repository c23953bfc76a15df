// Stand-in for the core library's CoreUserInfo: the signed-in user.
package com.snappy.core.database.entitiy.core

data class CoreUserInfo(
        var appId: String? = null,
        var userId: String? = null,
        var userName: String? = null,
        var userEmail: String? = null,
        var userPhone: String? = null,
        var userProfileImage: String? = null)
