/*
 * Runs the installed-app scan against a local UpdateServer and follows the results onto the update
 * list, the store and the details screen. The setup gives the network Wi-Fi capabilities, empties
 * the database and installs three fake packages. It also writes the server's versions file, starts
 * the server and reaches home. remoteConfigAnswers points the app's remote configuration at the
 * server's port. scanFromHome taps Scan now and starts the recorded ScanAppsService by hand. It
 * then waits for the service's job, after which tests check the count, the rows stored in app_info
 * and the shown list. Each test stops the server afterwards.
 */
package com.example.softupdate;

import static com.example.softupdate.ui.fragments.install_apps.FakeApps.idle;
import static com.example.softupdate.ui.fragments.install_apps.FakeApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.advert.callbacks.RemoteConfigCallback;
import com.example.softupdate.data.models.modelClas;
import com.example.softupdate.source.local.AppDatabase;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.fragments.install_apps.FakeApps;
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsService;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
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

import server.UpdateServer;

/** Jobs 6 and 7: the scan against the update server, and the list of apps with updates. */
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
  static {
    // Runs once, when the class loads, before any test.
    FakeApps.installDefaultExceptionHandler();
  }

  /**
   * Holds the fake apps' files and the versions file, and JUnit deletes it after each test.
   */
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  private Application app;
  private Path versions;
  private UpdateServer server;
  private StartActivity activity;
  private NavController nav;

  @Before
  public void installAppsAndReachHome() throws Exception {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    FakeApps.freshClickThrottle();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    // The active network is given Wi-Fi transport capabilities.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    // The database is one per process: a test starts with an empty app_info, as a new install.
    Thread clear = new Thread(() -> AppDatabase.getInstance(app).clearAllTables());
    // The thread is started and then joined so the clear finishes before the apps are installed.
    // Room database calls are kept off the main thread.
    clear.start();
    clear.join();
    FakeApps.install(app, dir.getRoot(), "com.test.alpha", "Alpha", false);
    FakeApps.install(app, dir.getRoot(), "com.test.beta", "Beta", false);
    FakeApps.install(app, dir.getRoot(), "com.test.gamma", "Gamma", false);
    versions = dir.newFile("versions.properties").toPath();
    // Installed versions are left to FakeApps. The tests expect alpha at 2.0 and beta at 1.0.1 to
    // count as newer, and gamma at 1.0 not to.
    Files.write(versions, "com.test.alpha=2.0\ncom.test.beta=1.0.1\ncom.test.gamma=1.0\n".getBytes(StandardCharsets.UTF_8));
    // Created with port 0, and the tests read the port actually bound back through server.port().
    server = new UpdateServer(0, versions, "local-test-token", "api/app-versions").start();
    activity = StartFlowTest.firstRunToHome();
    nav = StartFlowTest.nav(activity);
  }

  @After
  public void stopServer() {
    // Null-checked because the setup can throw before the server is assigned.
    if (server != null) server.stop();
  }

  /**
   * The remote configuration answers with its defaults (res/xml/remote_config_defaults.xml: this
   * machine's server, endpoint and token), the base URL's port being the one the server got.
   */
  private void remoteConfigAnswers(int port) {
    // Reads ad_json_40 from the defaults XML with the remote-config parser. The assertion prints
    // the JSON if the default base URL is not the local 8080 address that gets replaced.
    String json = DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults).get("ad_json_40");
    assertTrue(json, json.contains("\"val_base_url_l\":\"http://127.0.0.1:8080/\""));
    // The JSON with the port swapped goes to the callback as if it had been fetched.
    new RemoteConfigCallback("test").invoke(json.replace("127.0.0.1:8080", "127.0.0.1:" + port));
  }

  /** Home's "Scan now" opens the scan screen; the system runs the service it starts. */
  private TextView scanFromHome() throws Exception {
    // Pops back to home, keeping home, so a scan can be started again from any screen.
    nav.popBackStack(R.id.mainFragment, false);
    idle();
    FakeApps.tap(activity.findViewById(R.id.btnScanNow));
    assertEquals(R.id.scanFragment, nav.getCurrentDestination().getId());
    // Robolectric records the started service without running it, so the test builds it from the
    // recorded intent and starts it itself.
    waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(ScanAppsService.class.getName(), started.getComponent().getClassName());
    // startCommand(0, 1) passes no flags and start id 1.
    Robolectric.buildService(ScanAppsService.class, started).create().startCommand(0, 1);
    TextView button = activity.findViewById(R.id.checkUpdateButton);
    // The button is returned only after the scan job exposed on the service's companion has
    // completed.
    waitFor(() -> ScanAppsService.Companion.getScanJob().isCompleted());
    return button;
  }

  private List<String> shownApps() {
    RecyclerView list = activity.findViewById(R.id.recycler);
    List<String> names = new ArrayList<>();
    // An adapter that is not set yet yields an empty list, which lets waitFor try again.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
      names.add(((TextView) FakeApps.row(list, i).findViewById(R.id.appNameText)).getText().toString());
    }
    return names;
  }

  /** The packages in app_info, read off the main thread as Room requires. */
  private Set<String> storedPackages() {
    Set<String> packages = new TreeSet<>();
    // The set is filled on a helper thread, and the join below makes its writes visible before it
    // is returned.
    Thread read = new Thread(() -> {
      for (modelClas row : AppDatabase.getInstance(app).appModelDao().getAllApps()) packages.add(row.getPackageName());
    });
    read.start();
    try {
      read.join();
    } catch (InterruptedException e) {
      // An interruption becomes a test failure.
      throw new AssertionError(e);
    }
    return packages;
  }

  private void openTheList(TextView button) throws Exception {
    // The tap opens the list only after the button shows the pending-updates label.
    waitFor(() -> button.getText().toString().equals(activity.getString(R.string.view_pending_updates)));
    FakeApps.tap(button);
    assertEquals(R.id.availableUpdatesFragment, nav.getCurrentDestination().getId());
    // Two rows are expected, alpha and beta.
    waitFor(() -> shownApps().size() == 2);
  }

  @Test
  public void scanListsTheTwoAppsTheServerHasNewerVersionsOf() throws Exception {
    remoteConfigAnswers(server.port());
    TextView button = scanFromHome();
    waitFor(() -> "2".equals(((TextView) activity.findViewById(R.id.updateAvailableCountTv)).getText().toString()));
    // Only the two out-of-date apps are stored, and gamma is not.
    assertEquals(Set.of("com.test.alpha", "com.test.beta"), storedPackages());
    openTheList(button);
    assertEquals(List.of("Alpha", "Beta"), shownApps());
  }

  @Test
  public void unreachableServerOffersARetry() throws Exception {
    int port = server.port();
    // Stopped before the configuration is applied, so the base URL points at a closed port.
    server.stop();
    remoteConfigAnswers(port);
    TextView button = scanFromHome();
    waitFor(() -> button.getText().toString().equals(activity.getString(R.string.retry)));
    assertEquals(activity.getString(R.string.network_error_2), ShadowToast.getTextOfLatestToast());
    // A failed scan stores no rows.
    assertTrue(storedPackages().isEmpty());
  }

  @Test
  public void updateOneOpensItsStorePageAndUpdateAllTheStoreDownloads() throws Exception {
    remoteConfigAnswers(server.port());
    openTheList(scanFromHome());

    // Row 0 is alpha, and tapping it opens the market details URI for its package.
    FakeApps.row(activity.findViewById(R.id.recycler), 0).performClick();
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(Uri.parse("market://details?id=com.test.alpha"), shadowOf(activity).getNextStartedActivity().getData());

    // An activity with a default-category filter for the downloads action makes Update all
    // resolvable.
    ComponentName store = new ComponentName("com.android.vending", "com.android.vending.MyDownloads");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
    IntentFilter downloads = new IntentFilter("com.google.android.finsky.VIEW_MY_DOWNLOADS");
    downloads.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, downloads);
    FakeApps.tap(activity.findViewById(R.id.update_all));
    Intent updateAll = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.finsky.VIEW_MY_DOWNLOADS", updateAll.getAction());
  }

  @Test
  public void aSecondScanKeepsTheStoredRowsAndDropsAnAppUpdatedSince() throws Exception {
    remoteConfigAnswers(server.port());
    scanFromHome();
    waitFor(() -> storedPackages().size() == 2);
    // Alpha has been updated to the server's latest; Beta's stored row still stands.
    PackageInfo alpha = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.test.alpha");
    // The installed record is edited in place, so the second scan sees alpha at the server's 2.0.
    alpha.versionName = "2.0";
    alpha.setLongVersionCode(2);
    TextView button = scanFromHome();
    waitFor(() -> "1".equals(((TextView) activity.findViewById(R.id.updateAvailableCountTv)).getText().toString()));
    // The second scan drops alpha's stored row and keeps beta's.
    assertEquals(Set.of("com.test.beta"), storedPackages());
    waitFor(() -> button.getText().toString().equals(activity.getString(R.string.view_pending_updates)));
    FakeApps.tap(button);
    waitFor(() -> shownApps().size() == 1);
    assertEquals(List.of("Beta"), shownApps());
  }

  /** Installed apps, then the app's details, whose check asks the update server about it alone. */
  private void checkFromDetails(String packageName) throws Exception {
    // Committed synchronously before the installed screen is opened.
    app.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE).edit().putBoolean("isSysApps", false).commit();
    nav.navigate(R.id.installedFragment);
    idle();
    RecyclerView list = activity.findViewById(R.id.recycler);
    // The installed list fills asynchronously, and the row index is taken from the order in which
    // packages are shown.
    waitFor(() -> FakeApps.shownPackages(activity).contains(packageName));
    FakeApps.row(list, FakeApps.shownPackages(activity).indexOf(packageName)).performClick();
    idle();
    assertEquals(R.id.updateAndDetailFragment, nav.getCurrentDestination().getId());
    // On the details screen, btnUpdate starts the check for this one package.
    FakeApps.tap(activity.findViewById(R.id.btnUpdate));
  }

  @Test
  public void detailsCheckFindsAnOutOfDateAppAndReportsAnUnreachableServer() throws Exception {
    remoteConfigAnswers(server.port());
    checkFromDetails("com.test.alpha");
    TextView state = activity.findViewById(R.id.tvUpdate);
    waitFor(() -> state.getText().toString().equals(activity.getString(R.string.this_app_is_out_of_date)));
    // Once the app is reported out of date, the same button opens its market page.
    FakeApps.tap(activity.findViewById(R.id.btnUpdate));
    assertEquals(Uri.parse("market://details?id=com.test.alpha"), shadowOf(activity).getNextStartedActivity().getData());

    nav.popBackStack(R.id.mainFragment, false);
    // With the server stopped, the check for beta must end in the network-error toast.
    server.stop();
    checkFromDetails("com.test.beta");
    waitFor(() -> activity.getString(R.string.network_error_2).equals(ShadowToast.getTextOfLatestToast()));
  }
}
