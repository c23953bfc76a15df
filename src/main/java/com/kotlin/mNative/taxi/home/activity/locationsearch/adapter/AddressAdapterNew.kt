package com.kotlin.mNative.taxi.home.activity.locationsearch.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.AddressItemBinding
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.snappy.core.extensions.getColor

/**
 * It is the adapter for the search location list.
 */

class AddressAdapterNew(var activity: Activity, internal var objects: List<String>, var taxiPageResponse: TaxiPageResponse?) : BaseAdapter() {

    /**
     * Returns the position itself, not the string from objects.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return objects.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val binding = DataBindingUtil.inflate<AddressItemBinding>(LayoutInflater.from(activity),
                R.layout.address_item, parent, false)
        val mView = binding.root

        // Without provideStyle, the binding variables keep their layout defaults.
        taxiPageResponse?.provideStyle?.let {
            binding.contentTextColor = it.provideContentTextColor.getColor()
            binding.contentFontName = it.provideContentFont
            binding.contentTextSize = it.provideContentTextSize
            binding.borderColor = it.provideBorderColor.getColor()
            binding.menuIconColor = it.provideMenuIconColor.getColor()
            binding.menuItemFontName = it.provideMenuFont
            binding.menuItemFontSize = it.provideMenuFontSize
            binding.menuItemTextColor = it.provideMenuTextColor.getColor()
        }

        val locationName = mView.findViewById<TextView>(R.id.location_name)!!
        val addressTextview = mView.findViewById<TextView>(R.id.address_textview)!!
        // Trailing empty parts are dropped: "Main St,Springfield,IL," gives [Main St, Springfield,
        // IL].
        val location = objects[position].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // An empty or comma-only entry gives no parts, so both text views keep their inflated
        // text.
        if (location.isNotEmpty()) {
            val locationString = location[0]
            var addressString = ""

            // Remaining parts are joined with no separator: [Main St, Springfield, IL] gives
            // "SpringfieldIL".
            for (i in 1 until location.size) {
                addressString += location[i]
            }
            locationName.text = locationString
            addressTextview.text = addressString
        }
        return mView
    }

}
