package com.kotlin.mNative.activity.base.commonfragment

import androidx.fragment.app.Fragment

/**
 * Base of the app's own screens shown inside a CoreActivityWrapper: each tells the toolbar whether
 * to show the back icon and which title to show.
 */
abstract class BaseFragment : Fragment() {

    open fun isBackIconVisible(): Boolean = true

    open fun provideScreenTitle(): String? = null
}
