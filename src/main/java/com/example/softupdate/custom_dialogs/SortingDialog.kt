package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import com.example.softupdate.databinding.SortingDialogBinding
import dialog.actions.DialogCheckedChangeListener
import dialog.actions.SortingDialogClickListener

class SortingDialog(private val activity: Activity, @JvmField val onSortApplied: ((Int) -> Unit)?) : Dialog(activity){
    private val binding = SortingDialogBinding.inflate(activity.layoutInflater)

    /**
     * Holds the option's position, 0 to 5, in the order of the radio buttons below.
     */
    @JvmField
    var selectedSort = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = activity.resources.displayMetrics.widthPixels
        // 90% of the screen width; for example, 1080 px gives 972 px.
        window?.setLayout((width * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

        // Child 5 is checked before the listener is set, so selectedSort is set here to match
        // the checked option.
        binding.radioGroup.check(binding.radioGroup.getChildAt(5).id)
        selectedSort = 5

        binding.radioGroup.setOnCheckedChangeListener(DialogCheckedChangeListener(this, 1))
        binding.appllyBtn.setOnClickListener(SortingDialogClickListener(this, 0))
        binding.canclBtn.setOnClickListener(SortingDialogClickListener(this, 1))
    }

    /**
     * Back press or an outside touch resets the group to the first option, and through the
     * listener selectedSort becomes 0.
     */
    override fun cancel() {
        super.cancel()
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)
    }

    companion object {
        var initialValue = 0
    }
}
