/*
 * Routes several callbacks from the performing-test screen to private handlers, chosen by the kind
 * number fixed at construction. invoke casts its single argument to the type its handler expects,
 * a View for clicks or a Boolean for flags, so a mismatched argument throws ClassCastException.
 * The handlers play a left or right stereo clip, show or hide binding views, set the internet
 * status texts, or record a pass or fail for the current test and navigate up. Every handler
 * returns Unit, so the Any? result carries no value.
 */
package app.lorvorix

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel
import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment
import com.example.softupdate.ui.fragments.lorvorix.model.TestStatus
import com.brilaro.adssdk.advert.firebaseAnalytics

class PerformTestActionHandler
    (val fragment: PerformTestFragment, val kind: Int) :
    (Any) -> Any? {
    // Plays the left clip with true as the second argument, while playRightStereo passes its own
    // clip with false.
    private fun startLeftRightSettingActivity(trans: View) {
        fragment.apply {
            playStereoSound(R.raw.left_stereo, true)
        }
    }

    private fun playRightStereo(trans: View) {
        fragment.apply {
            playStereoSound(R.raw.right_stereo, false)
        }
    }

    // Only true hides the tap animation; false leaves it as it is.
    private fun handler2Click(grant: Boolean) {
        if (grant) {
            fragment.binding?.apply {
                tapLottie.visibility = View.GONE
            }
        }
    }

    // On true, shows the drawing view and hides the description and the main icon; false changes
    // nothing. Kind 3 runs the same steps through btnClear3Show.
    private fun btnClear2Show(isClear: Boolean) {
        if (isClear) {
            fragment.binding?.apply {
                drawingView.visibility = View.VISIBLE
                testDescription.visibility = View.GONE
                mainTestIcon.visibility = View.GONE
            }
        }
    }

    private fun btnClear3Show(isClear: Boolean) {
        if (isClear) {
            fragment.binding?.apply {
                drawingView.visibility = View.VISIBLE
                testDescription.visibility = View.GONE
                mainTestIcon.visibility = View.GONE
            }
        }
    }

    // Both branches set the status text and the button label together, so the label always offers
    // the opposite action: not connected pairs with tap_to_connect, and connected pairs with
    // tap_to_disconnect.
    private fun btnClear4Show(isClear: Boolean) {
        if (!isClear) {
            fragment.binding?.internetStatusTv?.text =
                fragment.getString(R.string.internet_not_connected)
            fragment.binding?.testButton?.text = fragment.getString(R.string.tap_to_connect)
        } else {
            fragment.binding?.internetStatusTv?.text = fragment.getString(R.string.internet_connected)
            fragment.binding?.testButton?.text = fragment.getString(R.string.tap_to_disconnect)
        }
    }

    // Marks the current test as failed and goes back
    private fun btnClear1Click(it: View) {
        // viewModelLazy.value is cast to HardwareTestViewModel, so any other type there throws.
        // The status is updated before navigateUp runs.
        fragment.apply {
            firebaseAnalytics("performTestFragment_btnTestFail", "performTestFragment_btnTestFail_Click")
            (viewModelLazy.value as HardwareTestViewModel).updateTestStatus(currentTest, TestStatus.FAILED)
            this.findNavController().navigateUp()
        }
    }

    // Marks the current test as passed and goes back
    private fun btnClear0Click(it: View) {
        fragment.apply {
            firebaseAnalytics("performTestFragment_btnTestPass", "performTestFragment_btnTestPass_Click")
            (viewModelLazy.value as HardwareTestViewModel).updateTestStatus(currentTest, TestStatus.PASSED)
            this.findNavController().navigateUp()
        }
    }

    override fun invoke(arg: Any): Any? {
        // Kinds 0 to 6 map to named handlers. Any other value, such as 7 or -1, falls through to
        // playRightStereo.
        return when (kind) {
            0 -> startLeftRightSettingActivity(arg as View)
            1 -> handler2Click(arg as Boolean)
            2 -> btnClear2Show(arg as Boolean)
            3 -> btnClear3Show(arg as Boolean)
            4 -> btnClear4Show(arg as Boolean)
            5 -> btnClear1Click(arg as View)
            6 -> btnClear0Click(arg as View)
            else -> playRightStereo(arg as View)
        }
    }
}
