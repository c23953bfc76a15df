/*
 * Renders a list of past taxi bookings and opens a details screen when a row is tapped. Each row
 * shows the pickup and drop-off addresses, the booking id, the amount, the appointment date and
 * time, and, for status "8" or "9", a cancellation label. Colours and fonts come from the page
 * style, and labels come from the inner page's language lookup. When a row is tapped, `menuId` and
 * the row's status decide which screen opens and what type value it receives. `updateList` swaps
 * the backing list and makes the host list view redraw.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.HistoryItemBinding
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.kotlin.mNative.taxi.home.fragments.ridehistory.model.HistoryModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.toGson

/**
 * Both page responses are used twice: to style and label each row, and to be serialised into the
 * extras of the details screen that opens on a tap. `menuId` 1 sends taps to `RideLaterDetails`,
 * and any other value sends them to `RideHistoryDetails`.
 */
class RideHistoryAdapter(var activity: Activity?, internal var dataList: List<HistoryModel>?,
                         var menuId: Int, var taxiPageResponse: TaxiPageResponse?,
                         var taxiInnerPageResponse: TaxiSettingPageResponse?
) : BaseAdapter() {

    /**
     * Returns the position itself rather than the `HistoryModel` at that position, so callers of
     * `getItem` get an `Int`.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null list counts as empty, so the list view shows no rows until `updateList` supplies
     * data.
     */
    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Inflates a new binding on every call and ignores `convertView`, so no row view is reused
     * between calls. The binding's root is what the list view displays.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binder = DataBindingUtil.inflate<HistoryItemBinding>(LayoutInflater.from(activity), R.layout.taxi_history_item, parent, false)
        val view = binder?.root

        // Style values are applied only when `provideStyle` exists; otherwise the binding
        // variables keep whatever defaults the layout gives them.
        if (taxiPageResponse?.provideStyle!=null){
            binder?.contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
            binder?.contentFontName= taxiPageResponse?.provideStyle?.provideContentFont
            binder?.contentTextSize= taxiPageResponse?.provideStyle?.provideContentTextSize
            binder?.fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
            binder?.fieldBgColor =  taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
            binder?.borderColor =  taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
            binder?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
            binder?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
            binder?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
            binder?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize
            binder?.transparentColor = Color.TRANSPARENT
        }
        binder?.pickUpAddress?.text = dataList?.get(position)?.pick_address
        binder?.dropOffAddress?.text = dataList?.get(position)?.drop_address
        // The label comes from the language lookup, with "Booking Id: " as the fallback, and a
        // space is added before the id. For example, with the fallback label and id 123 the text
        // reads "Booking Id:  123".
        val builder = StringBuilder()
                .append(taxiInnerPageResponse?.language("booking_id_2131", "Booking Id: "))
                .append(" ")
                .append(dataList?.get(position)?.app_appointment_id)
        binder?.bookingId?.text = builder.toString()
        binder?.date?.text = TaxiCommonMethod.getConvertedDateNew(dataList?.get(position)?.user_appointment_date)
        // A non-empty symbol is joined to the amount with a space, so "$" and 25 give "$ 25".
        // Without a symbol, `TaxiConstant.CURRENCY_SIGN` is prefixed with no space.
        if (!TextUtils.isEmpty(dataList?.get(position)?.currencySymbol)) {
            binder?.amount?.text = (dataList?.get(position)?.currencySymbol + " " + dataList?.get(position)?.total_amount)
        } else {
            binder?.amount?.text = TaxiConstant.CURRENCY_SIGN + dataList?.get(position)?.total_amount
        }
        // A non-empty date is formatted with `getConvertedDateNewHhMmSs`, and a null or empty date
        // clears the field. Either way this replaces the text set from `getConvertedDateNew`
        // above.
        val date = dataList?.get(position)?.user_appointment_date
        if (!TextUtils.isEmpty(date)) {
            binder?.date?.text =
                    TaxiCommonMethod.getConvertedDateNewHhMmSs(dataList?.get(position)?.user_appointment_date)
        } else {
            binder?.date?.text = ""
        }

        // Only status "9" (cancelled by the user) and "8" (cancelled by the driver) show the
        // cancel label. Every other status, including null, hides the label with `GONE`, so it
        // takes no space in the row.
        when (dataList?.get(position)?.status) {
            "9" -> {
                binder?.cancel?.visibility = View.VISIBLE
                binder?.cancel?.text = taxiInnerPageResponse?.language("canceled_by_you", "Cancelled by you")
            }
            "8" -> {
                binder?.cancel?.visibility = View.VISIBLE
                binder?.cancel?.text = taxiInnerPageResponse?.language("canceled_by_driver", "Cancelled by driver")
            }
            else -> binder?.cancel?.visibility = View.GONE
        }


        // The listener captures `position` but reads `dataList` when the tap happens. If
        // `updateList` has replaced the list since this row was bound, the tap uses the new list's
        // entry at that index.
        binder?.parentLayout?.setOnClickListener {
            when (dataList?.get(position)?.status) {
                "8" -> if (menuId == 1) {
                    val intent = Intent(activity, RideLaterDetails::class.java)
                    val extras = Bundle()
                    // Both page responses travel as JSON strings under "pageData" and
                    // "taxiPageData" inside a nested Bundle keyed "extra_data". The opened screen
                    // has to read them back from those exact keys.
                    extras.putString("pageData", taxiPageResponse?.toGson().toString())
                    extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                    intent.putExtra("extra_data", extras)
                    intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                    intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                    intent.putExtra(TaxiConstant.MENU_ID, menuId)
                    // If `activity` is null, the safe call skips `startActivity`, and the tap does
                    // nothing.
                    activity?.startActivity(intent)
                } else {
                    val intent = Intent(activity, RideHistoryDetails::class.java)
                    val extras = Bundle()
                    extras.putString("pageData", taxiPageResponse?.toGson().toString())
                    extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                    intent.putExtra("extra_data", extras)
                    intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                    intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                    // The status is passed on as the type string, so the history details screen
                    // receives "8" here and "9" in the next branch.
                    intent.putExtra(TaxiConstant.APPOINTMENT_TYPE, "8")
                    intent.putExtra(TaxiConstant.MENU_ID, menuId)
                    activity?.startActivity(intent)
                }
                "9" -> if (menuId == 1) {
                    val intent = Intent(activity, RideLaterDetails::class.java)
                    val extras = Bundle()
                    extras.putString("pageData", taxiPageResponse?.toGson().toString())
                    extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                    intent.putExtra("extra_data", extras)
                    intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                    intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                    intent.putExtra(TaxiConstant.MENU_ID, menuId)
                    activity?.startActivity(intent)
                } else {
                    val intent = Intent(activity, RideHistoryDetails::class.java)
                    val extras = Bundle()
                    extras.putString("pageData", taxiPageResponse?.toGson().toString())
                    extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                    intent.putExtra("extra_data", extras)
                    intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                    intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                    intent.putExtra(TaxiConstant.APPOINTMENT_TYPE, "9")
                    intent.putExtra(TaxiConstant.MENU_ID, menuId)
                    activity?.startActivity(intent)
                }
                else ->
                    if (menuId == 1) {
                        val intent = Intent(activity, RideLaterDetails::class.java)
                        val extras = Bundle()
                        extras.putString("pageData", taxiPageResponse?.toGson().toString())
                        extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                        intent.putExtra("extra_data", extras)
                        intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                        intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                        intent.putExtra(TaxiConstant.MENU_ID, menuId)
                        activity?.startActivity(intent)
                    } else {
                        val intent = Intent(activity, RideHistoryDetails::class.java)
                        val extras = Bundle()
                        extras.putString("pageData", taxiPageResponse?.toGson().toString())
                        extras.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                        intent.putExtra("extra_data", extras)
                        intent.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                        intent.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                        // Any status other than "8" or "9", null included, reaches the history
                        // details screen with type "0".
                        intent.putExtra(TaxiConstant.APPOINTMENT_TYPE, "0")
                        intent.putExtra(TaxiConstant.MENU_ID, menuId)
                        activity?.startActivity(intent)
                    }
            }
        }

        return view
    }

    /*
    * Replace the list and refresh the views*/
    fun updateList(updatedList: List<HistoryModel>?) {
        this.dataList = updatedList
        notifyDataSetChanged()
    }
}
