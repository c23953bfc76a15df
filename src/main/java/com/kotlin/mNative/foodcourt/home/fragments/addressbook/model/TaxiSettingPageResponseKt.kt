@file:JvmName("TaxiSettingPageResponseKt")

package com.kotlin.mNative.foodcourt.home.fragments.addressbook.model

import com.snappy.core.extensions.stringToHtml

/**
 * extension function to get language strings for transport module
 */
fun TaxiSettingPageResponse.language(key: String, defaultValue:String = ""): String {
    // Falls back to defaultValue when the map is null or the key is absent. stringToHtml applies
    // either way.
    return (if (languageSetting!= null)
        languageSetting?.get(key) ?: defaultValue
    else defaultValue).stringToHtml()
}

/**
 * extension function to get settings strings for transport module
 */
fun TaxiSettingPageResponse.generalSetting(key: String, defaultValue: String = ""): String {
    // Same fallback rule, for generalSetting.
    return (if (generalSetting!= null)
        generalSetting?.get(key) ?: defaultValue
    else defaultValue).stringToHtml()
}
