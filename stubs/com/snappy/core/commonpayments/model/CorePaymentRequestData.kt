// Stand-in for the core library's CorePaymentRequestData: what an online payment is asked for.
package com.snappy.core.commonpayments.model

import android.os.Parcel
import android.os.Parcelable

class CorePaymentRequestData(
        val appId: String,
        val featureType: String,
        val featureName: String,
        val orderId: String,
        val description: String,
        val quantity: String,
        val amount: Float,
        val userId: String,
        val userName: String,
        val userEmail: String,
        val userPhone: String,
        val currencyCode: String,
        val currencySign: String,
        val productType: String,
        val payerName: String,
        val pageType: String,
        val pageIdentifier: String,
        val items: ArrayList<String>,
        val extraData: String,
        val paymentMethod: String) : Parcelable {

    private constructor(p: Parcel) : this(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
            p.readString()!!, p.readString()!!, p.readFloat(), p.readString()!!, p.readString()!!, p.readString()!!,
            p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
            p.readString()!!, ArrayList<String>().also { p.readStringList(it) }, p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(appId, featureType, featureName, orderId, description, quantity).forEach { dest.writeString(it) }
        dest.writeFloat(amount)
        listOf(userId, userName, userEmail, userPhone, currencyCode, currencySign, productType, payerName, pageType,
                pageIdentifier).forEach { dest.writeString(it) }
        dest.writeStringList(items)
        dest.writeString(extraData)
        dest.writeString(paymentMethod)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CorePaymentRequestData> {
            override fun createFromParcel(source: Parcel) = CorePaymentRequestData(source)

            override fun newArray(size: Int) = arrayOfNulls<CorePaymentRequestData>(size)
        }
    }
}
