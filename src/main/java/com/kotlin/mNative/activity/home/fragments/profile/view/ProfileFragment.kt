package com.kotlin.mNative.activity.home.fragments.profile.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.ui.extensions.coreUserLiveData

/**
 * The signed-in user's profile: name, email and phone, kept up to date with the user data.
 * Nothing is shown while no one is signed in.
 */
class ProfileFragment : BaseFragment() {

    private var nameView: TextView? = null
    private var emailView: TextView? = null
    private var phoneView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        nameView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) }
        emailView = TextView(context)
        phoneView = TextView(context)
        layout.addView(nameView)
        layout.addView(emailView)
        layout.addView(phoneView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreUserLiveData().observe(viewLifecycleOwner, Observer { showUser(it) })
    }

    private fun showUser(user: CoreUserInfo?) {
        nameView?.text = user?.userName
        emailView?.text = user?.userEmail
        phoneView?.text = user?.userPhone
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nameView = null
        emailView = null
        phoneView = null
    }

    override fun provideScreenTitle(): String? = "Profile"
}
