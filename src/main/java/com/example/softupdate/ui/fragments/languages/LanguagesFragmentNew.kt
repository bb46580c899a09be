/*
 * Builds the language screen from objects that take this fragment and a numeric kind.
 * LanguagesSupplier provides the binding (0) and the language list (1), LanguagesCallback handles
 * row clicks (1), back (2) and the banner's first callback (0), and ClickDispatcher handles
 * continue. The ticked code is read and written through LanguageViewModel, so it survives the
 * recreation a locale change brings. One ad is loaded below the list: a banner or a native ad,
 * chosen by val_show_language_banner_l. For the native ad, a layout with or without media is
 * chosen by val_language_screen_native_withMedia_ad.
 */
package com.example.softupdate.ui.fragments.languages

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks5.LanguagesCallback
import app.callbacks5.LanguagesSupplier
import app.lorvorix.ClickDispatcher
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_banner_language_l
import com.example.softupdate.advert.val_language_screen_native_withMedia_ad
import com.example.softupdate.advert.val_native_language_l
import com.example.softupdate.advert.val_show_language_banner_l
import com.example.softupdate.databinding.FragmentLanguagesNewBinding
import com.example.softupdate.databinding.NativeMediaAdDesignBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The language choice: on the first run it comes after the splash and leads to the intro; opened
 * from home it goes back there.
 */
@AndroidEntryPoint
class LanguagesFragmentNew :
    Hilt_LanguagesFragmentNew<FragmentLanguagesNewBinding>(R.layout.fragment_languages_new) {

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Used as the ad tag, the ad screen and caller names, and the logged screen name.
     */
    val logTag = "LanguagesFragmentNew"
    private val viewModel: LanguageViewModel by viewModels()
    var adView: AdView? = null

    /** Inflated once for this fragment (see LanguagesSupplier kind 0). */
    override val binding: FragmentLanguagesNewBinding by lazy {
        // The lazy binding outlives each view, so a view rebuilt from the back stack reuses the
        // same binding.
        LanguagesSupplier(this, 0)() as FragmentLanguagesNewBinding
    }

    /** The ticked language, kept in the view model across the locale's recreation. */
    var selectedLanguageCode: String
        get() = viewModel.selectedLanguageCode
        set(value) {
            viewModel.selectedLanguageCode = value
        }

    /** Opened by the splash on the first run (bundle key IS_FROM_SPLASH). */
    val isFirstLaunch: Boolean
        get() = arguments?.getBoolean("IS_FROM_SPLASH", false) == true

    /**
     * The reused root may still sit in the previous container; removing it avoids the error raised
     * when a view that already has a parent is added again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        // Set again for each new view, since the shared binding would otherwise keep the destroyed
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val languages = LanguagesSupplier(this, 1)() as ArrayList<LanguageData>
        binding.rvLanguages.layoutManager = LinearLayoutManager(context)
        binding.rvLanguages.adapter = LanguagesAdapter(languages, LanguagesCallback(this, 1))
        // Continue also receives previousLanguage from the view model.
        binding.viewContinue.setOnClickListener(ClickDispatcher(1, this, viewModel.previousLanguage))
        // The back icon shows only when the screen was not opened with IS_FROM_SPLASH set.
        binding.icBack.isVisible = !isFirstLaunch
        binding.icBack.setOnClickListener(LanguagesCallback(this, 2))
        if (val_show_language_banner_l) showBanner() else showNativeAd()
    }

    override fun onResume() {
        super.onResume()
        logScreenView(logTag)
    }

    private fun showNativeAd() {
        val application = activity?.application ?: return
        val utils = NativeAdUtils(application, logTag).setAdValidationScreenName(logTag).setAdCallerName(logTag)
        if (val_language_screen_native_withMedia_ad) {
            // The matching loading placeholder is shown before the request; when its binding is
            // absent, nothing shows.
            binding.nativeLoading?.root?.isVisible = true
            val ad = NativeMediaAdDesignBinding.inflate(layoutInflater)
            utils.loadNativeAd(
                getString(R.string.native_language_l), val_native_language_l, binding.frameLayout,
                ad.root, ad.adAppIcon, ad.adHeadline, ad.adBody, ad.adCallToAction, ad.adMedia,
                adLoaded = { LanguagesSupplier(this, 2)() },
                adFailed = { LanguagesSupplier(this, 3)() },
                adValidate = { LanguagesSupplier(this, 4)() }
            )
        } else {
            binding.nativeWithoutMediaLoading?.root?.isVisible = true
            val ad = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
            // Same request as the media layout, but with null in the media slot and callback kinds
            // 7 to 9 instead of 2 to 4.
            utils.loadNativeAd(
                getString(R.string.native_language_l), val_native_language_l, binding.frameLayout,
                ad.root, ad.adAppIcon, ad.adHeadline, ad.adBody, ad.adCallToAction, null,
                adLoaded = { LanguagesSupplier(this, 7)() },
                adFailed = { LanguagesSupplier(this, 8)() },
                adValidate = { LanguagesSupplier(this, 9)() }
            )
        }
    }

    private fun showBanner() {
        val activity = activity ?: return
        // Without the loading placeholder no banner is requested; otherwise the placeholder is
        // made visible first.
        val loading = binding.bannerLoading?.root ?: return
        loading.isVisible = true
        BannerAdUtils(activity, logTag).loadBanner(
            getString(R.string.banner_language_l), val_banner_language_l, binding.frameLayout, loading,
            { LanguagesCallback(this, 0)(it) },
            { LanguagesSupplier(this, 5)() },
            { LanguagesSupplier(this, 6)() },
            null, null, null
        )
    }
}
