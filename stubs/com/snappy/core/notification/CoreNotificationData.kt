// Stand-in for the core library's CoreNotificationData: a push notification's title, body and data.
package com.snappy.core.notification

data class CoreNotificationData(val title: String?, val body: String?, val data: Map<String, String>?)
