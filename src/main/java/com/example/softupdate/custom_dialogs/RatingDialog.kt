/*
 * Shows a rating dialog. Each change of the star bar is copied into rating. btnRate goes to
 * RatingClickListener with code 0 and btnClose with code 1. cancel and dismiss set the bar back to
 * 0, so the next time the dialog is shown no stars are filled.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.softupdate.databinding.RateDialougeBinding
import dialog.actions.RatingClickListener
import com.brilaro.adssdk.advert.firebaseAnalytics

class RatingDialog(val activity: Activity, val onRate: () -> Any?) : Dialog(activity) {
    var rating: Int = 0
    val binding: RateDialougeBinding = RateDialougeBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    override fun cancel() {
        super.cancel()
        // The bar is reset after the dialog closes. The rating field is changed only through the
        // bar's change listener set in onCreate.
        binding.ratingBar.value = 0
    }



    override fun dismiss() {
        super.dismiss()
        binding.ratingBar.value = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(null)
        }
       firebaseAnalytics("RatingDialogOnCreate","RatingDialog_opened")
        // Submit: 5 stars go to the store through onRate, fewer to the feedback mail; close just
        // dismisses.
        binding.btnClose.setOnClickListener(RatingClickListener(this, 1))
        binding.btnRate.setOnClickListener(RatingClickListener(this, 0))

        // rating starts at 0 and only follows the bar once onCreate has attached this listener.
        binding.ratingBar.setValueChangeListener { rating = it }

    }

    companion object

}
