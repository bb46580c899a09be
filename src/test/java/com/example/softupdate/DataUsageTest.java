/*
 * Drives the data-usage screens from the home tile, with the system's network statistics served by
 * two shadows: Traffic answers NetworkStatsManager queries by filtering a static list of records,
 * and Records hands the matches out as buckets. Each test fills the list with record(), opens the
 * data manager through openDataManager, and then waits on text views, since totals arrive after
 * the screen loads. setUp registers a network-stats binder so the manager can be obtained, and
 * installs four packages whose fixed uids the records refer to.
 */
package com.example.softupdate;

import static com.example.softupdate.AppUsageFlowTest.click;
import static com.example.softupdate.AppUsageFlowTest.idle;
import static com.example.softupdate.AppUsageFlowTest.rows;
import static com.example.softupdate.AppUsageFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.core.funtions.CFuntionsKt;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.fragments.data_manager.AppDetailsDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Data usage from the home screen's tile: Wi-Fi and mobile totals, the per-app Wi-Fi list and an
 * app's details. Robolectric 4.18 has no NetworkStatsManager shadow, so the system's traffic
 * records come from the two small shadows below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp", shadows = {DataUsageTest.Traffic.class, DataUsageTest.Records.class})
public class DataUsageTest {
  // 1,048,576 bytes; the screens show two decimals, so 3 * MB reads "3.00 MB" and MB / 4 counts as
  // 0.25.
  private static final long MB = 1024 * 1024;
  // One day in milliseconds, used to place records relative to the current time.
  private static final long DAY = 24 * 60 * 60 * 1000L;
  // These values go in each record's first slot and are compared with the type a query receives.
  private static final int WIFI = ConnectivityManager.TYPE_WIFI;
  private static final int MOBILE = ConnectivityManager.TYPE_MOBILE;

