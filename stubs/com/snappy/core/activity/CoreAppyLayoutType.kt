// Stand-in for the core library's CoreAppyLayoutType: how the app's side menu is laid out.
package com.snappy.core.activity

enum class CoreAppyLayoutType {
    SLIDE_MENU, THREE_D_SLIDE, SLIDE_OUT
}
