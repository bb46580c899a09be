/*
 * Shows the premium offer full screen. onCreate inflates the binding on first access, sets it as
 * content, stretches the window to match its parent in both directions, and wires the three
 * buttons to listener objects built with this dialog. onStart and onStop keep the shared companion
 * state at 1 from start until stop and at 0 after that, so other code can check whether an offer
 * dialog is showing.
 */
package com.example.softupdate.advert

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads2.PremiumClickListener
import app.ads2.PremiumClickListener2
import app.usage.ComponentFactory
import com.brilaro.adssdk.billing.Billing6Play
import com.example.softupdate.databinding.DialogPremiumBinding

/**
 * The premium offer as a full-screen dialog: purchase through [billing], the privacy policy, and
 * back. [onConfirmClick] runs when the offer is confirmed.
 */
class PremiumDialog(
    activity: Activity,
    val billing: Billing6Play?,
    @JvmField val onConfirmClick: () -> Unit,
) : Dialog(activity) {
    val activityListener: Activity? = activity
    val inflater: LayoutInflater
        get() = layoutInflater
    /**
     * Built on first access, which is the setContentView call in onCreate; the cast fails if the
     * factory returns a different binding type.
     */
    private val binding by lazy { ComponentFactory(this, 2).invoke() as DialogPremiumBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.purchaseNow.setOnClickListener { PremiumClickListener2(this, 0).invoke(it) }
        binding.privacyPolicy.setOnClickListener { PremiumClickListener2(this, 1).invoke(it) }
        binding.backBtn.setOnClickListener(PremiumClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        state = 1
    }

    override fun onStop() {
        state = 0
        super.onStop()
    }

    companion object {
        /** 1 while a premium dialog is on screen, else 0. */
        @JvmField
        var state = 0
    }
}
