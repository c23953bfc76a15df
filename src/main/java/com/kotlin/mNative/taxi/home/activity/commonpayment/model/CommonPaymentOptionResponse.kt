/*
 * Holds a payment-options response. The status and message are plain strings, while the options
 * arrive as raw JSON text in response_data. Callers store that text with setResponse_data. Each
 * call to getResponse_data parses it again into new ListData objects, each with its Credentials,
 * and keeps nothing between calls.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sample model to store the data for mn taxi module response.
 *
 * @constructor create empty CommonPaymentOptionResponse
 */
class CommonPaymentOptionResponse : Serializable {
    @SerializedName("response_status")
    lateinit var response_status: String
    @SerializedName("response_msg")
    lateinit var response_msg: String
    @SerializedName("response_data")
    private var response_data: String = ""

    // Parses the raw response_data JSON array into payment options
    fun getResponse_data(): List<ListData>{
        var listData = ArrayList<ListData>()
        try {
            // The literal [[]], compared ignoring case, counts as no options and yields an empty
            // list.
            if(!response_data.equals("[[]]", true)) {
                var TagsJson= JSONArray(response_data)
                if (TagsJson.length() > 0) {
                    for (i in 0 until TagsJson.length()) {
                        val dataObj = ListData()
                        // Each element is turned back into text and parsed again, so an element
                        // that is not a JSON object throws here.
                        val json = JSONObject(TagsJson.get(i).toString())
                        dataObj.key = json.optString("key")
                        dataObj.icon_url = json.optString("icon_url")
                        dataObj.label = json.optString("label")
                        dataObj.method_name = json.optString("method_name")
                        // Unlike the optString reads, getJSONObject throws when credentials is
                        // missing. The catch then ends the loop, so only the options before the
                        // bad one are returned. For example, three options where the second lacks
                        // credentials give a list of one.
                        val credentialsJson = json.getJSONObject("credentials")
                        val cred = Credentials()
                        cred.api_url = credentialsJson.optString("api_url")
                        cred.cancel_url = credentialsJson.optString("cancel_url")
                        cred.failure_url = credentialsJson.optString("failure_url")
                        cred.notify_url = credentialsJson.optString("notify_url")
                        cred.success_url = credentialsJson.optString("success_url")
                        dataObj.credentials = cred
                        listData.add(dataObj)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return listData
    }

    fun setResponse_data(response_data: String) {
        this.response_data = response_data
    }
}
