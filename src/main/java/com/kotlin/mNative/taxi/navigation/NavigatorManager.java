/*
 * Fetches a route between two fixed points from the directions service and turns it into a list of
 * map coordinates. getDirectionLatLngList builds the request from the constructor's points and a
 * stored key, and its callback hands the JSON reply to decodeJSON. decodeJSON takes the first
 * route's overview polyline and expands it with decodePolyLine. The listener gets the list, or
 * null on failure, and a reply with status OK is also counted through trackGoogleApiHitCount.
 */
package com.kotlin.mNative.taxi.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.kotlin.mNative.taxi.util.PrefsHelper;
import com.snappy.core.extensions.ContextExtensionKt;
import com.snappy.core.globalmodel.CoreGoogleApiHitItem;
import com.snappy.core.globalmodel.CoreGoogleApiType;
import com.snappy.core.rest.CoreCommonBaseUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavigatorManager {

    private LatLng sourceLatLng, destinationLatLong;
    private Context context;
    private PrefsHelper mHelper;

    public NavigatorManager(LatLng sourceLatLng, LatLng destinationLatLong, Context context) {
        this.sourceLatLng = sourceLatLng;
        this.destinationLatLong = destinationLatLong;
        this.context = context;
        // The PrefsHelper supplies the directions key, and after a successful reply it also
        // supplies the app and user ids for the hit record.
        mHelper = new PrefsHelper(context);
    }

    public interface DirectionListener {
        void onGetDirection(List<LatLng> latLngs);
    }

    public void getDirectionLatLngList(final DirectionListener directionListener) {
        Map<String, String> map = new HashMap<>();
        // Each point is written as latitude and longitude joined by a comma, so a source at 12.5,
        // 77.25 gives "12.5,77.25".
        map.put("origin", sourceLatLng.latitude + "," + sourceLatLng.longitude);
        map.put("destination", destinationLatLong.latitude + "," + destinationLatLong.longitude);
        map.put("key", mHelper.getPref("googleAndKey", ""));

        // The API key is left out of the log
        Log.i("RideInfo", "getDirectionLatLngList " + CoreCommonBaseUrl.INSTANCE.getDIRECTION_BASE_URL()
                + " origin=" + map.get("origin") + " destination=" + map.get("destination"));
        VolleyRequest volleyRequest = new VolleyRequest(CoreCommonBaseUrl.INSTANCE.getDIRECTION_BASE_URL(), map, context);
        volleyRequest.GET(new VolleyListener() {
            @Override
            public void onCompleteExecution(JSONObject jsonObject) {
                try {
                    decodeJSON(jsonObject, directionListener);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is sent down the error path so that the listener still
                    // hears back, with null.
                    onVolleyError(true, "");
                }
            }

            @Override
            public void onVolleyError(Boolean error, String e) {
                if (directionListener != null) {
                    directionListener.onGetDirection(null);
                }
            }
        });
    }

    private void decodeJSON(JSONObject jsonObject, NavigatorManager.DirectionListener listener) throws JSONException {
        List<LatLng> latLngList = null;
        // A missing status throws JSONException. A status other than OK (in any letter case), a
        // missing routes array or an empty one leaves the list null.
        if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
            JSONArray routeObject;
            if (jsonObject.has("routes")) {
                routeObject = jsonObject.getJSONArray("routes");
                if (routeObject.length() > 0) {
                    latLngList = decodePolyLine(routeObject.getJSONObject(0).getJSONObject("overview_polyline").getString("points"));
                }
            }
        }
        // The listener is called before the hit is tracked, and it is also called for a reply that
        // is not OK.
        if (listener != null) {
            listener.onGetDirection(latLngList);
        }
        // Only replies whose status is OK are counted, even when they held no route.
        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("status")) && jsonObject.getString("status").equalsIgnoreCase("OK")) {
            CoreGoogleApiHitItem coreGoogleApiHitItem = new CoreGoogleApiHitItem(mHelper.getPref("taxi_appId", ""), "taxi-ride", "taxi",
                    "draw_route", CoreGoogleApiType.direction, mHelper.getPref("USER_ID", ""), "", 1L);
            ContextExtensionKt.trackGoogleApiHitCount(context, coreGoogleApiHitItem);
        }
    }

    public static List<LatLng> decodePolyLine(final String poly) {
        int len = poly.length();
        int index = 0;
        List<LatLng> decoded = new ArrayList<>();
        int lat = 0;
        int lng = 0;

        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Each character minus 63 carries five data bits in its low bits. A value of 0x20
                // or more means another chunk follows, and chunks are joined with the lowest bits
                // first.
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit marks a negative delta. For "A?", 'A'-63 = 2, which is even, so dlat = 1
            // and the point is (0.00001, 0). For '@', the value is 1, which is odd, so dlat = ~0 =
            // -1.
            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Values are deltas, so lat and lng keep running sums across points. An empty string
            // returns an empty list, and a string cut off mid-chunk makes charAt throw.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            decoded.add(p);
        }
        return decoded;
    }
}
