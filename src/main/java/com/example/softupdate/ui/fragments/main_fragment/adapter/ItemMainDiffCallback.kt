package com.example.softupdate.ui.fragments.main_fragment.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.softupdate.data.models.ItemMain

/** Tiles are the same tile when their feature id matches. */
class ItemMainDiffCallback : DiffUtil.ItemCallback<ItemMain>() {
    override fun areItemsTheSame(oldItem: ItemMain, newItem: ItemMain) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemMain, newItem: ItemMain) = oldItem == newItem
}
