/*
 * Backs the restore-apps list, where each RestoreAppsModel row is drawn either as an app entry
 * with icon, name, size text and a check image, or as an inline ad slot. updateData replaces the
 * whole list and may insert one ad row; getItemViewType and onCreateViewHolder pick the holder
 * from each row's viewType, and onBindViewHolder fills it. Taps on app rows pass the position to
 * callbackOnItemClick, and selectCurrentItem flips that row's selection, redraws the list and
 * returns how many rows are selected.
 */
package com.example.softupdate.ui.fragments.restore_apps

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.example.softupdate.R
import com.example.softupdate.advert.showInsideBanner
import com.example.softupdate.advert.showInsideWithMedia
import com.example.softupdate.advert.showInsideWithoutMedia
import com.example.softupdate.advert.val_native_restore_recycler_l
import com.example.softupdate.advert.val_show_inside_ad
import com.example.softupdate.app.MyApplication
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.enums.ViewType
import com.example.softupdate.utilities.isInternetConnected
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RestoreAdopter(
    context: Activity?,
    pref: SharedPreferences,
    val callbackOnItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable host activity; both bind branches return early when it is null, leaving the row
     * unbound.
     */
    val activity = context

    /**
     * Holds every row, including any ad row, so adapter positions index straight into it; callers
     * read it directly to take snapshots.
     */
    val restoreItemList = arrayListOf<RestoreAppsModel>()

    class AppViewHolder(bindingSimple: View) : RecyclerView.ViewHolder(bindingSimple) {
        val appIconImageView: ImageView =
            bindingSimple.findViewById<ImageView>(R.id.appIconImageView)
        val appNameTextView: TextView = bindingSimple.findViewById<TextView>(R.id.appNameTextView)
        val lastUpdatedTextView: TextView =
            bindingSimple.findViewById<TextView>(R.id.appLastUpdatedDateView)
        val checkBox: ImageView = bindingSimple.findViewById<ImageView>(R.id.checkBox)
    }

    class AdViewHolder(bindingAd: View) : RecyclerView.ViewHolder(bindingAd) {
        val frameLayout: FrameLayout = bindingAd.findViewById<FrameLayout>(R.id.frameLayout)
        val nativeMedia: ConstraintLayout = bindingAd.findViewById<ConstraintLayout>(R.id.nativeLoading)
        val nativeBannerLoading: ConstraintLayout = bindingAd.findViewById<ConstraintLayout>(R.id.nativeLoadingBanner)
        val nativeWithoutMedia: ConstraintLayout =
            bindingAd.findViewById<ConstraintLayout>(R.id.nativeWithoutMediaLoading)
        val adRoot: ConstraintLayout = bindingAd.findViewById<ConstraintLayout>(R.id.adRoot)

    }

    /**
     * Rows whose viewType is not the ad type all report ViewType.SIMPLE.type, so
     * onCreateViewHolder gives them an app holder.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = restoreItemList[position]
        if (currentItem.viewType == ViewType.AD.type) {
            return 1
        }
        return ViewType.SIMPLE.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (restoreItemList[position].viewType == ViewType.SIMPLE.type) {
            (holder as AppViewHolder).apply {
                val currentItem = restoreItemList[position]
                // Decodes the stored icon bytes on every bind; for an empty or undecodable array
                // BitmapFactory returns null.
                val appIcon =
                    BitmapFactory.decodeByteArray(
                        currentItem.imageData,
                        0,
                        currentItem.imageData.size
                    )

                if (activity == null) return
                Glide.with(activity).asBitmap().load(appIcon)
                    .transition(BitmapTransitionOptions.withCrossFade()).into(appIconImageView)
                appNameTextView.text = currentItem.appName
                appNameTextView.isSelected = true
                // Date reads dateTime as epoch milliseconds, and the fixed US month-day-year
                // pattern keeps the output independent of the device locale.
                lastUpdatedTextView.text = SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.US
                ).format(Date(currentItem.dateTime))
                lastUpdatedTextView.text = currentItem.appSize

                // selectionImgRes is recomputed from isSelected here, so a stale drawable id on
                // the model is corrected on every bind.
                currentItem.selectionImgRes =
                    if (currentItem.isSelected) R.drawable.check else R.drawable.checkbox_shape
                checkBox.setImageResource(currentItem.selectionImgRes)

                // The listener captures the position seen at bind time; selectCurrentItem redraws
                // all rows, which rebinds it.
                holder.itemView.setOnClickListener {
                    callbackOnItemClick(position)
                }
            }
        } else if (restoreItemList[position].viewType == ViewType.AD.type) {
            // A purchase made after updateData leaves the ad row in the list, so it is hidden here
            // instead.
            if (MyApplication.isPurchased()) {
                holder.itemView.visibility = View.GONE
            } else {
                if (activity == null) return
                // Without a connection the slot is hidden; with one, visibility is reset to
                // VISIBLE because a recycled holder may have been hidden before.
                if (isInternetConnected(activity)) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as AdViewHolder).apply {
                        // 1 shows native with media, 0 native without media, 2 a banner, and any
                        // other value falls back to the without-media layout used for 0.
                        when (val_show_inside_ad) {
                            1 -> {
                                activity.showInsideWithMedia(
                                    frameLayout,
                                    nativeMedia,
                                    adRoot,
                                    val_native_restore_recycler_l,
                                    activity.resources.getString(R.string.native_recyclers_with_media_l),
                                    "restore_adapter"
                                )
                            }

                            0 -> {
                                activity.showInsideWithoutMedia(
                                    frameLayout,
                                    nativeWithoutMedia,
                                    adRoot,
                                    val_native_restore_recycler_l,
                                    activity.resources.getString(R.string.native_recyclers_with_media_l),
                                    "restore_adapter"
                                )
                            }

                            2 -> {
                                activity.showInsideBanner(
                                    frameLayout,
                                    nativeBannerLoading,
                                    adRoot,
                                    val_native_restore_recycler_l,
                                    activity.resources.getString(R.string.val_banner_inside_l),
                                    "restore_adapter"
                                )
                            }

                            else -> {
                                activity.showInsideWithoutMedia(
                                    frameLayout,
                                    nativeWithoutMedia,
                                    adRoot,
                                    val_native_restore_recycler_l,
                                    activity.resources.getString(R.string.native_recyclers_with_media_l),
                                    "restore_adapter"
                                )
                            }
                        }
                    }
                } else {
                    holder.itemView.visibility = View.GONE
                }
            }
        }


    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself; unknown view types get
     * the app layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.SIMPLE.type -> {
                val appLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_view_restore, parent, false)
                AppViewHolder(appLayoutView)
            }

            ViewType.AD.type -> {
                val adLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_recycler, parent, false)

                AdViewHolder(adLayoutView)
            }

            else -> {
                val appLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_view_restore, parent, false)
                AppViewHolder(appLayoutView)
            }
        }
    }

    /**
     * Flips isSelected on the row at position, keeps selectionImgRes in step, then counts selected
     * rows across the whole list. With three rows and one already selected, selecting a second
     * returns 2.
     */
    fun selectCurrentItem(position: Int): Int {
        // Toggle the selection state
        restoreItemList[position].apply {
            isSelected = !isSelected
            selectionImgRes =
                if (restoreItemList[position].isSelected) R.drawable.check else R.drawable.checkbox_shape
        }
        notifyItemChanged(position)
        notifyDataSetChanged()
        // The count is recomputed on each call rather than kept in a field, so it always matches
        // the list.
        var selectedItemCount = 0

        // Calculate the total number of selected items after the update
        if (restoreItemList.isNotEmpty()) {
            for (i in restoreItemList) {
                if (i.isSelected) {
                    selectedItemCount++
                }
            }
        }
        return selectedItemCount
    }

    /**
     * Copies dataList's elements in, so later changes to that list's contents do not reach the
     * adapter, then redraws everything.
     */
    fun updateData(dataList: List<RestoreAppsModel>, selectAll: Boolean) {
        restoreItemList.clear()
        restoreItemList.addAll(dataList)
        // One ad row goes in at index 1 only when not in select-all mode, the list is non-empty
        // and the app is not purchased. Three apps become app0, ad, app1, app2, four rows in all.
        if (!selectAll && restoreItemList.size >= 1 && !MyApplication.isPurchased()) {
            Log.d("Restore", "AdView added: ${restoreItemList.size}")
            // The bind code reads only viewType from this row, and the last argument,
            // ViewType.AD.type, routes it to the ad branch.
            restoreItemList.add(
                1, RestoreAppsModel(
                    0,
                    "",
                    0L,
                    "AD",
                    "0",
                    byteArrayOf(),
                    false,
                    false,
                    0,
                    0,
                    0,
                    ViewType.AD.type
                )
            )
        }
        notifyDataSetChanged()


    }

    /**
     * Includes the ad row, so it can exceed the number of apps by one.
     */
    override fun getItemCount() = restoreItemList.size

}
