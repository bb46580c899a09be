/*
 * A RecyclerView adapter that holds its own list of version items, which setArrayList replaces as
 * a whole, and fills each card with a title, an image and a click listener. Each card's title puts
 * the name and the version on two lines. A tap is handled by a ViewActionHandler built with code
 * 1, this adapter and that card's item.
 */
package com.example.softupdate.ui.fragments.andrid_version_info

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.actions.ViewActionHandler
import com.example.softupdate.R
import com.example.softupdate.data.models.UiItemsModel
import com.example.softupdate.databinding.CardUiItemBinding

/** Cards of the Android versions list; a tap hands the item to [onItemClick]. */
class VersionAdopter(val onItemClick: (UiItemsModel) -> Unit) :
    RecyclerView.Adapter<VersionAdopter.Holder>() {

    /**
     * setArrayList clears this list and refills it, so later adds or removes on the caller's list
     * do not reach the cards.
     */
    private val items = ArrayList<UiItemsModel>()

    class Holder(val binding: CardUiItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setArrayList(list: List<UiItemsModel>) {
        items.clear()
        items.addAll(list)
        // No per-item diff is computed, so every visible card binds again after each replacement.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<CardUiItemBinding>(
            LayoutInflater.from(parent.context), R.layout.card_ui_item, parent, false
        )
        // The binding's own pass clears the title, so it runs now, before the text is set.
        binding.executePendingBindings()
        return Holder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // For example, name "Pie" and version "9" give a two-line title with "Pie" above "9".
        holder.binding.title.text = "${item.name}\n${item.version}"
        holder.binding.image.setImageResource(item.image)
        // A new listener is set on each bind, so a recycled card always carries the item at its
        // current position.
        holder.binding.card.setOnClickListener(ViewActionHandler(1, this, item))
    }
}
