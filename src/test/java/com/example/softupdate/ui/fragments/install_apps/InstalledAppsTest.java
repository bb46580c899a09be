/*
 * Drives StartActivity under Robolectric to check the installed-apps list and the app detail
 * screen it leads to. Setup installs three packages, gives Beta a second launcher activity, starts
 * the activity and keeps its NavController. Each test sets the "isSysApps" preference through
 * openInstalled before navigating to installedFragment, so the list opens with the chosen set of
 * apps. Tests poll with waitFor rather than asserting right after navigation. The second test
 * follows a row into the details, checks the intent each of its three buttons starts, then resumes
 * the activity after Alpha is removed to see the list reload.
 */
package com.example.softupdate.ui.fragments.install_apps;

import static com.example.softupdate.ui.fragments.install_apps.FakeApps.idle;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.shownPackages;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;
import com.example.softupdate.ui.activities.StartActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;


/** Job 8: the installed and system apps, and an app's details. */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {
  static {
    // Runs once when the class loads, before any setup or test, so it is in place for every test
    // here.
    FakeApps.installDefaultExceptionHandler();
  }

  private static final String ALPHA = "com.test.alpha";
  private static final String BETA = "com.test.beta";
  /**
   * The only package installed with the last argument true; the first test expects it only when
   * the system-apps preference is on.
   */
  private static final String SYSTEM = "com.test.system";

  /**
   * A new folder for each test, handed to FakeApps.install as its root; JUnit deletes it after
   * each test.
   */
  @Rule public TemporaryFolder apks = new TemporaryFolder();

  private Context context;
  private ActivityController<StartActivity> controller;
  private StartActivity activity;
  private NavController nav;

  @Before
  public void installAppsAndStart() throws Exception {
    context = RuntimeEnvironment.getApplication();
    FakeApps.install(context, apks.getRoot(), ALPHA, "Alpha", false);
    FakeApps.install(context, apks.getRoot(), BETA, "Beta", false);
    FakeApps.install(context, apks.getRoot(), SYSTEM, "System Tool", true);
    // Gives Beta two launcher entries, so the list must merge them into a single row.
    FakeApps.addLauncher(context, BETA, BETA + ".Second");
    // setup() takes the activity through create, start and resume; the controller is kept so the
    // second test can pause and resume it.
    controller = Robolectric.buildActivity(StartActivity.class).setup();
    activity = controller.get();
    idle();
    nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
  }

  @Test
  public void listShowsUserAppsAndWithThePreferenceTheSystemApps() throws Exception {
    openInstalled(false);
    // Waiting for Alpha first matters: only once a user app is shown does the absence of SYSTEM
    // prove anything.
    waitFor(() -> shownPackages(activity).contains(ALPHA));
    assertFalse(shownPackages(activity).contains(SYSTEM));
    // Beta has two launcher activities and one row.
    assertEquals(1, Collections.frequency(shownPackages(activity), BETA));
    assertEquals(activity.getString(R.string.installed_applications),
        ((TextView) activity.findViewById(R.id.heading)).getText().toString());

    // Leaving the list lets the next openInstalled open a new installedFragment that reads the
    // changed preference.
    nav.navigateUp();
    idle();
    openInstalled(true);
    waitFor(() -> shownPackages(activity).contains(SYSTEM));
    // With the preference on, user apps are left out, so the two lists share no package.
    assertFalse(shownPackages(activity).contains(ALPHA));
    assertEquals(activity.getString(R.string.system_applications),
        ((TextView) activity.findViewById(R.id.heading)).getText().toString());
  }

  @Test
  public void detailsOpenTheAppTheStoreAndTheUninstaller() throws Exception {
    openInstalled(false);
    waitFor(() -> shownPackages(activity).contains(ALPHA));
    RecyclerView list = activity.findViewById(R.id.recycler);
    // The row is found by Alpha's position in the shown list, not a fixed index, so the test holds
    // whatever order the list uses.
    FakeApps.row(list, shownPackages(activity).indexOf(ALPHA)).performClick();
    idle();
    assertEquals(R.id.updateAndDetailFragment, nav.getCurrentDestination().getId());
    assertEquals(ALPHA, ((TextView) activity.findViewById(R.id.appPackage)).getText().toString());
    assertEquals("Alpha", ((TextView) activity.findViewById(R.id.appName)).getText().toString());

    activity.findViewById(R.id.launchBtn).performClick();
    // getNextStartedActivity removes the intent it returns, so each button's intent is read
    // straight after its own click.
    Intent launch = shadowOf(activity).getNextStartedActivity();
    assertEquals(ALPHA, launch.getComponent().getPackageName());

    activity.findViewById(R.id.openBtn).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse("market://details?id=" + ALPHA), store.getData());

    // The system's uninstaller answers ACTION_DELETE for "package:" URIs.
    ComponentName installer = new ComponentName("com.android.packageinstaller", "UninstallerActivity");
    // Registered before the click, so the ACTION_DELETE intent the button starts resolves to an
    // activity.
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(installer);
    IntentFilter deletes = new IntentFilter(Intent.ACTION_DELETE);
    deletes.addCategory(Intent.CATEGORY_DEFAULT);
    deletes.addDataScheme("package");
    shadowOf(context.getPackageManager()).addIntentFilterForActivity(installer, deletes);
    activity.findViewById(R.id.btnUninstall).performClick();
    Intent uninstall = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
    assertEquals(Uri.parse("package:" + ALPHA), uninstall.getData());

    // Back from the system's uninstaller with the app gone: the list reloads without it.
    FakeApps.uninstall(context, ALPHA);
    // Pausing then resuming is how returning from the uninstaller reaches the app; the resume must
    // leave the user on installedFragment with a fresh list.
    controller.pause().resume();
    idle();
    assertEquals(R.id.installedFragment, nav.getCurrentDestination().getId());
    // Waiting on Beta, which stays installed, makes sure the check for Alpha runs on the reloaded
    // list and not on an empty one.
    waitFor(() -> shownPackages(activity).contains(BETA));
    assertFalse(shownPackages(activity).contains(ALPHA));
  }

  /**
   * commit() writes the preference synchronously before the navigation, so the fragment sees the
   * new value when it loads.
   */
  private void openInstalled(boolean systemApps) {
    context.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE).edit()
        .putBoolean("isSysApps", systemApps).commit();
    nav.navigate(R.id.installedFragment);
    idle();
  }
}
