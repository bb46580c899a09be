/*
 * Drives the home screen's app-usage and battery-usage tiles against fake installed packages and
 * fake usage events. setUp installs four packages and records resume/pause pairs in the shadow
 * usage-stats service, so each app's time today and this week is known in advance. Each test
 * builds the activity through home(), opens a tile and reads the list with rows(). The usage is
 * read off the main thread, so checks go through waitFor, which alternates main-looper idling with
 * short real sleeps. The static helpers rows, click, waitFor and idle are also imported by
 * DataUsageTest.
 */
package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import bot.box.appusage.handler.Monitor;

import com.example.softupdate.core.funtions.CFuntionsKt;
import com.example.softupdate.ui.activities.StartActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** App usage (today, this week, sorted) and battery usage per app, from the home screen's tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppUsageFlowTest {
  /**
   * The application whose package manager, usage-stats and app-ops shadows setUp and the helpers
   * configure.
   */
  private Application app;
  /**
   * Set by home(); kept so a test can pause and resume the activity, which makes an open screen
   * check usage access again.
   */
  private ActivityController<StartActivity> controller;
  /**
   * Null until home() runs; each call to home() replaces it with a freshly built activity.
   */
  private StartActivity activity;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // The usage library's Monitor gets the application here, before home() builds any screen that
    // reads usage through it.
    Monitor.init(app);
    // The click throttle's time is kept across tests while the clock starts again.
    CFuntionsKt.setLastClickTime(0L);
    // Each package carries only a name and a label; the lists show the label, and that is what the
    // assertions compare.
    install("com.alpha", "Alpha");
    install("com.bravo", "Bravo");
    install("com.charlie", "Charlie");
    install("com.delta", "Delta");
    // The calendar is moved to this day's local midnight, and today's sessions start seconds to
    // minutes after it so they count for today.
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    long midnight = c.getTimeInMillis();
    // Today (in the first minutes after midnight): Alpha 30 s, Bravo 90 s, Charlie 10 s.
    session("com.alpha", midnight + 1_000, 30_000);
    session("com.bravo", midnight + 40_000, 90_000);
    session("com.charlie", midnight + 140_000, 10_000);
    // Earlier this week: Delta 2 min three days ago, Bravo 1 min more two days ago.
    c.add(Calendar.DAY_OF_YEAR, -3);
    // Noon keeps the older sessions clear of day edges: Delta lands at noon three days back, and
    // after the one-day step below Bravo lands at noon two days back.
    c.set(Calendar.HOUR_OF_DAY, 12);
    session("com.delta", c.getTimeInMillis(), 120_000);
    c.add(Calendar.DAY_OF_YEAR, 1);
    // Bravo now has 90 s today plus 60 s here, 150 s in all, which the weekly list shows as "2 m
    // 30 s" and "2 times".
    session("com.bravo", c.getTimeInMillis(), 60_000);
  }

  @Test
  public void todaysUsageIsSortedAsChosenAndTheWeekCoversOlderEvents() throws InterruptedException {
    // Tile 3 opens the app-usage screen; its first list holds only today's three apps, since
    // Delta's only session is three days old.
    RecyclerView list = openTile(3, R.id.appUsageFragment).findViewById(R.id.recycler);
    waitFor(() -> rows(list, R.id.appName).size() == 3);
    // The library's order: longest first.
    assertEquals(Arrays.asList("Bravo", "Alpha", "Charlie"), rows(list, R.id.appName));
    assertEquals(Arrays.asList("1 m 30 s", "30 s", "10 s"), rows(list, R.id.timeUsed));

    // Applied unchanged, the checked choice (largest first) keeps that order.
    click(activity.findViewById(R.id.sorting));
    Dialog sorting = ShadowDialog.getLatestDialog();
    click(sorting.findViewById(R.id.appllyBtn));
    // Ten rounds of looper idling and 20 ms real sleeps give the off-thread re-sort time to
    // finish; no condition can be polled here, because the expected order equals the current one.
    for (int i = 0; i < 10; i++) {
      idle();
      Thread.sleep(20);
    }
    assertEquals(Arrays.asList("Bravo", "Alpha", "Charlie"), rows(list, R.id.appName));

    click(activity.findViewById(R.id.sorting));
    // The name-descending choice is clicked on the dialog kept from the first opening, so the test
    // depends on the sorting button showing that same dialog again.
    sorting.findViewById(R.id.name_desc).performClick();
    click(sorting.findViewById(R.id.appllyBtn));
    // Descending by name: Charlie, Bravo, Alpha.
    waitFor(() -> rows(list, R.id.appName).equals(Arrays.asList("Charlie", "Bravo", "Alpha")));

    click(activity.findViewById(R.id.spinner1));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.thisWeek));
    waitFor(() -> rows(list, R.id.appName).size() == 4);
    assertEquals("Seven Days", ((TextView) activity.findViewById(R.id.textSelected)).getText().toString());
    // Longest first over the week: Bravo 150 s, Delta 120 s, Alpha 30 s, Charlie 10 s; Bravo's two
    // resume/pause pairs give "2 times", every other app one.
    assertEquals(Arrays.asList("Bravo", "Delta", "Alpha", "Charlie"), rows(list, R.id.appName));
    assertEquals(Arrays.asList("2 m 30 s", "2 m 0 s", "30 s", "10 s"), rows(list, R.id.timeUsed));
    assertEquals(Arrays.asList("2 times", "1 time", "1 time", "1 time"), rows(list, R.id.numOfTimeAppUsed));
  }

  @Test
  public void withoutUsageAccessTheScreensAskForIt() {
    // MODE_IGNORED for OPSTR_GET_USAGE_STATS, for this uid and package, is how the app-ops shadow
    // reports usage access as refused.
    setUsageAccess(AppOpsManager.MODE_IGNORED);
    home();
    // The home tile asks first and opens the system's usage-access settings.
    clickTile(3);
    // While the dialog asks, navigation stays on home.
    assertEquals(R.id.mainFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.accept));
    assertUsageAccessSettingsOpened();

    // Access withdrawn while the usage screen is open: back on it, the screen asks.
    setUsageAccess(AppOpsManager.MODE_ALLOWED);
    // Access is allowed again so the tile opens the usage screen directly this time.
    clickTile(3);
    View screen = currentScreen(R.id.appUsageFragment);
    setUsageAccess(AppOpsManager.MODE_IGNORED);
    controller.pause().resume();
    idle();
    // With access gone the screen swaps its list for the grant layout rather than showing an empty
    // list.
    assertEquals(View.VISIBLE, screen.findViewById(R.id.grantPermissionLayout).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.recycler).getVisibility());
    click(screen.findViewById(R.id.allowPermission));
    assertUsageAccessSettingsOpened();
  }

  @Test
  public void batteryUsageShowsEachAppsShareSummingToTheWhole() {
    // Tile 10 opens battery usage, which also covers only today's three apps.
    RecyclerView list = openTile(10, R.id.batteryUsageFragment).findViewById(R.id.rvBatteryUsage);
    waitFor(() -> rows(list, R.id.appNameTextView).size() == 3);
    assertEquals(Arrays.asList("Bravo", "Alpha", "Charlie"), rows(list, R.id.appNameTextView));
    // 90, 30 and 10 of today's 130 seconds.
    List<String> shares = rows(list, R.id.usagePercentage);
    // 90/130 = 69.23, 30/130 = 23.08, 10/130 = 7.69, each rounded to one decimal; here they add to
    // exactly 100.0, and the 0.1 tolerance below allows for rounding in general.
    assertEquals(Arrays.asList("69.2 %", "23.1 %", "7.7 %"), shares);
    double sum = 0;
    for (String share : shares) sum += Double.parseDouble(share.replace(" %", ""));
    assertEquals(100.0, sum, 0.1);
    // Bravo's first row: today's single 90 s resume/pause pair.
    assertEquals("Active: 1m 30s for 1 session", rows(list, R.id.activeMinutesSession).get(0));
  }

  /** First run: language, intro skipped, home. */
  private void home() {
    // Builds a new activity on every call, so each test that calls home() starts from the splash
    // screen.
    controller = Robolectric.buildActivity(StartActivity.class).setup();
    activity = controller.get();
    assertEquals(R.id.languagesFragmentNew, StartFlowTest.leave(activity, R.id.splashScreen));
    RecyclerView languages = activity.findViewById(R.id.rvLanguages);
    // The first language in the list is chosen.
    click(languages.findViewHolderForAdapterPosition(0).itemView);
    StartFlowTest.click(activity, R.id.viewContinue);
    StartFlowTest.click(activity, R.id.txtSkip);
    assertEquals(R.id.mainFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
  }

  /**
   * Returns the nav host's view rather than the fragment, so findViewById on the result searches
   * whatever screen is current.
   */
  private View openTile(int position, int destination) {
    home();
    clickTile(position);
    return currentScreen(destination);
  }

  private void clickTile(int position) {
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    // The row is scrolled into place and laid out first, since findViewHolderForAdapterPosition
    // returns null for a row that is not laid out.
    tiles.scrollToPosition(position);
    idle();
    click(tiles.findViewHolderForAdapterPosition(position).itemView);
  }

  private View currentScreen(int destination) {
    assertEquals(destination, StartFlowTest.nav(activity).getCurrentDestination().getId());
    return activity.findViewById(R.id.nav_host_fragment);
  }

  private void setUsageAccess(int mode) {
    shadowOf(app.getSystemService(AppOpsManager.class))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
  }

  private void assertUsageAccessSettingsOpened() {
    // Takes the next started intent off the shadow's queue; null means nothing was started and the
    // assertion fails.
    Intent asked = shadowOf(app).getNextStartedActivity();
    assertNotNull(asked);
    assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, asked.getAction());
  }

  private void install(String pkg, String label) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    info.applicationInfo.nonLocalizedLabel = label;
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /**
   * One resume event at start and one pause event at start plus length make one session of that
   * length, counted as one use.
   */
  private void session(String pkg, long start, long length) {
    ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
    usage.addEvent(pkg, start, UsageEvents.Event.ACTIVITY_RESUMED);
    usage.addEvent(pkg, start + length, UsageEvents.Event.ACTIVITY_PAUSED);
  }

  /** The texts of one view of each row, in the list's order. */
  static List<String> rows(RecyclerView list, int textId) {
    List<String> texts = new ArrayList<>();
    // A null adapter gives an empty list, and the loop stops at the first row not laid out, so
    // rows beyond the visible part are never returned.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      if (row == null) break;
      texts.add(((TextView) row.itemView.findViewById(textId)).getText().toString());
    }
    return texts;
  }

  static void click(View view) {
    // performClick returns false when the view has no click listener, so a dead button fails here.
    assertTrue(view.performClick());
    idle();
  }

  /** The usage is read off the main thread; the main looper runs until the condition holds. */
  static void waitFor(BooleanSupplier condition) {
    // At most 100 rounds of 800 ms looper time and 20 ms real sleep, about two seconds of
    // wall-clock time, after which the condition must hold.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // waitFor throws no checked exception, so an interrupt becomes an assertion failure.
        throw new AssertionError(e);
      }
    }
    assertTrue(condition.getAsBoolean());
  }

  static void idle() {
    // Each call moves the main looper's clock 800 ms, running posted and delayed tasks due within
    // that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
  }
}
