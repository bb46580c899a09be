/*
 * Shows one row per hardware test, with its icon, its name and a status image chosen from its
 * TestStatus. setTests replaces the whole list and rebinds every row. Each bound row gets an
 * ItemClickListener carrying the adapter, the row's position and its model, with index 2. The list
 * is empty until setTests is first called, so nothing shows before then.
 */
package com.example.softupdate.ui.fragments.lorvorix.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.ItemClickListener
import com.example.softupdate.R
import com.example.softupdate.databinding.ItemHardwareTestBinding
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel
import com.example.softupdate.ui.fragments.lorvorix.model.TestStatus

/**
 * Lists the hardware tests with their icon, name and recorded status; a row click hands its
 * position and model to onTestClick.
 */
class HardwareTestAdapter(val onTestClick: (Int, HardwareModel) -> Unit) :
    RecyclerView.Adapter<HardwareTestAdapter.TestViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setTests runs.
     */
    private var tests: List<HardwareModel> = emptyList()

    class TestViewHolder(val binding: ItemHardwareTestBinding) : RecyclerView.ViewHolder(binding.root)

    /** The models are the shared TestData instances, so every row is rebound. */
    @SuppressLint("NotifyDataSetChanged")
    fun setTests(list: List<HardwareModel>) {
        // The list is kept by reference, not copied; later changes to it show only after another
        // notify.
        tests = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder =
        TestViewHolder(ItemHardwareTestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = tests.size

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        val item = tests[position]
        holder.binding.apply {
            ivTestImage.setImageResource(item.testIcon)
            tvTestName.setText(item.testName)
            ivTestStatus.setImageResource(
                when (item.testStatus) {
                    TestStatus.PASSED -> R.drawable.pass
                    TestStatus.FAILED -> R.drawable.cancel
                    TestStatus.UNKNOWN -> R.drawable.ic_status_unknown
                }
            )
        }
        // The position is captured when the row is bound; because setTests rebinds every row, the
        // captured position stays in step with the list.
        holder.itemView.setOnClickListener(ItemClickListener(this, position, item, 2))
    }
}
