/*
 * Holds stateless helpers that turn the server's date text into display forms, give the current
 * time in the server's form, convert metre distances and format amounts. Both date display helpers
 * share convert, which parses with the server pattern and formats with the given one, so a new
 * display form needs only a new pattern. Each call builds its own SimpleDateFormat, so no
 * formatter state is shared between threads.
 */
package com.kotlin.mNative.taxi.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Conversions shared by the taxi screens: server dates to display text, distances and amounts.
 */
object TaxiCommonMethod {

    /** The form of the dates the taxi server sends and receives. */
    private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    private const val METERS_PER_KILOMETER = 1000.0
    /**
     * Metres in one international mile.
     */
    private const val METERS_PER_MILE = 1609.344

    /**
     * A server date and time as "date time AM/PM", e.g. "2020-03-05 14:07:00" gives
     * "05-03-2020 02:07 PM": three parts split by single spaces. Text that is not such a date
     * is given back unchanged ("" for null).
     */
    @JvmStatic
    fun getConvertedDateNewHhMmSs(date: String?): String {
        return convert(date, "dd-MM-yyyy hh:mm a")
    }

    /**
     * The date part of a server date and time, e.g. "2020-03-05 14:07:00" gives "05 Mar 2020".
     * Text that is not such a date is given back unchanged ("" for null).
     */
    @JvmStatic
    fun getConvertedDateNew(date: String?): String {
        return convert(date, "dd MMM yyyy")
    }

    /**
     * Parses with SERVER_DATE_TIME and reformats with outputPattern. For example, "2020-03-05
     * 14:07:00" with "dd MMM yyyy" gives "05 Mar 2020", while "soon" fails to parse and comes back
     * as "soon".
     */
    private fun convert(date: String?, outputPattern: String): String {
        if (date == null) return ""
        return try {
            val parsed = SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(date) ?: return date
            // Locale.US keeps month names and AM/PM in English whatever the device language is.
            SimpleDateFormat(outputPattern, Locale.US).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }

    /** The current date and time in the server's form, e.g. "2020-03-05 14:07:00". */
    @JvmStatic
    fun getDateAndTime(): String {
        // Uses the device's default time zone, the same one convert assumes when it parses.
        return SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(Date())
    }

    /**
     * Metres to kilometres, e.g. 2500.0 gives 2.5.
     */
    @JvmStatic
    fun getDistanceInKilometers(meters: Double): Double {
        return meters / METERS_PER_KILOMETER
    }

    /**
     * Metres to miles, e.g. 3218.688 gives 2.0.
     */
    @JvmStatic
    fun metersToMiles(meters: Double): Double {
        return meters / METERS_PER_MILE
    }

    /**
     * An amount as text with two decimals, e.g. "12.5" gives "12.50". Text that is not a number
     * is given back unchanged ("" for null).
     */
    @JvmStatic
    fun getDecimalValueFromString(value: String?): String {
        if (value == null) return ""
        // Surrounding spaces are ignored, so " 3 " gives "3.00", while "abc" comes back as "abc".
        val amount = value.trim().toDoubleOrNull() ?: return value
        // Locale.US makes the separator a dot on every device.
        return String.format(Locale.US, "%.2f", amount)
    }
}
