package com.kotlin.mNative.taxi.home.activity.ridelater.view

import android.app.TimePickerDialog
import android.view.View
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import java.util.Calendar

internal class RideLaterActivityInit7(private val activity: RideLaterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // false selects 12-hour display, opening at the current time; hourOfDay still arrives as
        // 0–23.
        val timePickerDialog = TimePickerDialog(activity,
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    activity.timeUpdate = "$hourOfDay:$minute:00"
                    activity.updateTime(hourOfDay, minute)
                }, hour, minute, false)

        timePickerDialog.setTitle(activity.taxiSettingPageResponse?.language("select_time", "Select time"))
        timePickerDialog.show()

    }
}
