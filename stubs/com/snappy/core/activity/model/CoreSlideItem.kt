// Stand-in for the core library's CoreSlideItem: one side-menu entry.
package com.snappy.core.activity.model

data class CoreSlideItem(val title: String?, val icon: String, val id: Int)
