/*
 * Shows installed apps for uninstalling in a RecyclerView list, diffing rows by package name and
 * tracking which ones are checked. Selection is held in two places that addAllData and
 * removeAllData keep in step: the selectedPackages set, which drives the check icon when binding,
 * and each model's isSelected flag. A row tap reports its position through callbackOnItemClick
 * before toggling, so the callback runs while the old selection still holds.
 */
package com.example.softupdate.ui.fragments.uninstaller

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.softupdate.R
import com.example.softupdate.data.models.UnInstallModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UninstallAdopter(
    private val context: Context?,
    val callbackOnItemClick: (Int) -> Unit
) : ListAdapter<UnInstallModel, UninstallAdopter.AppViewHolder>(UninstallDiffCallback()) {

    /**
     * Package names of checked apps. Adding a package twice leaves one entry, and binding reads
     * this set, not the model's isSelected.
     */
    val selectedPackages = mutableSetOf<String>()  // Using a Set for unique selected packages

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appIconImageView: ImageView = itemView.findViewById(R.id.appIconImageView)
        val appNameTextView: TextView = itemView.findViewById(R.id.appNameTextView)
        val lastUpdatedTextView: TextView = itemView.findViewById(R.id.appLastUpdatedDateView)
        val checkBox: ImageView = itemView.findViewById(R.id.checkBox)
        val version: TextView = itemView.findViewById(R.id.versionDetail)
        val sizeDetail: TextView = itemView.findViewById(R.id.sizeDetail)
    }

    /**
     * Marks one app selected; a package already in the set is left alone, so repeated calls send
     * no extra notify.
     */
    fun addAllData(app: UnInstallModel) {
        if (!selectedPackages.contains(app.packageName)) {
            selectedPackages.add(app.packageName)
            app.isSelected = true

            notifyItemChanged(currentList.indexOf(app))  // Notify change
        }
    }

    /**
     * Counterpart of addAllData: acts only if the package is currently selected.
     */
    fun removeAllData(app: UnInstallModel) {
        if (selectedPackages.contains(app.packageName)) {
            selectedPackages.remove(app.packageName)
            app.isSelected = false
            notifyItemChanged(currentList.indexOf(app))
        }
    }


    /**
     * Submits a copy without the app, then re-binds rows from the old index onward. Removing index
     * 2 of 5 re-binds positions 2 and 3. This refreshes the positions captured by their click
     * listeners.
     */
    fun removeItemFromRecyclerView(app: UnInstallModel) {
        val mutableList = currentList.toMutableList()
        val index = mutableList.indexOf(app)
        if (index != -1) {
            mutableList.removeAt(index)
            submitList(mutableList)
        }
        notifyItemRangeChanged(index, mutableList.size - index)
    }


    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = getItem(position)
        // With a null context nothing is bound, so a recycled row keeps its previous content.
        if (context == null) return

        Glide.with(context).load(app.appIcon).transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.appIconImageView)

        holder.appNameTextView.text = app.appName
        holder.version.text = app.versionDetail
        holder.sizeDetail.text = app.sizeDetail

        // lastUpdated is read as epoch milliseconds in the default time zone; e.g. 0 renders as
        // "Jan 01, 1970" under UTC.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val formattedDate = dateFormat.format(Date(app.lastUpdated))
        holder.lastUpdatedTextView.text = formattedDate

        // Selected state lets a marquee ellipsize, if the layout uses one, scroll a long app name.
        holder.appNameTextView.isSelected = true

        val isSelected = app.packageName in selectedPackages
        holder.checkBox.setImageResource(
            if (isSelected) R.drawable.check else R.drawable.checkbox_shape
        )

        // The bound position is captured here, which is why removeItemFromRecyclerView re-binds
        // later rows after a removal.
        holder.itemView.setOnClickListener {
            callbackOnItemClick.invoke(position)
            if (app.packageName in selectedPackages) {
                removeAllData(app)
            } else {
                addAllData(app)
            }
            notifyItemChanged(position)  // Notify that this item has changed
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_uninstaller, parent, false)
        return AppViewHolder(itemView)
    }

    /**
     * Rows match by package name; contents compare with equals, so whether a changed row is
     * redrawn depends on UnInstallModel's equals.
     */
    class UninstallDiffCallback : DiffUtil.ItemCallback<UnInstallModel>() {
        override fun areItemsTheSame(oldItem: UnInstallModel, newItem: UnInstallModel): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: UnInstallModel, newItem: UnInstallModel): Boolean {
            return oldItem == newItem
        }
    }
}
