/*
 * Lists ItemMain tiles in a RecyclerView and passes taps to a lambda supplied by the caller.
 * ListAdapter diffs each submitted list with ItemMainDiffCallback. onCreateViewHolder inflates one
 * binding that holds both layouts, and bind picks which layout to show from the adapter position.
 */
package com.example.softupdate.ui.fragments.main_fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.softupdate.data.models.ItemMain
import com.example.softupdate.databinding.ItemMainBinding

class MainAdapter(
    private val onItemClick: (ItemMain) -> Unit
) : ListAdapter<ItemMain, MainAdapter.ItemMainViewHolder>(ItemMainDiffCallback()) {

    class ItemMainViewHolder(
        private val binding: ItemMainBinding,
        val onItemClick: (ItemMain) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both layouts live in the same row view, so each branch sets both visibilities. Otherwise
         * a recycled holder would keep the other branch's state: a holder first bound at position
         * 6 and then rebound at position 2 must hide secondLayout again.
         */
        fun bind(item: ItemMain, position: Int) {
            with(binding) {
                // The item at position 6 is shown with the wide layout and a subtitle
                if (position == 6) {
                    secondLayout.visibility = View.VISIBLE
                    mainLayout.visibility = View.GONE
                    imageViewMax.setImageResource(item.imageDrawable)
                    textViewTitle.setText(item.title)
                    item.description?.let { textViewSubTitle.setText(it) }
                } else {
                    secondLayout.visibility = View.GONE
                    mainLayout.visibility = View.VISIBLE
                    imageView.setImageResource(item.imageDrawable)
                    textView.setText(item.title)
                }

                // Each bind sets a new listener that replaces the old one, so a tap reports the
                // item the row now shows.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMainViewHolder {
        val binding = ItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMainViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ItemMainViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
