// Stand-in for the core library's CoreSlideMenuStyle: the side menu's colours.
package com.snappy.core.activity.model

data class CoreSlideMenuStyle(val menuTextColor: Int, val menuIconColor: Int, val menuBgColor: Int, val menuBorderColor: Int)
