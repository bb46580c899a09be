/*
 * Exercises the batch uninstaller screen: selecting rows, the badge that counts them, select-all,
 * and the uninstall requests it starts one after another. Setup installs three user apps and one
 * system app, opens uninstallerFragment and waits until three rows show and all three user apps
 * have rows in restore_apps. The test answers each uninstall request by hand through
 * receiveResult: OK after the package was removed lets the run go on and drops that row, while
 * CANCELED ends the run. Badge text is polled, not read at once, because it changes after the
 * screen's work settles.
 */
package com.example.softupdate.ui.fragments.uninstaller;

import static com.example.softupdate.ui.fragments.install_apps.FakeApps.idle;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.row;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;
import com.example.softupdate.source.local.AppDatabase;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.fragments.install_apps.FakeApps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicInteger;

/** Job 9: the batch uninstaller. */
@RunWith(RobolectricTestRunner.class)
public class UninstallerTest {
  static {
    FakeApps.installDefaultExceptionHandler();
  }

  @Rule public TemporaryFolder apks = new TemporaryFolder();

  private Context context;
  private StartActivity activity;
  private RecyclerView list;

  @Before
  public void installAppsAndOpenTheUninstaller() throws Exception {
    context = RuntimeEnvironment.getApplication();
    FakeApps.freshClickThrottle();
    FakeApps.install(context, apks.getRoot(), "com.test.alpha", "Alpha", false);
    FakeApps.install(context, apks.getRoot(), "com.test.beta", "Beta", false);
    FakeApps.install(context, apks.getRoot(), "com.test.gamma", "Gamma", false);
    // The only package installed with the last argument true; the wait for exactly three rows
    // below holds only if it is left out.
    FakeApps.install(context, apks.getRoot(), "com.test.system", "System Tool", true);
    // Gamma has two launcher activities and one row.
    FakeApps.addLauncher(context, "com.test.gamma", "com.test.gamma.Second");
    activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    idle();
    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.uninstallerFragment);
    idle();
    list = activity.findViewById(R.id.recycler);
    // The user apps other than this one, and their snapshot in restore_apps.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    // Waiting for the stored rows too keeps a test from starting before the snapshot has been
    // written.
    waitFor(() -> storedApps() == 3);
  }

  @Test
  public void selectingTwoAppsRequestsBothUninstalls() throws Exception {
    // Rows 0 and 1 are whichever two apps the list puts first; the test doesn't rely on which.
    row(list, 0).performClick();
    row(list, 1).performClick();
    idle();
    waitFor(() -> "2".contentEquals(((TextView) activity.findViewById(R.id.badge)).getText()));

    activity.findViewById(R.id.uninstallBtn).performClick();
    // The button opens a confirmation dialog, and the unInstall view in it starts the run.
    FakeApps.tap(FakeApps.dialogView(R.id.unInstall));

    // The screen asks for uninstalls with startActivityForResult; the test answers each request
    // before reading the next.
    ShadowActivity.IntentForResult first = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_DELETE, first.intent.getAction());
    // For package:com.test.alpha the scheme-specific part is com.test.alpha, the package to
    // remove.
    String firstPackage = first.intent.getData().getSchemeSpecificPart();
    // Removed before the OK result, as the system returns only once the app is gone, so the screen
    // finds it missing.
    FakeApps.uninstall(context, firstPackage);
    shadowOf(activity).receiveResult(first.intent, Activity.RESULT_OK, null);
    idle();

    ShadowActivity.IntentForResult second = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_DELETE, second.intent.getAction());
    // The order isn't fixed, so the expected second package is whichever of Alpha and Beta the
    // first request did not name.
    assertEquals(
        firstPackage.equals("com.test.alpha") ? Uri.parse("package:com.test.beta") : Uri.parse("package:com.test.alpha"),
        second.intent.getData());
    // The user keeps the second app: the run ends and it stays listed, unselected.
    shadowOf(activity).receiveResult(second.intent, Activity.RESULT_CANCELED, null);
    idle();
    // No third request: the cancel stopped the run.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    waitFor(() -> "0".contentEquals(((TextView) activity.findViewById(R.id.badge)).getText()));
  }

  /** The first and the third app are both uninstalled: each leaves the list and the count at once. */
  @Test
  public void twoAppsBothUninstalledLeaveTheListAndTheCount() throws Exception {
    // The middle row's name is read before anything changes, to show at the end that it is the
    // only row left.
    String kept = ((TextView) row(list, 1).findViewById(R.id.appNameTextView)).getText().toString();
    row(list, 0).performClick();
    row(list, 2).performClick();
    idle();
    activity.findViewById(R.id.uninstallBtn).performClick();
    FakeApps.tap(FakeApps.dialogView(R.id.unInstall));
    // Badge values expected after each OK in turn: two selected go to 1, then 0, so each removal
    // updates the count as it happens rather than at the end.
    for (String selected : new String[] {"1", "0"}) {
      ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
      FakeApps.uninstall(context, request.intent.getData().getSchemeSpecificPart());
      shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
      idle();
      // selected is a fresh variable on each pass, so the lambda can capture it.
      waitFor(() -> selected.contentEquals(((TextView) activity.findViewById(R.id.badge)).getText()));
    }
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(kept, ((TextView) row(list, 0).findViewById(R.id.appNameTextView)).getText().toString());
  }

  @Test
  public void selectAllSelectsEveryRowAndAgainClearsThem() throws Exception {
    activity.findViewById(R.id.selectAll).performClick();
    waitFor(() -> "3".contentEquals(((TextView) activity.findViewById(R.id.badge)).getText()));
    for (int i = 0; i < 3; i++) {
      ImageView check = row(list, i).findViewById(R.id.checkBox);
      // getCreatedFromResId gives the drawable resource the image came from: check marks a
      // selected row.
      assertEquals(R.drawable.check, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    activity.findViewById(R.id.selectAll).performClick();
    waitFor(() -> "0".contentEquals(((TextView) activity.findViewById(R.id.badge)).getText()));
    ImageView check = row(list, 0).findViewById(R.id.checkBox);
    // After the second click the row is back to checkbox_shape, the unselected look.
    assertEquals(R.drawable.checkbox_shape, shadowOf(check.getDrawable()).getCreatedFromResId());
  }

  /** Rows of restore_apps for the three user apps; Room refuses the main thread. */
  private int storedApps() {
    // Room's queries run on a separate thread while join blocks until it ends; the AtomicInteger
    // carries the sum out of the lambda.
    AtomicInteger count = new AtomicInteger();
    Thread reader = new Thread(() -> {
      for (String name : new String[] {"com.test.alpha", "com.test.beta", "com.test.gamma"}) {
        // The results are summed, so 3 means each of the three packages returned 1.
        count.addAndGet(AppDatabase.getInstance(context).restoreAppDao().isPackageExists(name));
      }
    });
    reader.start();
    try {
      reader.join();
    } catch (InterruptedException e) {
      // An interrupt fails the test instead of returning a partial count.
      throw new AssertionError(e);
    }
    return count.get();
  }
}
