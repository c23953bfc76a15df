/*
 * Renders ride history rows for a ListView, choosing between a ride-later layout and the standard
 * history layout by menuId. getView inflates a data-bound row, applies colours, fonts and sizes
 * from taxiPageResponse, and caches the child views in a ViewHolder stored as the view's tag. It
 * then fills the amount, date, booking id and cancellation label from the HistoryModel at that
 * position. Labels come from taxiInnerPageResponse.language with English fallbacks. updateList
 * swaps the backing list and makes the ListView redraw.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.HistoryItemBinding
import com.kotlin.mNative.taxi.databinding.LatterHistoryItem
import com.kotlin.mNative.taxi.home.fragments.ridehistory.model.HistoryModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.snappy.core.extensions.getColor

/**
 * menuId is read both when a row is inflated and when it is filled, so a recycled view keeps the
 * layout it was inflated with.
 */
class HistoryAdapter(var activity: Activity?, internal var dataList: List<HistoryModel>?, var menuId: Int,
                     var taxiPageResponse: TaxiPageResponse?, var taxiInnerPageResponse: TaxiSettingPageResponse?) : BaseAdapter() {

    /**
     * Returns the position itself, not the HistoryModel, so callers must index dataList
     * themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    /**
     * A null list shows zero rows rather than failing.
     */
    override fun getCount(): Int {
        return if (dataList != null) {
            dataList!!.size
        } else {
            0
        }
    }

    /**
     * A field stays null when the inflated layout has no view with that id, and the later ?. calls
     * then skip it.
     */
    private class ViewHolder {
        internal var date: TextView? = null
        internal var time: TextView? = null //for later items
        internal var parentLayout: LinearLayout? = null
        internal var amount: TextView? = null
        internal var cancel: TextView? = null
        internal var bookingId: TextView? = null
        internal var picUpAddress: TextView? = null
        internal var dropOffAddress: TextView? = null
        internal var rideDetail: ImageView? = null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @SuppressLint("ViewHolder") var view = convertView
        val holder: ViewHolder
        if (view == null) {
            // A menuId of 1 selects the ride-later layout; any other value uses the standard row.
            if (menuId == 1) {
                //later
                val binding: LatterHistoryItem?
                binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.taxi_history_item_for_ride_later, parent, false)
                view = binding?.root

                // Styling is applied only at inflation, so a recycled row keeps the style it got
                // when it was created.
                if (taxiPageResponse != null && taxiPageResponse?.provideStyle != null) {
                    binding?.contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                    binding?.contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                    binding?.contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                    binding?.fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
                    binding?.fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                    binding?.borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                    binding?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                    binding?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                    binding?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                    binding?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize
                    binding?.transparentColor = Color.TRANSPARENT

                }
            } else {
                val binding: HistoryItemBinding?
                binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.taxi_history_item, parent, false)
                view = binding?.root

                if (taxiPageResponse != null && taxiPageResponse?.provideStyle != null) {
                    binding?.contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                    binding?.contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                    binding?.contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                    binding?.fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
                    binding?.fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                    binding?.borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                    binding?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                    binding?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                    binding?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                    binding?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize
                    binding?.transparentColor = Color.TRANSPARENT

                }
            }

            //Cache the views
            holder = ViewHolder()
            holder.date = view?.findViewById(R.id.date)
            holder.time = view?.findViewById(R.id.time)
            holder.amount = view?.findViewById(R.id.amount)
            holder.cancel = view?.findViewById(R.id.cancel)
            holder.bookingId = view?.findViewById(R.id.booking_id)
            holder.rideDetail = view?.findViewById(R.id.ride_detail)
            holder.picUpAddress = view?.findViewById(R.id.pick_up_address)
            holder.parentLayout = view?.findViewById(R.id.parent_layout)
            holder.dropOffAddress = view?.findViewById(R.id.drop_off_address)

            //link the cache views to the tag
            view?.setTag(holder)
        } else {
            // A recycled view already carries the holder set at inflation, so no lookups are
            // repeated.
            holder = view.getTag() as ViewHolder
        }

        // With symbol "$" and total "12.50" this gives "$ 12.50"; an empty or null symbol falls
        // back to TaxiConstant.CURRENCY_SIGN with no space between.
        val str: CharSequence? = dataList?.get(position)?.currencySymbol
        if (!TextUtils.isEmpty(str)) {
            holder.amount?.text = dataList?.get(position)?.currencySymbol + " " + dataList?.get(position)?.total_amount
        } else {
            holder.amount?.text = TaxiConstant.CURRENCY_SIGN + dataList?.get(position)?.total_amount
        }

        // An empty date clears the field, which matters for recycled rows. Both branches below
        // overwrite this text in most cases.
        if (!TextUtils.isEmpty(dataList?.get(position)?.user_appointment_date)) {
            holder.date?.setText(TaxiCommonMethod.getConvertedDateNewHhMmSs(dataList?.get(position)?.user_appointment_date))
        } else {
            holder.date?.setText("")
        }

        // The label and the id are joined with two spaces; without taxiInnerPageResponse the text
        // is set to null, which clears the field.
        holder.bookingId?.text = if (taxiInnerPageResponse != null)
            taxiInnerPageResponse!!.language("booking_id_2131", "Booking Id:") + "  " + (dataList?.get(position)?.app_appointment_id)
        else null

        // Later rows hide the amount and split the formatted date on single spaces: the first
        // token goes to date, and the second and third go to time.
        if (menuId == 1) {
            holder.amount?.visibility = View.GONE
            val time = TaxiCommonMethod.getConvertedDateNewHhMmSs(dataList?.get(position)?.user_appointment_date)

            // With fewer than three tokens, the index error is caught and printed. date then keeps
            // the text set above, and time keeps whatever it held before.
            try {
                val str_array = time.split(" ".toRegex())
                holder.date?.text = str_array[0]
                holder.time?.text = str_array[1] + " " + str_array[2]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Standard rows replace the earlier date text with the output of getConvertedDateNew.
            holder.date?.setText(TaxiCommonMethod.getConvertedDateNew(dataList?.get(position)?.user_appointment_date))
        }

        // Status "8" and "9" show a cancellation label. The else branch hides it, so a recycled
        // row never keeps a stale label.
        when (dataList?.get(position)?.status) {
            //cancelled by driver
            "8" -> {
                holder.cancel?.visibility = View.VISIBLE
                holder.cancel?.text = if (taxiInnerPageResponse != null)
                    taxiInnerPageResponse!!.language("canceled_by_driver", "Cancelled by driver")
                else null
            }

            //cancelled by user
            "9" -> {
                holder.cancel?.visibility = View.VISIBLE
                holder.cancel?.text = if (taxiInnerPageResponse != null)
                    taxiInnerPageResponse!!.language("canceled_by_you", "Cancelled by you")
                else null
            }
            else -> holder.cancel?.visibility = View.GONE
        }
        // view is non-null here because it is either the convert view or the root just inflated.
        return view!!

    }

    /**
     * Only the list reference is replaced. notifyDataSetChanged then makes the ListView call
     * getCount and getView again with the new data.
     */
    fun updateList(takeList: List<HistoryModel>?) {
        dataList = takeList
        notifyDataSetChanged()
    }
}
