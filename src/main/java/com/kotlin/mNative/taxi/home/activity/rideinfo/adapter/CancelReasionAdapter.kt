/*
 * Backs a list of cancellation options with one check box row each, keeping a single selection in
 * selectedPosition. getView builds each row, styles it from the page response and attaches a click
 * listener. A click updates the selection, reports it through the callback and redraws all rows,
 * so only the chosen box stays checked.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.CancelationOption
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.CancelRideList
import com.kotlin.mNative.taxi.home.activity.rideinfo.model.OnCancelReasonChange
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.snappy.core.extensions.getColor

/**
 * Adapter that lists the ride cancellation reasons as check boxes
 * and reports the selected reason position.
 */

class CancelReasionAdapter(var activity: Activity, internal var objects: List<CancelationOption>?, var mOnCancelReasonChange: OnCancelReasonChange, var taxiPageResponse: TaxiPageResponse?) : BaseAdapter() {
    private var binding: CancelRideList? = null
    /**
     * Holds -1 until the first choice is made; only the click listener changes it.
     */
    var selectedPosition = -1
        private set


    /**
     * Returns the index itself, not the option at that index.
     */
    override fun getItem(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A null option list shows no rows.
     */
    override fun getCount() = objects?.size?: 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val inflater = LayoutInflater.from(activity)
        // A new binding is inflated on every call, so this field always points to the row built
        // most recently.
        binding = DataBindingUtil.inflate(inflater, R.layout.taxi_cancel_item, parent, false)

        val versionResponse = taxiPageResponse
        val style = versionResponse?.provideStyle

        // Styling is applied only when both the response and its style exist; otherwise the layout
        // keeps its own defaults.
        if (versionResponse != null && style != null) {
            binding?.contentTextSize = style.provideContentTextSize
            binding?.borderColor = style.provideBorderColor.getColor()
            binding?.menuIconColor = style.provideMenuIconColor.getColor()
            binding?.menuItemFontName = style.provideMenuFont
            binding?.menuItemTextColor = style.provideMenuTextColor.getColor()
            binding?.menuItemFontSize = style.provideMenuFontSize
        }

        binding?.check?.tag = position
        binding?.check?.text = objects?.get(position)?.value
        // Each redraw re-checks only the selected row, which clears any other box the user had
        // toggled.
        binding?.check?.isChecked =  position == selectedPosition
        binding?.check?.setOnClickListener(onStateChangedListener(binding?.check!!, position))

        return binding?.root
    }

    private fun onStateChangedListener(checkBox: CheckBox, position: Int): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping the selected row unchecks the box but leaves selectedPosition unchanged,
                // so the redraw checks it again. With 2 selected, tapping row 0 sets it to 0 and
                // the redraw unchecks row 2.
                if (checkBox.isChecked) {
                    selectedPosition = position
                }
                mOnCancelReasonChange.onReasonChanged(selectedPosition)
                notifyDataSetChanged()
            }
        }
    }

}
