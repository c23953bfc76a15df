/*
 * Callback pair for VolleyRequest.GET: a parsed JSON object, or a failure message.
 */
package com.kotlin.mNative.taxi.navigation;

import org.json.JSONObject;

/**
 * Hears back from a VolleyRequest: the reply as a JSON object, or the error.
 */
public interface VolleyListener {

    void onCompleteExecution(JSONObject jsonObject);

    void onVolleyError(Boolean error, String e);
}
