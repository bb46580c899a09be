/*
 * Holds optional references to the views a native ad layout fills, one per ad asset; any may be
 * null.
 */
package com.brilaro.adssdk.native_ad

import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView

data class NativeAdModel(
    val adIcon: ImageView?,
    val adHeadline: TextView?,
    val adBody: TextView?,
    val callToAction: Button?,
    val mediaView: MediaView?,
    val adSponsor: TextView?,
    val ratingBar: RatingBar?,
)
