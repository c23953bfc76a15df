/*
 * Converts dp to pixels by scaling with densityDpi over the 160 dpi baseline; at 480 dpi, 10 dp
 * gives 30 px.
 */
package com.kotlin.mNative.taxi.navigation;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen unit conversions for the route drawing.
 */
public class Utility {

    /** dp to pixels at the screen's density. */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
