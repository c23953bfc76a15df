package com.kotlin.mNative.taxi.base

import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.snappy.core.activity.CoreBaseFragment

/**
 * A base fragment class for all taxi fragments.
 *
 * @see CoreBaseFragment
 */
abstract class TaxiBaseFragment : CoreBaseFragment() {

    /**
     * Function to provide response data of schema pages
     */
    fun providePageResponse(): TaxiPageResponse {
        // Falls back to an empty TaxiPageResponse when the host is not TaxiHomeActivity or the
        // fragment is detached, so callers never get null.
        return (activity as? TaxiHomeActivity)?.pageResponse ?: TaxiPageResponse()
    }

    /**
     * Function to provide the taxi setting page response, if available
     */
    fun taxiSettingPageResponse(): TaxiSettingPageResponse? {
        // Null when the host is not TaxiHomeActivity, when detached, or when the activity holds no
        // setting response.
        return (activity as? TaxiHomeActivity)?.taxiPageResponse ?: null
    }


    /**
     * Function to return home activity object
     */
    fun homeActivity(): TaxiHomeActivity? {
        return activity as? TaxiHomeActivity
    }


    /**
     * Function to provide page background color
     */
    override fun providePageBackground() = providePageResponse().provideStyle.pageBackroundColor

    /**
     * Function to override in child class for functionality when response is updated
     */
    override fun onPageResponseUpdated() {
        // To do in child class
    }

    /**
     * Function to override in child class for functionality when "OK" button of toolbar is clicked
     */
    open fun onHeaderOkButtonClicked() {
    }

    /**
     * Function to override in child class for functionality when reset button is clicked
     */
    open fun onResetButtonClicked() {
    }

    /**
     * Toolbar defaults for subclasses: title and menu icon shown, back handling allowed, every
     * other control off.
     */
    open fun isTitleAvailable() = true

    open fun provideScreenTitle(): String? = null

    open fun isLayoutIconAvailable(): Boolean  = false
    open fun isMenuIconAvailable(): Boolean = true

    open fun isCartIconAvailable(): Boolean  = false

    open fun isOkButtonAvailable() = false

    open fun shouldProceedBackClicked(): Boolean  = true

    open fun isBackButtonEnabled(): Boolean  = false

    open fun isResetButtonAvailable(): Boolean  = false
}
