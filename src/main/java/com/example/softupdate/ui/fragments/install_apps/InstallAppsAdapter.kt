/*
 * Shows installed apps in a RecyclerView with one ad row mixed in. updateData copies the given
 * list, inserts a placeholder UnInstallModel tagged with the AD view type, and hands the result to
 * ListAdapter. ListAdapter then diffs it against the previous list through AppDiffCallback. Each
 * row's view type decides which holder is created and how it is bound. App rows fill in text and
 * an icon and report clicks through callback, while the ad row is shown only when the app is not
 * purchased and the network is up. The same nullable Activity serves as the ad host and as the
 * source of resources.
 */
package com.example.softupdate.ui.fragments.install_apps

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.softupdate.R
import com.example.softupdate.advert.showInsideBanner
import com.example.softupdate.advert.showInsideWithMedia
import com.example.softupdate.advert.showInsideWithoutMedia
import com.example.softupdate.advert.val_native_installed_apps_recycler_l
import com.example.softupdate.advert.val_show_inside_ad
import com.example.softupdate.app.MyApplication
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.databinding.InstallAppsItemviewBinding
import com.example.softupdate.databinding.ItemAdRecyclerBinding
import com.example.softupdate.enums.ViewType
import com.example.softupdate.utilities.isInternetConnected
import com.brilaro.adssdk.advert.firebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * context may be null; then ad rows are never loaded and updateData cannot build its ad row.
 * callback receives the clicked app's package name and its adapter position.
 */
class InstallAppsAdapter(
    val context: Activity?,
    val callback: (String, Int) -> Unit
) : ListAdapter<UnInstallModel, RecyclerView.ViewHolder>(AppDiffCallback()) {

    /**
     * Uses English month names from Locale.US and the device's default time zone; for example 0
     * gives Jan 01, 1970 when that zone is UTC. A new formatter is made on every call.
     */
    private fun convertMillisToDateString(millis: Long): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Date(millis))
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).viewType == ViewType.AD.type) ViewType.AD.type else ViewType.SIMPLE.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch mirrors SIMPLE, so an unexpected view type still gets an app row.
        return when (viewType) {
            ViewType.SIMPLE.type -> AppViewHolder(InstallAppsItemviewBinding.inflate(inflater, parent, false))
            ViewType.AD.type -> AdViewHolder(ItemAdRecyclerBinding.inflate(inflater, parent, false))
            else -> AppViewHolder(InstallAppsItemviewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item.viewType) {
            // The cast and the binding are guarded together: a failure in either is printed and
            // passed to firebaseAnalytics with this method's tag, and the list keeps drawing.
            ViewType.SIMPLE.type -> try {
                (holder as AppViewHolder).bind(item)
            } catch (e: Exception) {
                e.printStackTrace()
                firebaseAnalytics("exception:$e", "InstalledApps_onBindViewHolder")
            }

            ViewType.AD.type -> {
                // Purchase status and connectivity are checked on every bind, so a recycled ad row
                // can switch between shown and hidden.
                if (!MyApplication.isPurchased()) {
                    // Without an activity the ad slot is left untouched
                    val activity = context ?: return
                    if (isInternetConnected(activity)) {
                        // Visibility is reset here because a recycled holder may have been hidden
                        // by an earlier bind.
                        holder.itemView.visibility = View.VISIBLE
                        (holder as AdViewHolder).bind()
                        return
                    }
                }
                holder.itemView.visibility = View.GONE
            }
        }
    }

    inner class AppViewHolder(val binding: InstallAppsItemviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(app: UnInstallModel) {
            binding.run {
                appIconImageView.setImageDrawable(app.appIcon)
                appNameTextView.text = app.appName
                appLastUpdatedDateView.text =  convertMillisToDateString(app.lastUpdated)
                tvAppPackageName.text = app.packageName
                tvVersionDetails.text = app.versionDetail
                tvSizeDetails.text = app.sizeDetail
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // follows later moves; it is RecyclerView.NO_POSITION (-1) if the row has been
                // removed.
                root.setOnClickListener { callback(app.packageName, bindingAdapterPosition) }
            }
        }
    }

    /**
     * Needs a non-null context, because the ad row's color list is forced with !!. A null dataList
     * gives a list that holds only the ad row.
     */
    fun updateData(dataList : MutableList<UnInstallModel>?) {
        val defImageView: Drawable? = context?.getDrawable(R.drawable.new_app_icon)
        val colorList = context?.getColor(R.color.bg_bars_color)?.let { ColorStateList.valueOf(it) }
        val adapterData = UnInstallModel(
            defImageView, "", 0L,
            "", false, "", "",
            0, 0, colorList!!, ViewType.AD.type
        )

        val appsWithAds: MutableList<UnInstallModel> = if (dataList != null) {
            // Copying leaves the caller's list unchanged and gives ListAdapter a fresh list to
            // diff.
            dataList.toMutableList()
        } else {
            mutableListOf()
        }
        // The ad goes at position 2, or at the end of shorter lists
        appsWithAds.add(if (2 > appsWithAds.size) {
            appsWithAds.size
        } else {
            2
        }, adapterData)

        submitList(appsWithAds)
    }

    inner class AdViewHolder(val binding: ItemAdRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val nativeAdContainer = binding.frameLayout
            // A container that already has a child is left as it is, so rebinding a recycled ad
            // row does not request another ad.
            if (nativeAdContainer.childCount == 0) {
                // val_show_inside_ad picks the loader: 1 uses the media loader, 2 uses the banner
                // loader, and 0 or any other value uses the loader without media.
                when (val_show_inside_ad) {

                    0 -> {
                       context?.let {
                           it.showInsideWithoutMedia(
                               nativeAdContainer,
                               binding.nativeWithoutMediaLoading.root,
                               binding.root,
                               val_native_installed_apps_recycler_l,
                               it.resources.getString(R.string.native_recyclers_with_media_l),
                               "install_app_adapter")
                       }
                    }

                    1 -> {
                        context?.let {
                            it.showInsideWithMedia(
                                nativeAdContainer,
                                binding.nativeLoading.root,
                                binding.root,
                                val_native_installed_apps_recycler_l,
                                it.resources.getString(R.string.native_recyclers_with_media_l),
                                "install_app_adapter")
                        }
                    }

                    2 -> {
                        context?.let {
                            it.showInsideBanner(
                                nativeAdContainer,
                                binding.nativeLoadingBanner.root,
                                binding.root,
                                val_native_installed_apps_recycler_l,
                                it.resources.getString(R.string.val_banner_inside_l),
                                "install_app_adapter")
                        }
                    }

                    else -> {
                        context?.let {
                            it.showInsideWithoutMedia(
                                nativeAdContainer,
                                binding.nativeWithoutMediaLoading.root,
                                binding.root,
                                val_native_installed_apps_recycler_l,
                                it.resources.getString(R.string.native_recyclers_with_media_l),
                                "install_app_adapter")
                        }
                    }

                }
            }
        }
    }

    /**
     * Rows are matched by package name, so an app that moves is moved rather than rebuilt; its
     * contents are compared through UnInstallModel's equals.
     */
    class AppDiffCallback : DiffUtil.ItemCallback<UnInstallModel>() {
        override fun areItemsTheSame(oldItem: UnInstallModel, newItem: UnInstallModel): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        override fun areContentsTheSame(oldItem: UnInstallModel, newItem: UnInstallModel): Boolean {
            return oldItem == newItem
        }
    }

}
