/*
 * Logs an analytics event when the view is created. It then sends the system back press through
 * its own analytics event and an up-navigation. It also wires the back, submit and cancel buttons
 * to the base class click handlers, each with its own event name.
 */
package com.example.softupdate.ui.fragments.vip_support

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.ui.actions.ViewActionHandler
import com.example.softupdate.R
import com.example.softupdate.databinding.FragmentVipSupportBinding
import com.example.softupdate.utilities.clickListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VipSupportFragment :
	BaseBindingFragment<FragmentVipSupportBinding>(R.layout.fragment_vip_support) {


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		firebaseAnalytics("vip_support_onViewCreated","vip_support_onViewCreated")

		// The callback is registered against the view lifecycle, so it lasts only while this view
		// exists; with no activity, nothing is registered.
		activity?.onBackPressedDispatcher?.let {
			viewLifecycleOwner.let { it1 ->
				object : OnBackPressedCallback(true){
					override fun handleOnBackPressed() {
						firebaseAnalytics("vip_support_backPress", "vip_support_backPress_Click")
						findNavController().navigateUp()
					}

				}.let { it2 -> it.addCallback(it1, it2) }
			}
		}
		// With no binding, none of the three button listeners is set.
		binding?.apply {
			backBtn.clickListener {
				onNavItemClick(backBtn, "vip_support_backBtn_Click")
			}

			btnSubmit.clickListener {
				onActionItemClick(btnSubmit, "vip_support_btnSubmit_Click") {
					ViewActionHandler(0, this, this@VipSupportFragment)(btnSubmit)
				}
			}

			tvCancel.clickListener {
				onNavItemClick(tvCancel, "vip_support_tvCancel_Click")
			}
		}
	}

	companion object
}
