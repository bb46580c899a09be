package com.example.softupdate.ui.fragments.premium

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.callbacks2.PremiumClickHandler
import com.android.billingclient.api.ProductDetails
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.billing.Billing6Listener
import com.brilaro.adssdk.billing.Billing6Play
import com.example.softupdate.R
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.databinding.FragmentPremiumBinding
import com.example.softupdate.utilities.clickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The premium offer: one in-app product bought through [billing]; a buyer goes on to VIP support. */
@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<FragmentPremiumBinding>(R.layout.fragment_premium), Billing6Listener {
    @Inject
    lateinit var pref: SharedPreferences

    /** Back goes to the main screen instead of the previous one when the opener asks for it. */
    @JvmField
    var openMainOnBack = false

    var billing: Billing6Play? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("premiumFragment_onViewCreated", "premiumFragment_onViewCreated")
        openMainOnBack = arguments?.getBoolean(OPEN_MAIN_ON_BACK) ?: false
        billing = Billing6Play(activity, arrayListOf(PRODUCT_ID), arrayListOf(), this)
        backPress { PremiumClickHandler(this, 0).invoke(view) }
        binding?.apply {
            backBtn.clickListener(PremiumClickHandler(this@PremiumFragment, 1))
            privacyPolicy.clickListener(PremiumClickHandler(this@PremiumFragment, 2))
            termsOfUse.clickListener(PremiumClickHandler(this@PremiumFragment, 3))
            purchaseNow.clickListener(PremiumPurchaseClickListener(this@PremiumFragment))
        }
    }

    /** The store's products: the first one's price is shown. */
    override fun purchasesList(productDetailsList: MutableList<ProductDetails>) {
        productDetailsList.firstOrNull()?.oneTimePurchaseOfferDetails?.let { binding?.valuePrize?.text = it.formattedPrice }
    }

    /** A finished purchase: the premium flag is recorded everywhere it is read, and the buyer gets VIP support. */
    override fun purchaseOrSubDone() {
        val context = activity ?: return
        firebaseAnalytics("premiumFragment_purchaseDone", "premiumFragment_purchaseDone")
        PurchasePrefs(context).putBoolean("inApp", true)
        MyApplication.setPurchased(true)
        Ads.setPremiumUserr(true)
        if (findNavController().currentDestination?.id == R.id.premiumFragment) {
            findNavController().navigate(R.id.vip_support_fragment)
        }
    }

    companion object {
        /** The one in-app product of the premium offer. */
        const val PRODUCT_ID = "soft_update_premium"
        const val OPEN_MAIN_ON_BACK = "openMainOnBack"
    }
}

/** Starts the purchase flow of the premium product; a failure to launch is shown as a toast. */
fun launchPurchase(fragment: PremiumFragment) {
    fragment.billing?.oneTimeProduct({
        fragment.context?.let { Toast.makeText(it, it.getString(R.string.check_internet_connection_and_try_again), Toast.LENGTH_SHORT).show() }
    }, null)
}
