package com.kotlin.mNative.activity.dfmdeeplink

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's full screens opened on top of a feature (no toolbar, menu or fragment
 * container of their own: each sets its own content view).
 */
open class CoreBlankScreenDestroyerActivity : AppCompatActivity()
