package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * A plus-code lookup result. The taxi module only declares a LiveData of this type and never
 * reads from it, so it carries no members.
 */
class PlusCodeResponse
