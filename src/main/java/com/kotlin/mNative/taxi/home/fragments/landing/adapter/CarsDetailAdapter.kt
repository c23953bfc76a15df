/*
 * Binds a list of car types into cards that show a name, an optional price and an image, which is
 * the hover picture on the selected row and the normal picture elsewhere. Each new holder's
 * binding gets colours and fonts from the page response's style before its root is wrapped. The
 * adapter keeps two pieces of shared state, the selected index and the chosen vehicle type id. A
 * click moves the selection, refreshes the old and new rows and tells the fragment to start
 * publishing for that car, while a long press hands the item to the click listener.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.CarList
import com.kotlin.mNative.taxi.home.fragments.landing.listener.OnCarItemClick
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.model.CarDetail
import com.kotlin.mNative.taxi.home.model.CarDetailPrice
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.snappy.core.extensions.getColor
import com.snappy.core.ui.circularimageview.CoreCircleImageView

/**
 * selected_position is mutable and is replaced by clicks, so it always names the row that
 * currently shows the hover image.
 */
class CarsDetailAdapter(var mContext: Context,
                        var mItems: List<CarDetail>?,
                        var fragment: TaxiLandingFragment?,
                        var selected_position: Int,
                        var onCarItemClick: OnCarItemClick,
                        var pageResponse: TaxiPageResponse) : RecyclerView.Adapter<CarsDetailAdapter.ViewHolder>() {

    /**
     * Only the most recently inflated binding is kept here, and each holder reads its views from
     * its own root.
     */
    private var binding: CarList? = null
    private var mItemsPrice: List<CarDetailPrice>? = null

    /**
     * Vehicle type id whose card gets the border colour; it starts from the first item, then
     * follows clicks and long presses.
     */
    private var vehicleType: String = ""
    /**
     * Ensures the initial publishing call for position 0 runs only once per adapter instance.
     */
    private var isInitVehicleDone = false

    init {

        if (vehicleType.isNullOrEmpty()) {
            try {
                // On an empty list get(0) throws, and the catch leaves vehicleType empty so
                // binding falls back to highlighting row 0.
                vehicleType = mItems?.get(0)?.vehicle_type_id.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Update car list
     * @param carsList car list
     */
    fun updateList(carsList: List<CarDetail>?) {
        // The selected index and vehicleType are kept, so after the swap they may refer to a
        // different car.
        mItems = carsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Every holder inflates its own layout and is styled before its root view is returned.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.taxi_cars_list, viewGroup, false)
        binding?.let { it.setBorderCorlor(getColor(pageResponse.provideStyle?.borderColor)) }
        binding?.let { it.setMenuIconColor(getColor(pageResponse.provideStyle?.provideMenuIconColor)) }
        binding?.let { it.setMenuIconColor(getColor(pageResponse.provideStyle?.provideMenuIconColor)) }
        binding?.let { it.setMenuItemFontName(pageResponse.provideStyle?.provideMenuFont) }
        binding?.let { it.setMenuItemTextColor(getColor(pageResponse.provideStyle?.provideMenuTextColor)) }
        binding?.let { it.setMenuItemFontSize(pageResponse.provideStyle?.provideMenuFontSize) }
        binding?.let { it.setMenuBgColor(getColor(pageResponse.provideStyle?.provideMenuBgColor)) }
        return ViewHolder(binding!!.getRoot())
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (mItems == null) 0 else mItems?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: CarsDetailAdapter.ViewHolder, i: Int) {
        viewHolder.car_name.setText(if(!TextUtils.isEmpty(mItems?.get(i)?.type_name)) mItems?.get(i)?.type_name else "")

        if (mItems?.get(i)?.carPrice != null && mItems?.get(i)?.carPrice != "") {
            viewHolder.mText.setVisibility(View.VISIBLE)
            viewHolder.mText.setText(mItems?.get(i)?.carPrice)
            println("=== car price in cardetails adapter : " + mItems?.get(i)?.carPrice)
        } else {
            viewHolder.mText.setVisibility(View.GONE)
        }
        // Activated rows are painted grey, all others white.
        if (viewHolder.itemView.isActivated) {
            viewHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray))
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // The selected row loads hover_image and reports its price to the fragment, while other
        // rows load normal_image. Both use a grey car placeholder while loading.
        if (selected_position == i) {
            try {
                viewHolder.mRadio.clearFocus()
                Glide.with(mContext).load(mItems?.get(i)?.hover_image).placeholder(R.drawable.taxi_ic_masarcar_grey).into(viewHolder.mRadio)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (mItems?.get(i)?.carPrice != null) {
                fragment?.getSelectedCarPrice(mItems?.get(i)?.carPrice)
            }
        } else {

            try {
                Glide.with(mContext).load(mItems?.get(i)?.normal_image).placeholder(R.drawable.taxi_ic_masarcar_grey).into(viewHolder.mRadio)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Unselected rows show the price view regardless of the emptiness check above, so only
            // the selected row can hide it.
            viewHolder.mText.setVisibility(View.VISIBLE)
            viewHolder.mText.setText(mItems?.get(i)?.carPrice)
        }

        // The border follows vehicleType rather than selected_position: a card whose
        // vehicle_type_id equals it ignoring case, such as "3" against "3", gets the style's
        // border colour. With no vehicleType set, only row 0 is highlighted.
        if (!TextUtils.isEmpty(vehicleType)) {
            var vehicle_type_id = mItems?.get(i)?.vehicle_type_id
            if (vehicle_type_id.equals(vehicleType, ignoreCase = true)) {
                viewHolder.r1.setBackgroundColor(getColor(pageResponse.provideStyle?.borderColor))
            } else {
                viewHolder.r1.setBackgroundColor(0)
            }
        } else if (i == 0) {
            viewHolder.r1.setBackgroundColor(getColor(pageResponse.provideStyle?.borderColor))
        } else {
            viewHolder.r1.setBackgroundColor(0)
        }


        if (selected_position == 0 && !isInitVehicleDone) {
            fragment?.startPublishingWithTimer(mItems?.get(selected_position)?.vehicle_type_city_id, mItems?.get(selected_position)?.vehicle_type_id, mItems?.get(selected_position)?.base_fare_type, mItems?.get(selected_position)?.normal_image, mItems?.get(selected_position)?.carPrice)
            isInitVehicleDone = true
        }

        viewHolder.mCarLayout.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // notifyItemChanged only schedules a rebind, so by the time the old row redraws,
                // selected_position already points at the new row and the old one shows its normal
                // image.
                notifyItemChanged(selected_position)
                mItems?.getOrNull(selected_position)?.isSelected = true
                fragment?.startPublishingWithTimer(mItems?.get(i)?.vehicle_type_city_id, mItems?.get(i)?.vehicle_type_id, mItems?.get(i)?.base_fare_type, mItems?.get(i)?.normal_image, mItems?.get(i)?.carPrice)
                fragment?.pickupAddressEnable()
                selected_position = i
                notifyItemChanged(selected_position)
                // Moving vehicleType makes the border highlight follow the clicked car on the next
                // bind.
                vehicleType = mItems?.get(i)?.vehicle_type_id.toString()

            }
        })

        viewHolder.mCarLayout.setOnLongClickListener(object : View.OnLongClickListener {

            override fun onLongClick(v: View): Boolean {
                // vehicleType is taken from the current selection, not the pressed row, and the
                // pressed item is reported together with the selected index.
                vehicleType = mItems?.getOrNull(selected_position)?.vehicle_type_id.toString()
                onCarItemClick.itemLongPressClick(mItems?.get(i), selected_position);
                return true
            }
        })
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    inner class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var mText: TextView = inflate.findViewById(R.id.car_name_price)
        var car_name: TextView = inflate.findViewById(R.id.car_name)
        var mRadio: CoreCircleImageView = inflate.findViewById<CoreCircleImageView>(R.id.radio)
        var mCarLayout: CardView = inflate.findViewById(R.id.car_layout)
        var r1: CardView = inflate.findViewById(R.id.r1)
    }
}
