/*
 * Shows the taxi settings screen, opening help, support, privacy and terms pages and applying
 * localized labels plus page and header styling. Dagger injects the view model in onAttach, and
 * onCreateView inflates the binding. onViewCreated then creates the preference helper, wires the
 * row clicks in init and fills the view through onPageResponseUpdated. Each page row launches
 * AboutActivity with a page key and the current page responses serialized to JSON.
 */
package com.kotlin.mNative.taxi.home.fragments.setting.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.SettingPageBinding
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity
import com.kotlin.mNative.taxi.home.fragments.setting.di.DaggerSettingComponent
import com.kotlin.mNative.taxi.home.fragments.setting.di.SettingModule
import com.kotlin.mNative.taxi.home.fragments.setting.viewmodel.SettingViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.toGson
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import javax.inject.Inject

class Setting : TaxiBaseFragment() {

    /**
     * Stays null until onCreateView runs, and every use goes through a safe call, so calls made
     * before inflation change nothing.
     */
    private var binding: SettingPageBinding? = null

    @Inject
    lateinit var viewModel: SettingViewModel

    /**
     * Created in onViewCreated before onPageResponseUpdated reads the notification-sound flag from
     * it.
     */
    private var mHelper: PrefsHelper? = null

    /**
     * Supplies the header-bar colours, font and size applied at the end of onPageResponseUpdated;
     * when it is null those binding values are set to null.
     */
    private var baseData: BaseData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment manager.
        binding = SettingPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModel before any view callback runs; SettingModule receives this
        // fragment instance.
        DaggerSettingComponent
            .builder()
            .coreComponent(coreComponent())
            .settingModule(SettingModule(this@Setting))
            .build()
            .inject(this@Setting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onPageResponseUpdated, or the notification toggle reads a null helper
        // and shows as unchecked.
        mHelper = PrefsHelper(context)
        init()
        onPageResponseUpdated()

    }

    /**
     * Each row uses a debounced click, and the string passed on becomes the "text" extra
     * AboutActivity receives to pick the page.
     */
    private fun init() {
        binding?.help?.clickWithDebounce {
            goToAboutPage(
                "help"
            )
        }
        binding?.support?.clickWithDebounce {
            goToAboutPage(
                "support"
            )
        }
        binding?.resetPassword?.clickWithDebounce {  }
        binding?.privacyPolicy?.clickWithDebounce {
            goToAboutPage(
                "privacy-policy"
            )
        }
        binding?.termsCondition?.clickWithDebounce {
            goToAboutPage(
                "terms-condition-passenger"
            )
        }
    }

    /**
     * Both page responses go into a nested bundle under "extra_data", and the page key travels as
     * a separate extra.
     */
    private fun goToAboutPage(text: String) {
        val intent = Intent(activity, AboutActivity::class.java)
        val bundle = Bundle()
        // If the page response is null, the safe call yields null and toString() stores the
        // literal text "null" rather than omitting the key.
        bundle.putString("pageData", providePageResponse()?.toGson().toString())
        bundle.putString("taxiPageData", taxiSettingPageResponse()?.toGson().toString())
        intent.putExtra("extra_data", bundle)
        intent.putExtra("text", text)
        startActivity(intent)
    }

    override fun provideScreenTitle(): String? {
        // Looks up the "setting" key in the taxi page language data and falls back to "Setting"
        // when the key is absent.
        return taxiSettingPageResponse()?.language("setting", "Setting")
    }

