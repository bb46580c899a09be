/*
 * Checks the home screen reached by StartFlowTest.firstRunToHome. It confirms that each tile leads
 * where mainFragment's matching navigation action points. It also checks that the app-usage tile
 * stops at a usage-permission dialog while usage access is off, and that Scan now asks for
 * notifications once before opening the scan. clickTile clicks a tile by adapter position and then
 * advances the main looper by half a second, so navigation and dialogs finish. Each test sets
 * permissions, the app op or the prompt flag before it starts the activity.
 */
package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.custom_dialogs.NotificationPermissionDialog;
import com.example.softupdate.custom_dialogs.UsagePermissionDialog;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.utilities.MyConstantsKt;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen reached through the start: its tiles and the usage-access prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  /** Tile id (= position, all tiles shown) -> the action it opens (MainFragmentCallback kind 4). */
  private static final int[] TILE_ACTIONS = {
      R.id.action_mainFragment_to_fragmentDetailSystemUpdate,
      R.id.action_mainFragment_to_deviceInfoFragment,
      R.id.action_mainFragment_to_batteryInformationFragment,
      R.id.action_mainFragment_to_appUsageFragment,
      R.id.action_mainFragment_to_restoreAppsFragment,
      R.id.action_mainFragment_to_uninstallerFragment,
      R.id.action_mainFragment_to_installedFragment,
      R.id.action_mainFragment_to_installedFragment,
      R.id.action_mainFragment_to_androidVersionsFragment,
      R.id.action_mainFragment_to_dataManagerFragment,
      R.id.action_mainFragment_to_batteryUsageFragment,
      R.id.action_mainFragment_to_hardwareSensorFragment,
  };

  /**
   * Needs a holder laid out at that position, because a missing holder throws on the null. The 500
   * ms idle advances the paused looper's clock, so delayed tasks run as well as posted ones.
   */
  private static void clickTile(StartActivity activity, int position) {
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  @Test
  public void eachTileOpensItsScreen() {
    Application app = RuntimeEnvironment.getApplication();
    // Both permissions are granted, so no tile is stopped by a permission dialog.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.PACKAGE_USAGE_STATS);
    StartActivity activity = StartFlowTest.firstRunToHome();
    NavController nav = StartFlowTest.nav(activity);
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    // The tile count must equal the table's length, so an added or removed tile fails here before
    // any click.
    assertEquals(TILE_ACTIONS.length, tiles.getAdapter().getItemCount());
    for (int position = 0; position < TILE_ACTIONS.length; position++) {
      // The expected screen comes from the action on the current destination, so the table holds
      // action ids, not screen ids. Positions 6 and 7 share an action and therefore expect the
      // same screen.
      NavDestination target = nav.getGraph().findNode(
          nav.getCurrentDestination().getAction(TILE_ACTIONS[position]).getDestinationId());
      clickTile(activity, position);
      assertEquals("tile " + position, target.getId(), nav.getCurrentDestination().getId());
      // Pops back after each tile. The assertion after the idle fails if the pop does not land on
      // mainFragment.
      nav.popBackStack();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }
  }

  @Test
  public void appUsageTileAsksForUsageAccessFirst() {
    Application app = RuntimeEnvironment.getApplication();
    // Only notifications are granted, and the app op below is set to ignored, so usage access is
    // the one thing missing.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Usage access is an app op that the user grants in settings; here it is not granted.
    ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    StartActivity activity = StartFlowTest.firstRunToHome();
    // Position 3 is the tile whose TILE_ACTIONS entry leads to the app usage screen.
    clickTile(activity, 3);
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof UsagePermissionDialog);
    assertTrue(shown.isShowing());
    // The dialog appears instead of navigation, so home stays current.
    assertEquals(R.id.mainFragment, StartFlowTest.nav(activity).getCurrentDestination().getId());
  }

  @Test
  public void scanAsksForNotificationsOnceThenOpensTheScan() {
    // Notifications are not allowed and the prompt is due.
    MyConstantsKt.setWillPermissionDialogShow(true);
    StartActivity activity = StartFlowTest.firstRunToHome();
    NavController nav = StartFlowTest.nav(activity);
    // The scan destination is read from the graph's action before clicking, for the final
    // comparison.
    int scan = nav.getCurrentDestination().getAction(R.id.action_mainFragment_to_scanFragment).getDestinationId();
    activity.findViewById(R.id.btnScanNow).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof NotificationPermissionDialog);
    // Declining closes the prompt and leaves home current without opening the scan.
    shown.findViewById(R.id.decline).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

    // The second tap goes straight to the scan with no new prompt.
    activity.findViewById(R.id.btnScanNow).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(scan, nav.getCurrentDestination().getId());
  }
}
