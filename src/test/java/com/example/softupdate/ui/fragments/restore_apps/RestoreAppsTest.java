/*
 * Checks that a removed app is offered back: a notification whose tap opens the restore list, and
 * a restore action that sends the user to the store. Setup gives the active network Wi-Fi
 * transport, installs two apps and opens the uninstaller screen, waiting for both rows so their
 * snapshot exists before Alpha goes. It then removes Alpha, broadcasts ACTION_PACKAGE_REMOVED and
 * waits for the single notification. The test starts a second activity from that notification's
 * content intent, selects the row and confirms through the restore dialog.
 */
package com.example.softupdate.ui.fragments.restore_apps;

import static com.example.softupdate.ui.fragments.install_apps.FakeApps.idle;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.row;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Job 10: a removed app is offered again, by notification and in the restore list. */
@RunWith(RobolectricTestRunner.class)
public class RestoreAppsTest {
  static {
    FakeApps.installDefaultExceptionHandler();
  }

  private static final String ALPHA = "com.test.alpha";

  @Rule public TemporaryFolder apks = new TemporaryFolder();

  private Context context;

  @Before
  public void snapshotTheAppsThenRemoveOne() throws Exception {
    context = RuntimeEnvironment.getApplication();
    FakeApps.freshClickThrottle();
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // Wi-Fi transport is attached to the active network in the shadow ConnectivityManager before
    // any activity is built.
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    FakeApps.install(context, apks.getRoot(), ALPHA, "Alpha", false);
    FakeApps.install(context, apks.getRoot(), "com.test.beta", "Beta", false);

    // The uninstaller lists the apps and keeps their snapshot in restore_apps.
    StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
    idle();
    Navigation.findNavController(first, R.id.nav_host_fragment).navigate(R.id.uninstallerFragment);
    idle();
    RecyclerView uninstallList = first.findViewById(R.id.recycler);
    // Both apps must be listed before removal; Alpha needs to be in the snapshot or there would be
    // nothing to offer back.
    waitFor(() -> uninstallList.getAdapter() != null && uninstallList.getAdapter().getItemCount() == 2);

    // The package is removed before the broadcast, as on a device, where ACTION_PACKAGE_REMOVED
    // follows the uninstall; the URI carries the name in the package: scheme.
    FakeApps.uninstall(context, ALPHA);
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + ALPHA)));
    // Exactly one notification is expected: only Alpha was removed, and Beta stays.
    waitFor(() -> notifications().getAllNotifications().size() == 1);
  }

  @Test
  public void notificationOpensTheRestoreListAndRestoringOpensTheStore() throws Exception {
    Notification notification = notifications().getAllNotifications().get(0);
    assertEquals("Do you want to install again?", shadowOf(notification).getContentTitle().toString());
    assertEquals("Alpha", shadowOf(notification).getContentText().toString());

    // getSavedIntent returns the Intent the PendingIntent wraps; launching StartActivity with it
    // must land on restoreAppsFragment, as the next assertion checks.
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    StartActivity activity = Robolectric.buildActivity(StartActivity.class, tap).setup().get();
    idle();
    NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    assertEquals(R.id.restoreAppsFragment, nav.getCurrentDestination().getId());
    RecyclerView list = activity.findViewById(R.id.recycler);
    // The adapter may be absent or empty at first, so the test waits for at least one row before
    // reading it.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    TextView name = row(list, 0).findViewById(R.id.appNameTextView);
    assertEquals("Alpha", name.getText().toString());

    // Nothing selected: the restore button only says so.
    activity.findViewById(R.id.transparentView).performClick();
    idle();
    assertEquals("No items selected", ShadowToast.getTextOfLatestToast());
    // Null here shows that no store intent was started alongside the toast.
    assertNull(shadowOf(activity).getNextStartedActivity());

    row(list, 0).performClick();
    idle();
    // With one row selected the button opens a dialog, and tapping its btnRestore view is what
    // starts the store intent.
    activity.findViewById(R.id.transparentView).performClick();
    FakeApps.tap(FakeApps.dialogView(R.id.btnRestore));
    // peekNextStartedActivity looks without removing, so the same intent is still there for
    // getNextStartedActivity below.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse("market://details?id=" + ALPHA), store.getData());
  }

  /**
   * Fetches the shadow anew on each call; setup and the test both use it to read posted
   * notifications.
   */
  private org.robolectric.shadows.ShadowNotificationManager notifications() {
    return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
  }
}
