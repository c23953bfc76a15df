// Stand-in for the core library's Activity and Fragment extensions: the app component, the app
// data (manifest), the signed-in user, logging out, toasts and Google API hit counts.
package com.snappy.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.di.AppCoreComponent
import com.snappy.core.di.CoreComponent
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.globalmodel.CoreGoogleApiHitItem
import com.snappy.core.extensions.trackGoogleApiHitCount as contextTrackGoogleApiHitCount

fun Activity.coreComponent(): CoreComponent = AppCoreComponent.get(this)

fun Fragment.coreComponent(): CoreComponent = AppCoreComponent.get(requireContext())

fun Activity.coreManifestLiveData(): LiveData<BaseData> = AppCoreComponent.get(this).appDataLiveData

fun Activity.coreManifest(): BaseData = coreManifestLiveData().value ?: BaseData()

fun Fragment.coreManifest(): BaseData = AppCoreComponent.get(requireContext()).appDataLiveData.value ?: BaseData()

fun Activity.coreUserLiveData(): LiveData<CoreUserInfo> = AppCoreComponent.get(this).userLiveData

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo> = AppCoreComponent.get(requireContext()).userLiveData

fun Activity.coreUserData(): CoreUserInfo? = coreUserLiveData().value

/** Signs the user out on this device. */
fun Activity.forceLoggedOut() {
    AppCoreComponent.get(this).userLiveData.value = null
}

fun Activity.showToastS(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToastS(message: String?) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/** Whether the fragment is added, not being removed, and has its activity and view. */
fun Fragment.isSafe(): Boolean = isAdded && !isRemoving && !isDetached && activity != null && view != null

fun Activity.trackGoogleApiHitCount(item: CoreGoogleApiHitItem) = contextTrackGoogleApiHitCount(item)

