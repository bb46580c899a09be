/*
 * Shows the apps that have updates as rows with an icon, a name and a last-updated date, matched
 * across lists by package name. updateData hands a new list to ListAdapter. ListAdapter diffs it
 * with AppDiffCallback and rebinds the changed rows through onBindViewHolder. A row tap goes to an
 * AppItemClickHandler built with this adapter, the row's model and its position.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.update.adapter.AppItemClickHandler
import com.example.softupdate.R
import com.example.softupdate.core.funtions.clickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppListAdapter(
    @JvmField val context: Context,
    preferences: SharedPreferences,
    @JvmField val callback: (packageName: String, versionCode: Int) -> Unit,
) : ListAdapter<AppModel, AppListAdapter.AppViewHolder>(AppDiffCallback()) {

    /**
     * ListAdapter ignores a second submit of the same list instance, so callers must pass a new
     * list to trigger a diff.
     */
    fun updateData(dataList: List<AppModel>) {
        submitList(dataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return AppViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.scan_all_update_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val appModel = getItem(position)
        holder.appIconImageView.setImageDrawable(appModel?.appIcon)
        holder.appNameTextView.setText(appModel?.appName)
        // Marking the text views as selected lets them scroll as a marquee when their layout uses
        // marquee ellipsizing.
        holder.appNameTextView.isSelected = true
        holder.textUpdate.isSelected = true
        holder.lastUpdatedTextView.apply {
            if (appModel != null) {
                // The date uses US English month abbreviations, so the text does not change with
                // the device language. The time zone is still the device default.
                val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
                this.setText(dateFormat.format(Date(appModel.lastUpdated)))
                // The listener captures this row's package name and position.
                holder.itemView.clickListener { AppItemClickHandler(this@AppListAdapter, appModel, position).invoke(it) }
            }
        }
    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each !! turns a view id missing from the row layout into a crash when the holder is
         * created, not later when a row is bound.
         */
        val appIconImageView: ImageView = itemView.findViewById<ImageView>(R.id.appIconImage)!!
        val appNameTextView: TextView = itemView.findViewById<TextView>(R.id.appNameText)!!
        val lastUpdatedTextView: TextView = itemView.findViewById<TextView>(R.id.appLastUpdated)!!
        private val checkBox: View = itemView.findViewById<View>(R.id.checkBox)!!
        val textUpdate: TextView = itemView.findViewById<TextView>(R.id.check)!!

    }

    class AppDiffCallback : DiffUtil.ItemCallback<AppModel>() {
        /**
         * Rows are matched by package name, so an app whose other fields change is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: AppModel, newItem: AppModel): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        /**
         * Data-class equality compares all eight fields, including the icon and the tint.
         */
        override fun areContentsTheSame(oldItem: AppModel, newItem: AppModel): Boolean {
            return oldItem == newItem
        }
    }
}
