// Stand-in for the core library's online payment screen. Online payment is a billing service
// that is not here: this stand-in answers unpaid. It finishes at once with RESULT_OK, the request
// data and the payment status paymentStatus, which is "failed" unless a test sets it.
package com.snappy.core.commonpayments.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.snappy.core.commonpayments.model.CorePaymentRequestData

class CorePaymentHomeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = Intent()
                .putExtra("core_payment_payment_status_key", paymentStatus)
                .putExtra("core_payment_request_data", intent.getParcelableExtra<CorePaymentRequestData>(REQUEST_DATA))
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        private const val REQUEST_DATA = "core_payment_request_data"

        /** The status every payment gets: "failed" (unpaid); only a test sets "success". */
        @JvmStatic
        var paymentStatus = "failed"

        @JvmStatic
        fun launchPaymentScreen(activity: Activity, data: CorePaymentRequestData, requestCode: Int,
                                title: String?, extra: String?) {
            activity.startActivityForResult(Intent(activity, CorePaymentHomeActivity::class.java)
                    .putExtra(REQUEST_DATA, data), requestCode)
        }
    }
}
