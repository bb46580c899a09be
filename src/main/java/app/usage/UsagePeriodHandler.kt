/*
 * Handles clicks on two usage period options: kind 0 calls `selectPeriod` with 0 and the "today"
 * label, and any other kind uses 3 and the "this week" label. Both views are passed on unchanged.
 */
package app.usage

import android.view.View
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.usages.ApplicationUsageFragment

class UsagePeriodHandler(private val fragment: ApplicationUsageFragment, private val firstView: View, private val secondView: View, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                (p1 as View?)
                val string = fragment.getString(R.string.today)
                fragment.selectPeriod(0, string, firstView, secondView)
                Unit
            }
            else -> {
                (p1 as View?)
                val string = fragment.getString(R.string.this_week)
                fragment.selectPeriod(3, string, firstView, secondView)
                Unit
            }
        }
    }
}
