package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import com.example.softupdate.databinding.RateDialougeBinding
import com.brilaro.adssdk.advert.firebaseAnalytics

class RatingDialog(val activity: Activity, private val onRate: () -> Unit) : Dialog(activity) {
    private var rating: Int = 0
    private val binding: RateDialougeBinding = RateDialougeBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    /**
     * The rating bar is reset to 0 so that reopening this instance starts with no stars.
     */
    override fun cancel() {
        super.cancel()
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
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnRate.setOnClickListener {
            rating = binding.ratingBar.value

            // Submitting with no stars counts as 1, so it is saved and handled as a negative
            // rating.
            if(rating == 0){
                rating = 1
            }
            // Each submit overwrites the previous value under "rating" in "HiddenPrefrences".
            activity.getSharedPreferences("HiddenPrefrences", Context.MODE_PRIVATE).edit{
                putInt("rating", rating)
            }

            // Only ratings above 3 trigger onRate; ratings of 1 to 3 just close the dialog and
            // log.
            if(rating > 3){
                dismiss()
                firebaseAnalytics("RatingDialog_positive", "RatingDialogPositive")
                onRate()
            }
            else{
                dismiss()
                firebaseAnalytics("RatingDialog_negative", "RatingDialogNegative")
            }
            // Cleared so that a later open does not start from a stale value.
            rating = 0

        }

        binding.ratingBar.setValueChangeListener { rating = it }

    }

    companion object

}
