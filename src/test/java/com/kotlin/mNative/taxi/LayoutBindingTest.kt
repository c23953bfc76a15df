/*
 * Inflates each layout ID in the data binding mapper's lookup table into its generated binding and
 * runs one binding pass, failing on any layout that gives no binding. The table size is pinned, so
 * adding or removing a bound layout means updating the expected count.
 */
package com.kotlin.mNative.taxi

import android.util.SparseIntArray
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBinding() {
        // The table is a private static field, so it is read by reflection with a null receiver.
        // Its keys are layout resource IDs.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
                .apply { isAccessible = true }.get(null) as SparseIntArray
        assertEquals(29, lookup.size())
        for (i in 0 until lookup.size()) {
            // A fresh activity each time: layouts holding the map fragment can't share one.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
            val layoutId = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)
            // The message uses the layout's resource entry name, so a failure names the layout
            // that broke.
            assertTrue("$name gave no binding", binding != null && binding.javaClass.name.endsWith("Impl"))
            // The first binding pass runs with every colour still unset.
            binding!!.executePendingBindings()
        }
    }
}
