/*
 * Lets the user pick a sort order from a radio group. When the dialog is created, it checks the
 * option whose position is saved under restoreApps in the given preferences. Option changes go to
 * DialogCheckedChangeListener with code 0. The cancel and apply buttons go to
 * RestoreAppsSortingClickListener with codes 0 and 1. Both callbacks are nullable.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.softupdate.databinding.RestoreAppsSortingDialogBinding
import dialog.actions.DialogCheckedChangeListener
import dialog.actions.RestoreAppsSortingClickListener

class RestoreAppsSortingDialog(
    activity: Activity,
    private val prefs: SharedPreferences,
    @JvmField val onSortApplied: ((Int) -> Any?)?,
    @JvmField val onSortChanged: ((Int) -> Any?)?
): AlertDialog(activity){
    private val binding = RestoreAppsSortingDialogBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    /** Position of the last option chosen in the group, set by DialogCheckedChangeListener. */
    @JvmField
    var selectedSort: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)

        // The stored value is a child position in the group, and 0 is used when nothing is saved.
        // If the position is outside the group, getChildAt returns null and no option is checked;
        // for example, 7 with four options.
        val appSelection = prefs.getInt("restoreApps",initialValue)
        // The group is checked before its change listener is attached. So the restored choice does
        // not reach onSortChanged, and selectedSort stays null until the user picks an option.
        binding.radioGroupRes.getChildAt(appSelection)?.let { binding.radioGroupRes.check(it.id) }

        binding.cancelBtn.setOnClickListener(RestoreAppsSortingClickListener(this, 0))
        // Apply reports the position last chosen through onSortApplied.
        binding.applyBtn.setOnClickListener(RestoreAppsSortingClickListener(this, 1))
        // Every change is reported at once, as the option's position, through onSortChanged,
        // before Apply is pressed.
        binding.radioGroupRes.setOnCheckedChangeListener(DialogCheckedChangeListener(this, 0))
    }

    override fun cancel() {
        super.cancel()
    }

    companion object {
        private var initialValue = 0
    }

}
