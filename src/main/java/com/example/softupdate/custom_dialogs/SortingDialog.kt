package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import com.example.softupdate.databinding.SortingDialogBinding

class SortingDialog(private val activity: Activity, private val onApply: ((Int) -> Unit)?) : Dialog(activity){
    private val binding = SortingDialogBinding.inflate(activity.layoutInflater)

    /**
     * Holds the option's position, 0 to 5, in the order of the radio buttons below.
     */
    private var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = activity.resources.displayMetrics.widthPixels
        // 90% of the screen width; for example, 1080 px gives 972 px.
        window?.setLayout((width * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

        // Child 5 is checked before the listener is set, so selectedIndex keeps 0 until the user
        // changes the choice.
        binding.radioGroup.check(binding.radioGroup.getChildAt(5).id)

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                binding.defaultsort.id -> selectedIndex = 0
                binding.nameAscending.id -> selectedIndex = 1
                binding.nameDescending.id -> selectedIndex = 2
                binding.installatinAsSort.id -> selectedIndex = 3
                binding.installatidDecSort.id -> selectedIndex = 4
                binding.size.id -> selectedIndex = 5
            }
        }
        binding.appllyBtn.setOnClickListener {
            dismiss()
            onApply?.invoke(selectedIndex)
        }

        binding.canclBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Back press or an outside touch resets the group to the first option, and through the
     * listener selectedIndex becomes 0.
     */
    override fun cancel() {
        super.cancel()
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)
    }

    companion object {
        var initialValue = 0
    }
}
