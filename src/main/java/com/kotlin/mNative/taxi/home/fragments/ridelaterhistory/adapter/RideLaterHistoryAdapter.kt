/*
 * Adapter for a list view that shows one row per ride-later booking, built from a list of
 * RideLaterHistoryModel records. Each getView call inflates a data-bound row, applies colours and
 * fonts from the page style when present, fills in the addresses, booking id, date, time and
 * cancel label, and attaches a click handler. The click handler picks a details activity from
 * menuId and passes the serialized page responses and the booking's ids as extras. updateList
 * swaps in a new list and asks the list view to redraw, so rows and clicks always read whatever
 * list is current.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.adapter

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
import com.kotlin.mNative.taxi.databinding.LatterHistoryItem
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.model.RideLaterHistoryModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.snappy.core.extensions.toGson
import com.snappy.core.extensions.getColor

/**
 * activity is both the inflater context and the launcher for the details screens. dataList may be
 * null and is replaced through updateList. menuId equal to 1 sends clicks to RideLaterDetails, and
 * any other value sends them to RideHistoryDetails. The two page responses carry styling and
 * localized labels.
 */
class RideLaterHistoryAdapter(var activity: Activity?, internal var dataList: List<RideLaterHistoryModel>?, var menuId: Int, var taxiPageResponse: TaxiPageResponse?,
var taxiInnerPageResponse: TaxiSettingPageResponse?) : BaseAdapter() {


    /**
     * Returns the position itself as a boxed Int, not the RideLaterHistoryModel at that position,
     * so callers of getItem get back only the index.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null list counts as zero rows, so the list view shows nothing instead of failing.
     */
    override fun getCount(): Int {
        return if(dataList != null)
            dataList!!.size
        else 0
    }

    /**
     * Every value on the row is read from dataList at this position, and the click handler reads
     * it again at click time.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val taxiHistoryItemBinding: LatterHistoryItem?
        val inflater = LayoutInflater.from(activity)
        // attachToRoot is false, so the list view itself attaches the returned root; parent is
        // passed only so the layout params resolve.
        taxiHistoryItemBinding = DataBindingUtil.inflate(inflater, R.layout.taxi_history_item_for_ride_later, parent, false)
        val view = taxiHistoryItemBinding?.root


        // styling
        if (null != taxiPageResponse && null != taxiPageResponse?.provideStyle) {

            // Styling runs only when both the page response and its provideStyle are non-null;
            // otherwise the layout's own defaults stay. Colour strings pass through getColor
            // before binding, while fonts and sizes are bound as given.
            taxiHistoryItemBinding?.setContentTextColor(getColor(taxiPageResponse?.provideStyle?.provideContentTextColor))
            taxiHistoryItemBinding?.setContentFontName(taxiPageResponse?.provideStyle?.provideContentFont)
            taxiHistoryItemBinding?.setContentTextSize(taxiPageResponse?.provideStyle?.provideContentTextSize)

            taxiHistoryItemBinding?.setFieldTextColor(getColor(taxiPageResponse?.provideStyle?.provideFieldTextColor))

            taxiHistoryItemBinding?.setFieldBgColor(getColor(taxiPageResponse?.provideStyle?.provideFiledBgColor))

            taxiHistoryItemBinding?.setBorderColor(getColor(taxiPageResponse?.provideStyle?.provideBorderColor))

            taxiHistoryItemBinding?.setMenuIconColor(getColor(taxiPageResponse?.provideStyle?.provideMenuIconColor))
            taxiHistoryItemBinding?.setMenuItemFontName(taxiPageResponse?.provideStyle?.provideMenuFont)
            taxiHistoryItemBinding?.setMenuItemTextColor(getColor(taxiPageResponse?.provideStyle?.provideMenuTextColor))
            taxiHistoryItemBinding?.setMenuItemFontSize(taxiPageResponse?.provideStyle?.provideMenuFontSize)

            taxiHistoryItemBinding?.setTransparentColor(Color.TRANSPARENT)

        }
        taxiHistoryItemBinding?.pickUpAddress?.text = dataList?.get(position)?.pick_address
        taxiHistoryItemBinding?.dropOffAddress?.text = dataList?.get(position)?.drop_address
        // Builds the label as the localized text, a space, then the appointment id. With the
        // fallback "Booking Id: " and id A12, the result is "Booking Id:  A12", with two spaces.
        val bookingId = StringBuilder().append(taxiInnerPageResponse?.language("booking_id_2131", "Booking Id: ")).append(" ").append(dataList?.get(position)?.app_appointment_id)
        taxiHistoryItemBinding?.bookingId?.text = bookingId.toString()

        // The date text is set three times in this method. The later assignments at the
        // date-and-time conversion and at the split below win whenever they run.
        taxiHistoryItemBinding?.date?.text = TaxiCommonMethod.getConvertedDateNew(dataList?.get(position)?.user_appointment_date)

        // With a currency symbol the text is symbol, space, amount, for example "$ 12.5". Without
        // one, TaxiConstant.CURRENCY_SIGN is prefixed with no space.
        if(!TextUtils.isEmpty(dataList?.get(position)?.currencySymbol))
        taxiHistoryItemBinding?.amount?.text = dataList?.get(position)?.currencySymbol + " " + dataList?.get(position)?.total_amount
        else taxiHistoryItemBinding?.amount?.text = TaxiConstant.CURRENCY_SIGN + dataList?.get(position)?.total_amount

        if(!TextUtils.isEmpty(dataList?.get(position)?.user_appointment_date))
        taxiHistoryItemBinding?.date?.text = TaxiCommonMethod.getConvertedDateNewHhMmSs(dataList?.get(position)?.user_appointment_date)
        else taxiHistoryItemBinding?.date?.text = ""

        // The amount text filled above is hidden here, so it never shows on the row.
        taxiHistoryItemBinding?.amount?.visibility = View.GONE

        // Splits the converted text on single spaces. Token 0 becomes the date, and tokens 1 and 2
        // joined by a space become the time, so "a b c" gives date "a" and time "b c". With only
        // two tokens, the date is still set before the index error is caught, and the time keeps
        // its layout text.
        val currentDate = TaxiCommonMethod.getConvertedDateNewHhMmSs(dataList?.get(position)?.user_appointment_date)
        try {
            val dateSplit: List<String> = currentDate.split(Regex(" "))
            taxiHistoryItemBinding?.date?.text = dateSplit[0]
            taxiHistoryItemBinding?.time?.text = dateSplit[1] + " " + dateSplit[2]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only status "8" and "9" show the cancel label, with the driver and user wording
        // respectively. Any other status, or null, hides it.
        if (dataList?.get(position)?.status != null) {
            when (dataList?.get(position)?.status) {
                "8" -> {
                    taxiHistoryItemBinding?.cancel?.visibility = View.VISIBLE
                    taxiHistoryItemBinding?.cancel?.text = taxiInnerPageResponse?.language("canceled_by_driver", "Cancelled by driver")
                }
                "9" -> {
                    taxiHistoryItemBinding?.cancel?.visibility = View.VISIBLE
                    taxiHistoryItemBinding?.cancel?.text = taxiInnerPageResponse?.language("canceled_by_you","Cancelled by you")
                }
                else ->taxiHistoryItemBinding?.cancel?.visibility = View.GONE
                }

        }else{
            taxiHistoryItemBinding?.cancel?.visibility = View.GONE
        }
        // position is captured, but dataList is read when the click happens. After updateList, the
        // click therefore indexes into the new list.
        taxiHistoryItemBinding?.parentLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Every branch builds an "extra_data" bundle holding both page responses as JSON
                // strings. A null response becomes the text "null" through Kotlin's nullable
                // toString. Every branch also passes the appointment id, the invoice url and
                // menuId. The branches differ only in the target activity and in APPOINTMENT_TYPE.
                when (dataList?.get(position)?.status) {
                    "9" -> {
                        // For status "9" with menuId 1, RideLaterDetails is started without
                        // APPOINTMENT_TYPE.
                        if (menuId == 1) {
                            val intentRideHistory = Intent(activity, RideLaterDetails::class.java)
                            val bundle = Bundle()
                            bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                            bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                            intentRideHistory.putExtra("extra_data", bundle)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                            intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                            intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                            activity?.startActivity(intentRideHistory)
                        } else {
                            // With any menuId other than 1, RideHistoryDetails is started with
                            // APPOINTMENT_TYPE "9".
                            val intentRideHistory = Intent(activity, RideHistoryDetails::class.java)
                            val bundle = Bundle()
                            bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                            bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                            intentRideHistory.putExtra("extra_data", bundle)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                            intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_TYPE, "9")
                            intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                            activity?.startActivity(intentRideHistory)
                        }
                    }
                    "8" -> if (menuId == 1) {
                        val intentRideHistory = Intent(activity, RideLaterDetails::class.java)
                        val bundle = Bundle()
                        bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                        bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                        intentRideHistory.putExtra("extra_data", bundle)
                        intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                        intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                        intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_TYPE, "8")
                        intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                        activity?.startActivity(intentRideHistory)
                    } else {
                        val intentRideHistory = Intent(activity, RideHistoryDetails::class.java)
                        val bundle = Bundle()
                        bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                        bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                        intentRideHistory.putExtra("extra_data", bundle)
                        intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                        intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                        intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_TYPE, "9")
                        intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                        activity?.startActivity(intentRideHistory)
                    }
                    else ->
                        if (menuId == 1) {
                            val intentRideHistory = Intent(activity, RideLaterDetails::class.java)
                            val bundle = Bundle()
                            bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                            bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                            intentRideHistory.putExtra("extra_data", bundle)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                            intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                            intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                            activity?.startActivity(intentRideHistory)
                        } else {
                            val intentRideHistory = Intent(activity, RideHistoryDetails::class.java)
                            val bundle = Bundle()
                            bundle.putString("pageData", taxiPageResponse?.toGson().toString())
                            bundle.putString("taxiPageData", taxiInnerPageResponse?.toGson().toString())
                            intentRideHistory.putExtra("extra_data", bundle)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_ID, dataList?.get(position)?.app_appointment_id)
                            intentRideHistory.putExtra(TaxiConstant.INVOICE_URL, dataList?.get(position)?.invoice_url)
                            intentRideHistory.putExtra(TaxiConstant.APPOINTMENT_TYPE, "9")
                            intentRideHistory.putExtra(TaxiConstant.MENU_ID, menuId)
                            activity?.startActivity(intentRideHistory)
                        }
                }
            }
        })
        return view
    }


    /**
     * Replaces the list reference, and passing null empties the view through getCount.
     * notifyDataSetChanged makes the list view query getCount and getView again, so the new data
     * shows on screen.
     */
    fun updateList(updatedList: List<RideLaterHistoryModel>?) {
        this.dataList = updatedList
        notifyDataSetChanged()
    }
}
