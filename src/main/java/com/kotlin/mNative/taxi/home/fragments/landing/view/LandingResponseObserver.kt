/*
 * Handles the server's answer to a ride request. A non-empty response is parsed as JSON. On
 * success, the returned appointment id is saved, the request panel is hidden and the loader is
 * dismissed. 2.5 seconds later RideInfoActivity opens and the current activity finishes. Any other
 * status shows the response message in an alert. Parsing errors are caught and logged, so the
 * observer never throws.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.snappy.core.extensions.toGson
import org.json.JSONObject

/**
 * Observer for getting the response of the ride request.
 * @property fragment [TaxiLandingFragment] Instance of the fragment.
 *
 */
class LandingResponseObserver(private val fragment: TaxiLandingFragment) : Observer<String> {
    override fun onChanged(response: String?) {
        if (!TextUtils.isEmpty(response)) {
            try {
                val jsonObject = JSONObject(response)
                Log.i("dataonaccept : ", jsonObject.toString())
                // getInt throws when the status field is missing or not numeric, which sends
                // control to the catch instead of either branch.
                val status = jsonObject.getInt(TaxiConstant.RESPONSE_STATUS)
                val message = jsonObject.optString(TaxiConstant.RESPONSE_MSG)
                // Only a status of 1 takes the success path.
                if (status == 1) {
                    val responseData = jsonObject.optString(TaxiConstant.RESPONSE_DATA)
                    // The data field is itself a JSON string, so it is parsed a second time to
                    // read the appointment id. A missing id is saved as optString's default.
                    val mainJson = JSONObject(responseData)
                    val appointmentID = mainJson.optString("app_appointment_id")
                    fragment.mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, appointmentID)
                    fragment.binding?.sendRequest?.mainLi?.visibility = View.GONE
                    fragment.viewModel.dismissLoader()
                    // The launch runs 2500 ms later on the current thread's Looper. If the
                    // fragment has been detached by then, the isAdded check skips it.
                    Handler().postDelayed({
                        if (!fragment.isAdded) return@postDelayed
                        val intent = Intent(fragment.context, RideInfoActivity::class.java)
                        val b = Bundle()
                        b.putString("chooser", fragment.taxiSettingPageResponse()?.language("Select_Payment_Method", "Select Payment Method"))
                        b.putString("addressType", "pickup")
                        // Page settings are passed as Gson strings. Calling toString() on a null
                        // result yields the text "null".
                        b.putString("pageData", fragment.providePageResponse()?.toGson().toString())
                        b.putString("taxiPageData", fragment.taxiSettingPageResponse()?.toGson().toString())
                        intent.putExtra("extra_data", b)
                        intent.putExtra("city_id", fragment.typeCityID)
                        fragment.startActivity(intent)
                        fragment.activity?.finish()
                    }, 2500)
                } else {
                    fragment.showAlert(fragment.context, fragment.taxiSettingPageResponse()?.language("message", "Message"), message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(fragment.TAG, e.toString())
            }
        } else {
            // For a null or empty response, parsing is still attempted, and any failure is caught
            // and printed.
            try {
                val jsonObject = JSONObject(response)
                fragment.showAlert(fragment.context, fragment.taxiSettingPageResponse()?.language("message", "Message"), jsonObject.getString(TaxiConstant.RESPONSE_MSG))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
