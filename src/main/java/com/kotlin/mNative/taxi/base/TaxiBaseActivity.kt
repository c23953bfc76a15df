/*
 * Abstract base activity for taxi screens, extending CoreActivityWrapper with nothing added.
 */
package com.kotlin.mNative.taxi.base

import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

abstract class TaxiBaseActivity : CoreActivityWrapper()
