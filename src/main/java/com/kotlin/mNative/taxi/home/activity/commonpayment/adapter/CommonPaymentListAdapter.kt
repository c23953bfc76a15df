/*
 * Shows a list of payment options in a RecyclerView. Each row shows a label and an icon loaded
 * with Glide, and is styled from the taxi page's provideStyle settings. updateList replaces the
 * whole list and redraws every row; until it is called the adapter reports zero items. A debounced
 * tap on a row reaches the ItemClickListener with the row's adapter position, but only when that
 * position still maps to an item in the current list.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.CommonPaymentItem
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.ListData
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.inflateBinding

class CommonPaymentListAdapter(
        var taxiPageResponse: TaxiPageResponse?, var listener: ItemClickListener?
) : RecyclerView.Adapter<CommonPaymentListAdapter.MyViewHolder>() {

    /**
     * A null list counts as empty, so getItemCount returns 0 and no rows are bound.
     */
    var mDataset: List<ListData>? = null


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class MyViewHolder(val binding: CommonPaymentItem) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.choosePaymentScreen.clickWithDebounce {
                // getOrNull drops taps whose position is RecyclerView.NO_POSITION (-1) or lies
                // past the end of a replaced list, so the listener never gets such a position.
                mDataset?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClicked(itemView, adapterPosition)
                }
            }
        }

        fun bind(item: ListData?) {
            item?.apply {
                binding.apply {
                    // The border and text colours are fixed, while the icon colour, font and font
                    // size follow taxiPageResponse and stay null when no style is loaded.
                    setBorderColor(Color.LTGRAY)
                    setMenuIconColor(taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor())
                    setMenuItemFontName(taxiPageResponse?.provideStyle?.provideMenuFont)
                    setMenuItemTextColor(Color.BLACK)
                    setMenuItemFontSize(taxiPageResponse?.provideStyle?.provideMenuFontSize)
                    paymentLabel.text = label
                    Glide.with(imageLogo.context).load(icon_url).into(imageLogo)
                }
            }
        }
    }

    fun updateList(myDataset: List<ListData>?) {
        this.mDataset = myDataset
        // The list is swapped by reference without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = parent.inflateBinding<CommonPaymentItem>(R.layout.taxi_common_payment_option_row)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = mDataset?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When the position has no item, the row's binding is unbound instead of bound.
        mDataset?.getOrNull(index = position)?.let {
            holder.bind(it)
        } ?: holder.binding.unbind()
    }

    fun getItem(id: Int): ListData? {
        // This uses get, not getOrNull, so an out-of-range id throws; null comes back only while
        // the list itself is null.
        return mDataset?.get(id)
    }


    fun setClickListener(itemClickListener: ItemClickListener) {
        this.listener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
