/*
 * Holds one ride-later history entry as plain string fields, with no parsing, formatting or
 * validation logic of its own.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.model

class RideLaterHistoryModel {
    /**
     * Every field is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException; amounts and dates stay strings.
     */
    lateinit var appointment_date: String
    lateinit var booking_fee: String
    lateinit var complete_dt: String
    lateinit var discount_amount: String
    lateinit var pick_address: String
    lateinit var actual_amount: String
    lateinit var status: String
    lateinit var total_amount: String
    lateinit var drop_address: String
    lateinit var tip: String
    lateinit var invoice_url: String
    lateinit var user_appointment_date: String
    lateinit var app_appointment_id: String
    lateinit var taxAmount: String
    lateinit var toll: String
    lateinit var promoCodeId: String
    lateinit var currencyCode: String
    lateinit var currencySymbol: String
}
