/*
 * Handles four buttons of a hardware-test screen, chosen by action code. Code 0 goes back, 1 opens
 * the screen that runs the test, 2 marks the test passed, and any other code marks it failed.
 * Back, pass and fail send analytics events built from the fragment's analyticsPrefix. Pass and
 * fail write the status through the view model before navigating up.
 */
package app.lorvorix;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel;
import com.example.softupdate.ui.fragments.lorvorix.ShowTestFragment;
import com.example.softupdate.ui.fragments.lorvorix.model.TestStatus;

import app.net.CommonUtils;

import static com.brilaro.adssdk.advert.AnalyticsKt.firebaseAnalytics;

public final class ShowTestClickListener implements View.OnClickListener {
    public final int action;
    public final ShowTestFragment fragment;

    public ShowTestClickListener(ShowTestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                StringBuilder builder = new StringBuilder();
                ShowTestFragment fragment = this.fragment;
                // The second event name is built by plain concatenation; for prefix "x" it is
                // "x_backPress_Click".
                firebaseAnalytics(CommonUtils.appendTwoStrings(builder, fragment.analyticsPrefix, "_backPress"), fragment.analyticsPrefix + "_backPress_Click");
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            case 1:
                // Ad views are turned off before the test screen opens; this case sends no
                // analytics event.
                LocalRemotesKt.setAdsViewsDisable(true);
                // The same Bundle from fragment.bundle is filled in place with the test name and a
                // start position of 0, and is then passed as the navigation arguments.
                ShowTestFragment fragment2 = this.fragment;
                ((Bundle) fragment2.bundle.getValue()).putString("testName", fragment2.testName);
                ((Bundle) fragment2.bundle.getValue()).putInt("position", 0);
                try {
                    FragmentKt.findNavController(fragment2).navigate(R.id.action_showTestFragment_to_performTestFragment, (Bundle) this.fragment.bundle.getValue());
                } catch (IllegalArgumentException e) {
                    // navigate throws IllegalArgumentException when the action is not valid from
                    // the current destination, such as after a quick double tap. Catching it
                    // leaves that tap with no effect.
                    e.getMessage();
                }
                break;
            case 2:
                StringBuilder builder2 = new StringBuilder();
                ShowTestFragment fragment3 = this.fragment;
                firebaseAnalytics(CommonUtils.appendTwoStrings(builder2, fragment3.analyticsPrefix, "_btnTestPass"), fragment3.analyticsPrefix + "_btnTestPass_Click");
                ((HardwareTestViewModel) this.fragment.viewModel.getValue()).updateTestStatus(this.fragment.testId, TestStatus.PASSED);
                // The status is recorded before the screen closes, so the previous screen can read
                // the updated result.
                FragmentKt.findNavController(this.fragment).navigateUp();
                break;
            default:
                StringBuilder builder3 = new StringBuilder();
                ShowTestFragment fragment4 = this.fragment;
                firebaseAnalytics(CommonUtils.appendTwoStrings(builder3, fragment4.analyticsPrefix, "_btnTestFail"), fragment4.analyticsPrefix + "_btnTestFail_Click");
                ((HardwareTestViewModel) this.fragment.viewModel.getValue()).updateTestStatus(this.fragment.testId, TestStatus.FAILED);
                // Same order as the pass case: the FAILED status is stored first, then the screen
                // is popped.
                FragmentKt.findNavController(this.fragment).navigateUp();
                break;
        }

    }
}
