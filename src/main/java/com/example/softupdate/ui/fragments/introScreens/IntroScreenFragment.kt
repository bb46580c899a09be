/*
 * Runs the intro pager. onViewCreated gives the ViewPager its adapter, draws the indicator for
 * page 0, then redraws it through showPage on every page change. It hands the next, skip and start
 * clicks to IntroClickListener objects built with this fragment and a numeric kind. It then starts
 * a banner load into frameLayout and two background fetches, a pre-cached native ad and an
 * interstitial, whose outcomes go to IntroAdCallback objects, also keyed by kind. Each step
 * returns quietly when the view binding or the host activity is missing.
 */
package com.example.softupdate.ui.fragments.introScreens

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.callbacks.CallbackDispatcher
import app.intro.IntroClickListener
import app.intro.IntroAdCallback
import com.example.softupdate.R
import com.example.softupdate.adapters.ViewPagerAdapter
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_banner_intro_l
import com.example.softupdate.advert.val_fullscreen_main_features_l
import com.example.softupdate.advert.val_native_main_l
import com.example.softupdate.databinding.FragmentIntroScreenBinding
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The intro pages after the first language choice: next page, skip, and start on the last page;
 * meanwhile the home screen's ads are fetched ahead.
 */
@AndroidEntryPoint
class IntroScreenFragment :
    Hilt_IntroScreenFragment<FragmentIntroScreenBinding>(R.layout.fragment_intro_screen) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    @JvmField
    val logTag = "IntroScreenFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val pages = ViewPagerAdapter(requireContext())
        binding.viewPager.adapter = pages
        // onPageSelected only fires on a change, so the first page has to be drawn here;
        // pages.count is read again at each call rather than kept.
        showPage(0, pages.count)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position, pages.count)
        })
        binding.btnNext.setOnClickListener(IntroClickListener(this, 0))
        binding.txtSkip.setOnClickListener(IntroClickListener(this, 1))
        // Skip and start share kind 1, while next uses kind 0.
        binding.startBtn.setOnClickListener(IntroClickListener(this, 1))
        showBanner()
        preloadHomeAds()
    }

    override fun onResume() {
        super.onResume()
        logScreenView(logTag)
    }

    /** One dot per page, the current one filled; start replaces next and skip on the last page. */
    private fun showPage(position: Int, count: Int) {
        val binding = binding ?: return
        // The dots are rebuilt on every call, so without clearing them each page change would
        // append another full row.
        binding.dots.removeAllViews()
        repeat(count) { index ->
            binding.dots.addView(ImageView(context).apply {
                setImageResource(if (index == position) R.drawable.dot_intro else R.drawable.line_intro)
                // Width, height and margin are raw pixels, not dp.
                layoutParams = LinearLayout.LayoutParams(24, 24).apply { marginEnd = 8 }
            })
        }
        // With 3 pages, position 2 is last, so start shows while next and skip hide; with no pages
        // nothing counts as last, since 0 never equals -1.
        val last = position == count - 1
        binding.startBtn.isVisible = last
        binding.btnNext.isVisible = !last
        binding.txtSkip.isVisible = !last
    }

    private fun showBanner() {
        val activity = activity ?: return
        val binding = binding ?: return
        // No banner is requested when the layout has no loading placeholder.
        val loading = binding.bannerLoading?.root ?: return
        BannerAdUtils(activity, logTag).loadBanner(
            getString(R.string.banner_intro_l), val_banner_intro_l, binding.frameLayout, loading,
            { CallbackDispatcher(17, this)(it) },
            { IntroAdCallback(this, 0).invoke() },
            { IntroAdCallback(this, 1).invoke() },
            null, null, null
        )
    }

    private fun preloadHomeAds() {
        val activity = activity ?: return
        // The native loader gets the application rather than the activity, and with PRE_CACHE_AD
        // it is given no views to fill.
        NativeAdUtils(activity.application, logTag)
            .setAdValidationScreenName(logTag)
            .setAdCallerName(logTag)
            .loadNativeAd(
                getString(R.string.native_main_l), val_native_main_l,
                null, null, null, null, null, null, null,
                adLoaded = { IntroAdCallback(this, 2).invoke() },
                adFailed = { IntroAdCallback(this, 3).invoke() },
                adValidate = { IntroAdCallback(this, 4).invoke() },
                nativeAdType = NativeAdType.PRE_CACHE_AD
            )
        // The interstitial fetch starts right after, without waiting for the native result.
        InterstitialAdUtils(activity, logTag)
            .setAdValidationScreenName(logTag)
            .setAdCallerName(logTag)
            .loadInterstitialAd(
                getString(R.string.fullscreen_main_features_l), val_fullscreen_main_features_l,
                adAlreadyLoaded = { IntroAdCallback(this, 5).invoke() },
                adFaileds = { IntroAdCallback(this, 6).invoke() }
            )
    }
}
