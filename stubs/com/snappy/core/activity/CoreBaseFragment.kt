// Stand-in for the core library's CoreBaseFragment: the base of the feature fragments, with the
// screen title (set as the activity's title, which the host activity shows through
// Activity.onTitleChanged) and the page background (a colour, or an image URL loaded with Glide).
package com.snappy.core.activity

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.isValidUrl

abstract class CoreBaseFragment : Fragment() {

    /** The page background: a colour or an image URL. */
    open fun providePageBackground(): String? = null

    /** Called by subclasses when the page data changed. */
    open fun onPageResponseUpdated() {}

    fun updateScreenTitle(title: String?) {
        activity?.title = title
    }

    fun loadPageBackground() {
        val pageView = view ?: return
        val background = providePageBackground()
        if (background.isValidUrl()) {
            Glide.with(this).load(background).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    pageView.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    pageView.background = placeholder
                }
            })
        } else {
            pageView.setBackgroundColor(background.getColor())
        }
    }
}
