/*
 * Binds each LanguageData to a row showing its flag, its name, a tick icon and a highlight, the
 * last two read from isSelected at bind time. The row click goes to an ItemClickListener given the
 * adapter, position, item and kind 3.
 */
package com.example.softupdate.ui.fragments.languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.ItemClickListener
import com.example.softupdate.R
import com.example.softupdate.databinding.ItemLanguagesBinding

/** The language rows. */
class LanguagesAdapter(
    val languageList: List<LanguageData>,
    val onLanguageClick: (LanguageData) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(val binding: ItemLanguagesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(ItemLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languageList.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = languageList[position]
        with(holder.binding) {
            ivFlag.setImageResource(item.flagDrawable)
            tvLanguageName.text = item.languageName
            // Both branches set the icon and the background, so a recycled holder never keeps the
            // previous row's tick.
            icSelection.setImageResource(if (item.isSelected) R.drawable.check else R.drawable.un_selected_language)
            topViewLanguage.setBackgroundResource(
                if (item.isSelected) R.drawable.new_bg_selected_lang else android.R.color.transparent
            )
            // Ticks the clicked row only, then reports its language.
            root.setOnClickListener(ItemClickListener(this@LanguagesAdapter, position, item, 3))
        }
    }
}
