package com.kotlin.mNative.taxi.home.activity.ridelater.view

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

// Sets the loaded drawable as the app background: setBackground on API 16 (Jelly Bean) and up, setBackgroundDrawable below.
class RideLaterActivitySetAppBackground1(val viewGroup: ViewGroup?) : SimpleTarget<Drawable>() {
    /**
     * With a null viewGroup the loaded drawable is not applied anywhere.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (Build.VERSION.SDK_INT >= 16) {
            viewGroup?.background = resource
        } else {
            viewGroup?.setBackgroundDrawable(resource)
        }
    }

}
