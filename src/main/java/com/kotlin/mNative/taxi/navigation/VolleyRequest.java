/*
 * Sends GET requests through Volley and reports the result to a VolleyListener. GET adds each map
 * entry to the URL as a query parameter, then queues a JsonObjectRequest. All requests share one
 * lazily built queue, and Volley delivers both callbacks on the main thread.
 */
package com.kotlin.mNative.taxi.navigation;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * A JSON request over Volley: the parameters go into the URL's query string.
 */
public class VolleyRequest {

    /**
     * Shared by every VolleyRequest in the process and created on the first GET.
     */
    private static RequestQueue requestQueue;

    private final String url;
    private final Map<String, String> params;
    private final Context context;

    public VolleyRequest(String url, Map<String, String> params, Context context) {
        this.url = url;
        this.params = params;
        this.context = context;
    }

    /**
     * Sends a GET; the listener gets the reply's JSON object, or onVolleyError(true, message)
     * when the request fails or the reply is not a JSON object.
     */
    public void GET(final VolleyListener listener) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // A null map sends the URL unchanged; appendQueryParameter percent-encodes keys and
        // values.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // A null error message reaches the listener as the text "null" through String.valueOf.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, builder.build().toString(), null,
                listener::onCompleteExecution,
                error -> listener.onVolleyError(true, String.valueOf(error.getMessage())));
        queue(context).add(request);
    }

    /**
     * Synchronized so two first calls on different threads cannot build two queues. The
     * application context keeps the queue from holding on to an activity.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
