package com.kotlin.mNative.taxi.home.model

/**
 *  @Package :      com.kotlin.mNative.taxi.home.model
 *  @Description:   Data class for session page data api response
 */

data class SessionPageData(val sessionPageData: HashMap<String, String>? = null)