    override fun onPageResponseUpdated() {
        updateScreenTitle(provideScreenTitle())
        loadPageBackground()
        // Each label follows the same lookup, so a missing "reset_password" entry shows "Reset
        // Password".
        binding?.resetPassword?.text = taxiSettingPageResponse()?.language("reset_password", "Reset Password")
        binding?.privacyPolicy?.text = taxiSettingPageResponse()?.language("privacy_policy", "Privacy Policy")
        binding?.termsCondition?.text = taxiSettingPageResponse()?.language("terms_contions", "Terms And Conditions")
        binding?.txtFeedback?.text = taxiSettingPageResponse()?.language("Feedback", "Feedback")
        binding?.notificationSound?.text = taxiSettingPageResponse()?.language("notification_sound", "Notification Sound")
        // The preference defaults to true, so a fresh install shows the toggle on. A stored
        // non-Boolean value casts to null, fails the == true test and leaves it off.
        binding?.availableOnOff?.isChecked = (mHelper?.getPref(TaxiConstant.NOTIFICATION_SOUND_KEY,true) as Boolean?) ==true
        // Style values are converted with getColor before binding, and sizes and font names pass
        // through unchanged.
        binding?.fieldBgColor = getColor(providePageResponse().provideStyle.provideFiledBgColor)
        binding?.fieldTextColor =  getColor(providePageResponse().provideStyle.provideFieldTextColor)
        binding?.pButtonBGColor = getColor(providePageResponse().provideStyle.provideButtonBgColor)
        binding?.pButtonTextColor = getColor(providePageResponse().provideStyle.provideButtonTextColor)
        binding?.pButtonTextSize = providePageResponse().provideStyle.provideButtonTextSize
        binding?.pButtonFontName = providePageResponse().provideStyle.provideButtonFont
        binding?.menuBgColor = getColor(providePageResponse().provideStyle.provideMenuBgColor)
        binding?.contentTextColor = getColor(providePageResponse().provideStyle.provideContentTextColor)
        binding?.contentTextSize = providePageResponse().provideStyle.provideContentTextSize
        binding?.borderColor = getColor(providePageResponse().provideStyle.provideBorderColor)
        // An integer colour of 0 is fully transparent in ARGB.
        binding?.transparentColor =  0
        binding?.menuIconColor = getColor(providePageResponse().provideStyle.provideMenuIconColor)
        binding?.menuItemFontName = providePageResponse().provideStyle.provideMenuFont
        binding?.menuItemTextColor = getColor(providePageResponse().provideStyle.provideMenuTextColor)
        binding?.menuItemFontSize = providePageResponse().provideStyle.provideMenuFontSize

        // This safe-call pass also sets activeColor and contentFontName, which the earlier block
        // does not set.
        binding?.fieldBgColor = getColor(providePageResponse()?.provideStyle?.provideFiledBgColor)
        binding?.fieldTextColor = getColor(providePageResponse()?.provideStyle?.provideFieldTextColor)
        binding?.pButtonBGColor = getColor(providePageResponse()?.provideStyle?.provideButtonBgColor)
        binding?.pButtonTextColor = getColor(providePageResponse()?.provideStyle?.provideButtonTextColor)
        binding?.pButtonTextSize = providePageResponse()?.provideStyle?.provideButtonTextSize
        binding?.pButtonFontName = providePageResponse()?.provideStyle?.provideButtonFont
        binding?.menuBgColor = getColor(providePageResponse()?.provideStyle?.provideMenuBgColor)
        binding?.activeColor = getColor(providePageResponse()?.provideStyle?.provideActiveColor)
        binding?.contentTextColor = getColor(providePageResponse()?.provideStyle?.provideContentTextColor)
        binding?.contentFontName = providePageResponse()?.provideStyle?.provideContentFont
        binding?.contentTextSize = providePageResponse()?.provideStyle?.provideContentTextSize
        binding?.borderColor = getColor(providePageResponse()?.provideStyle?.provideBorderColor)
        binding?.transparentColor =  0
        binding?.menuIconColor = getColor(providePageResponse()?.provideStyle?.provideMenuIconColor)
        binding?.menuItemFontName = providePageResponse()?.provideStyle?.provideMenuFont
        binding?.menuItemTextColor = getColor(providePageResponse()?.provideStyle?.provideMenuTextColor)
        binding?.menuItemFontSize = providePageResponse()?.provideStyle?.provideMenuFontSize

        // A color string that getColor cannot parse throws here, the stack trace is printed, and
        // the remaining header assignments after it are skipped.
        try {
            // The let call runs getColor only when a colour string is present; otherwise the
            // binding value becomes null.
            binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.let { getColor(it) }
            binding?.headerBarTextColor = baseData?.appData?.headerBarTextColor?.let { getColor(it) }
            binding?.headerBarFont = baseData?.appData?.headerBarFont
            binding?.headerBarTextSize = baseData?.appData?.headerBarSize
            binding?.headerBarIconColor = baseData?.appData?.headerBarIconColor?.let { getColor(it) }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * This screen shows no menu icon, and the back button is enabled instead.
     */
    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }
}
