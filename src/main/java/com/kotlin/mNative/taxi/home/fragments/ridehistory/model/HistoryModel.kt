/*
 * Plain holder for one ride record in the history list. Every field is a nullable String that
 * defaults to null, so a field missing from the reply stays null.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.model

/**
 * One ride of the ride history list, as the history reply gives it.
 */
class HistoryModel {
    var app_appointment_id: String? = null
    var complete_dt: String? = null
    var drop_address: String? = null
    var pick_address: String? = null
    /**
     * Amounts are held as text, so they must be parsed before any arithmetic.
     */
    var total_amount: String? = null
    var status: String? = null
    var promoCodeId: String? = null
    var appointment_date: String? = null
    var toll: String? = null
    var tip: String? = null
    var discount_amount: String? = null
    var invoice_url: String? = null
    var taxAmount: String? = null
    var booking_fee: String? = null
    var currencyCode: String? = null
    var currencySymbol: String? = null
    var user_appointment_date: String? = null
}
