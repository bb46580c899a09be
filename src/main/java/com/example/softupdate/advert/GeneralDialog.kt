package com.example.softupdate.advert

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import app.peldero.ViewClickHandler
import app.usage.ComponentFactory
import com.example.softupdate.databinding.GeneralDialogBinding

/** A message with an OK button; OK recreates the activity first when [shouldRecreate] is set. */
class GeneralDialog(val activity: Activity) : Dialog(activity) {
    val inflater: LayoutInflater
        get() = layoutInflater
    private val binding by lazy { ComponentFactory(this, 1).invoke() as GeneralDialogBinding }
    var shouldRecreate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.okBtn.setOnClickListener(ViewClickHandler(this, 3))
    }

    /** Shows the dialog with [description] as its message. */
    fun setDialogData(description: String) {
        binding.dialogDescriptionTV.text = description
        if (!activity.isFinishing && !activity.isDestroyed) show()
    }
}
