/*
 * Gathers the icon name strings for headers, menu items, listing actions, sorting, filtering and
 * payment or order states in one shared singleton. Entries declared with val are fixed, while var
 * entries can be reassigned at runtime, and because the object has a single instance, any
 * reassignment is seen by every later reader.
 */
package com.kotlin.mNative.taxi.home.model

object TaxiIconStyle {
    val headerBackIcon = "icon-left-open-2"
    val headerLayoutIcon = "icon-menu"
    val headerMenuIcon = "appyicon-sort-down"
    val headerMenuIconDoubleArrow = "icon-angle-double-down"
    val headerCartIcon = "icon-cart"
    val headerOkIcon = "icon-ok-4"

    /*Menu Items Icon*/
    var homeMenuIcon = "icon-home-3"
    var aboutUsIcon = "iconz-quiz"
    var mainMenuIcon = "icon-indent-left"
    var myAccountIcon = "iconz-user"
    var favouriteIcon = "iconz-star"
    var offeredIcon = "iconz-gift"
    var myOrders = "iconz-cart-in"
    var cartIcon = "icon-cart"
    var logoutIcon = "icon-logout"
    var scheduleIcon = "appyicon-scheduling"
    var downArrowIcon = "icon-down-open"
    var setting = "appyslim-ui-settings-gear"
    
    var foodCourtLocationIcon = "icon-location"
    var foodCourtGPSIcon = "appyslim-phone-phone-gps"
    var foodCourtStarIcon = "icon-star-1"
    var foodCourtHeartIcon = "appyslim-medical-heart"
    var foodCourtHeartIconFill = "icon-heart-1"
    var foodCourtShareIcon = "icon-share-1"
    var foodCourtCallIcon = "iconz-phone1"

    var sortingIconCode = "iconz-sorting"
    var filterIconCode = "iconz-filter"
    var searchIconCode = "appyslim-ui-search"

    // Extra Icons
    var foodTypeIcon = "appyicon-veg-nonveg"
    var closeIcon = "icon-cancel"
    var calendarIcon = "icon-calendar-inv"
    var timeIcon = "icon-clock"

    /**
     * paymentSuccessIcon and orderCompleteIcon hold the same name as headerOkIcon, and
     * orderCancelIcon matches closeIcon.
     */
    val paymentSuccessIcon = "icon-ok-4"
    val paymentPendingIcon = "appyslim-calendar-half-hour"
    val paymentFailedIcon = "appyslim-ui-delete-x"
    val orderCancelIcon = "icon-cancel"
    val orderCompleteIcon = "icon-ok-4"
    val deleteIcon = "appyslim-ecommerce-delete-basket"

    var privacyPolicyIcon = "icon-book-2"
    var termsPolicyIcon = "iconz-newspaper"
}