  private Application app;
  private StartActivity activity;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // The list is static and outlives a test, so it is emptied before each one.
    Traffic.records.clear();
    // The system's network statistics service, answered by Traffic.
    ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
        ReflectionHelpers.createNullProxy(INetworkStatsService.class));
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
    CFuntionsKt.setLastClickTime(0L);
    // The uid links records to packages; the label is what the lists show.
    install("com.alpha", "Alpha", 10001);
    install("com.bravo", "Bravo", 10002);
    install("com.charlie", "Charlie", 10003);
    install("com.delta", "Delta", 10004);
  }

  @Test
  public void totalsCoverTheLastWeekForWifiAndMobile() {
    long now = System.currentTimeMillis();
    // Wi-Fi within the week: 3+1 and 6+2 make 12 MB, of which 9 received and 3 sent.
    record(WIFI, 10001, now - DAY, 3 * MB, 1 * MB);
    record(WIFI, 10002, now - 3 * DAY, 6 * MB, 2 * MB);
    // Ten days ago: outside the week the screen sums.
    record(WIFI, 10001, now - 10 * DAY, 50 * MB, 50 * MB);
    // Mobile: 2 received and 1 sent, 3 MB in all.
    record(MOBILE, 10003, now - 2 * DAY, 2 * MB, 1 * MB);
    View screen = openDataManager();
    waitFor(() -> text(screen, R.id.tvTotalUsedWifi).equals("12.00 MB"));
    assertEquals("9.00 MB", text(screen, R.id.tvWifiReceived));
    assertEquals("3.00 MB", text(screen, R.id.tvWifiSend));
    waitFor(() -> text(screen, R.id.tvTotalUsedData).equals("3.00 MB"));
    assertEquals("2.00 MB", text(screen, R.id.tvDataReceived));
    assertEquals("1.00 MB", text(screen, R.id.tvDataSend));
  }

  @Test
  public void wifiDetailsListEachAppLargestFirstAndAnAppsDetailsOpenItsSettings() {
    long now = System.currentTimeMillis();
    record(WIFI, 10001, now - DAY, 4 * MB, 1 * MB);
    // Wi-Fi total: 5 + 20 + 2 + 0.5 = 27.5 MB; Delta's half megabyte counts toward the total even
    // though its row is left out.
    record(WIFI, 10002, now - DAY, 15 * MB, 5 * MB);
    record(WIFI, 10003, now - 2 * DAY, 1 * MB, 1 * MB);
    // Under one megabyte: left out of the list.
    record(WIFI, 10004, now - DAY, MB / 4, MB / 4);
    // This mobile traffic shows only in Bravo's details: 15+3 = 18 received and 5+1 = 6 sent.
    record(MOBILE, 10002, now - DAY, 3 * MB, 1 * MB);
    View screen = openDataManager();
    waitFor(() -> text(screen, R.id.tvTotalUsedWifi).equals("27.50 MB"));
    click(screen.findViewById(R.id.clWifiData));
    assertEquals(R.id.dataManagerDetailsFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
    assertEquals("Total usage: 27.50 MB", text(activity.findViewById(R.id.nav_host_fragment), R.id.tvTotalUsage));

    RecyclerView list = activity.findViewById(R.id.rvDataUsage);
    waitFor(() -> rows(list, R.id.appName).size() == 3);
    assertEquals(Arrays.asList("Bravo", "Alpha", "Charlie"), rows(list, R.id.appName));
    assertEquals(Arrays.asList("20.00 MB", "5.00 MB", "2.00 MB"), rows(list, R.id.tvtotalDataUsed));

    // The first row is Bravo, the largest.
    click(list.findViewHolderForAdapterPosition(0).itemView);
    assertEquals(R.id.appDetailsDialogFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
    View dialog = ((Fragment) current()).requireView();
    assertTrue(current() instanceof AppDetailsDialogFragment);
    // Wi-Fi and mobile together: 18 MB received, 6 MB sent.
    waitFor(() -> text(dialog, R.id.tvTotalDataUsage).equals("24.00 MB"));
    assertEquals("Bravo", text(dialog, R.id.tvAppName));
    assertEquals("com.bravo", text(dialog, R.id.tvPackageName));
    assertEquals("18.00 MB", text(dialog, R.id.tvReceiveData));
    assertEquals("6.00 MB", text(dialog, R.id.tvSendData));
    assertEquals("10002", text(dialog, R.id.tvUID));

    click(dialog.findViewById(R.id.btnOpenSettings));
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertNotNull(settings);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // The settings intent names the app as a package URI.
    assertEquals("package:com.bravo", settings.getDataString());
  }

  @Test
  public void backFromAListWithAnAppReturnsToTheDataManagerOnce() {
    // A single mobile record gives the list exactly one row.
    record(MOBILE, 10001, System.currentTimeMillis() - DAY, 2 * MB, 1 * MB);
    View screen = openDataManager();
    waitFor(() -> text(screen, R.id.tvTotalUsedData).equals("3.00 MB"));
    click(screen.findViewById(R.id.clMobileData));
    RecyclerView list = activity.findViewById(R.id.rvDataUsage);
    waitFor(() -> rows(list, R.id.appName).size() == 1);
    click(activity.findViewById(R.id.backBtn));
    // The refetched list arrives after the first step back and takes no second one.
    idle();
    assertEquals(R.id.dataManagerFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
  }

  @Test
  public void withNoTrafficTheTotalsAreZeroAndTheListIsEmpty() {
    View screen = openDataManager();
    // With no records every query returns no buckets, so both totals read zero.
    waitFor(() -> text(screen, R.id.tvTotalUsedWifi).equals("0.00 MB"));
    assertEquals("0.00 MB", text(screen, R.id.tvTotalUsedData));
    click(screen.findViewById(R.id.clMobileData));
    assertEquals(R.id.dataManagerDetailsFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
    View details = activity.findViewById(R.id.nav_host_fragment);
    assertEquals("Total usage: 0.00 MB", text(details, R.id.tvTotalUsage));
    RecyclerView list = details.findViewById(R.id.rvDataUsage);
    idle();
    // After a final idle the details list has no items at all, rather than rows of zero.
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test
  public void withoutUsageAccessTheScreenAsksForIt() {
    openDataManager();
    click(activity.findViewById(R.id.clWifiData));
    // Access is withdrawn while the details screen is open; the data manager checks it again once
    // back.
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    click(activity.findViewById(R.id.backBtn));
    assertEquals(R.id.dataManagerFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
    View screen = activity.findViewById(R.id.nav_host_fragment);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.grantPermissionLayout).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.clWifiData).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.clMobileData).getVisibility());
    click(screen.findViewById(R.id.allowPermission));
    assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
  }

  /** A later start (language chosen, intro seen): splash, welcome, home, then the data tile. */
  private View openDataManager() {
    // Firebase Sessions throws on its own thread, which Crashlytics' handler turns into an exit.
    Thread.UncaughtExceptionHandler crashlytics = Thread.getDefaultUncaughtExceptionHandler();
    // Uncaught exceptions on threads whose name starts with Firebase are dropped; others still
    // reach the handler that was in place, and are dropped too when there was none.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
      if (!t.getName().startsWith("Firebase") && crashlytics != null) crashlytics.uncaughtException(t, e);
    });
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Marks the language as chosen and the intro as seen, so the splash leads to the welcome
    // screen; commit writes synchronously, before the activity reads the preferences.
    app.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE).edit()
        .putBoolean("IS_LANGUAGE_SELECTED", true).putString("selected_language", "en")
        .putBoolean("IsIntroCalled", true).commit();
    activity = StartFlowTest.start();
    assertEquals(R.id.welcomeFragment, StartFlowTest.leave(activity, R.id.splashScreen));
    StartFlowTest.click(activity, R.id.continueBtn);
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    // Tile 9 opens the data manager; it is scrolled into place first so its row exists.
    tiles.scrollToPosition(9);
    idle();
    click(tiles.findViewHolderForAdapterPosition(9).itemView);
    assertEquals(R.id.dataManagerFragment, StartFlowTest.leave(activity, R.id.mainFragment));
    return activity.findViewById(R.id.nav_host_fragment);
  }

  // Last fragment of the nav host's child manager, which is the dialog fragment once it sits over
  // the details screen; an empty list would throw.
  private Object current() {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    List<Fragment> shown = host.getChildFragmentManager().getFragments();
    return shown.get(shown.size() - 1);
  }

  private void install(String pkg, String label, int uid) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    info.applicationInfo.nonLocalizedLabel = label;
    info.applicationInfo.uid = uid;
    shadowOf(app.getPackageManager()).installPackage(info);
    // Each app also gets an icon, so its row and its details have a drawable to show.
    shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
  }

  private static void record(int type, int uid, long time, long rx, long tx) {
    // Order within the array: network type, uid, time, received bytes, sent bytes.
    Traffic.records.add(new long[] {type, uid, time, rx, tx});
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The system's traffic records: {network type, uid, time, received bytes, sent bytes}. */
  @Implements(NetworkStatsManager.class)
  public static class Traffic {
    /**
     * The list is copy-on-write, so select can iterate it from any thread while a test adds to it.
     */
    static final List<long[]> records = new CopyOnWriteArrayList<>();

    @Implementation
    protected NetworkStats querySummary(int type, String subscriberId, long start, long end) {
      return select(type, null, start, end);
    }

    @Implementation
    protected NetworkStats queryDetailsForUid(int type, String subscriberId, long start, long end, int uid) {
      return select(type, uid, start, end);
    }

    private static NetworkStats select(int type, Integer uid, long start, long end) {
      // The object is built through the shadowed constructor, which Records leaves empty, so the
      // null arguments are never used.
      NetworkStats stats = Shadow.newInstance(NetworkStats.class,
          new Class<?>[] {Context.class, NetworkTemplate.class, int.class, long.class, long.class, INetworkStatsService.class},
          new Object[] {null, null, 0, start, end, null});
      Records shadow = Shadow.extract(stats);
      for (long[] r : records) {
        // Both time bounds are inclusive, the subscriber id is ignored, and each matching record
        // becomes one bucket.
        if (r[0] == type && (uid == null || r[1] == uid) && r[2] >= start && r[2] <= end) shadow.buckets.add(r);
      }
      return stats;
    }
  }

  /** The buckets one query answers. */
  @Implements(NetworkStats.class)
  public static class Records {
    /**
     * Filled by select; next is the read position that getNextBucket advances.
     */
    final List<long[]> buckets = new ArrayList<>();
    int next;

    @Implementation
    protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end,
        INetworkStatsService service) {}

    @Implementation
    protected boolean hasNextBucket() {
      return next < buckets.size();
    }

    @Implementation
    protected boolean getNextBucket(NetworkStats.Bucket bucket) {
      // Each call consumes one record; only uid, received and sent bytes are set, so other bucket
      // fields stay at their defaults, and callers must check hasNextBucket first or the read runs
      // past the list.
      long[] r = buckets.get(next++);
      ReflectionHelpers.setField(bucket, "mUid", (int) r[1]);
      ReflectionHelpers.setField(bucket, "mRxBytes", r[3]);
      ReflectionHelpers.setField(bucket, "mTxBytes", r[4]);
      return true;
    }

    /**
     * No resource is held, so closing does nothing.
     */
    @Implementation
    protected void close() {}

    @Implementation
    protected void finalize() {}
  }
}
