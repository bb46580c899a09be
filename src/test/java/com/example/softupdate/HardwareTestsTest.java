/*
 * Drives the hardware sensor screen under Robolectric. The setup grants both permissions and runs
 * the first start to home through StartFlowTest. It then clicks the tile labelled with the
 * phone-sensors string. Each test works on the list at rvLorvoRix. One test checks the rows
 * against TestData's list and records a pass and a fail through the show and perform screens. The
 * others feed the shadow camera and sensor services and read what the test screen shows. The row
 * helper lays the RecyclerView out before each lookup, and idle drains the main looper so clicks
 * and navigation settle before any assertion.
 */
package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel;
import com.example.softupdate.ui.fragments.lorvorix.model.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;

/** Job 18: the hardware tests, listed, shown and performed from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HardwareTestsTest {
  /**
   * Set in the setup, and every test reaches its screens through this activity and the
   * NavController it hosts.
   */
  private StartActivity activity;
  private NavController nav;

  /** From the start to home, then the phone-sensors tile. */
  @Before
  public void startAndOpenTheTests() {
    // Granted before the activity is built, so the start flow and the home screen find both
    // permissions already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.PACKAGE_USAGE_STATS);
    activity = StartFlowTest.firstRunToHome();
    nav = StartFlowTest.nav(activity);
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    String sensors = activity.getString(R.string.phone_sensors);
    // Every tile is checked instead of a fixed position, and each one whose label matches is
    // clicked. If none matches, the screen never leaves home and the assertion below fails.
    for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
      View tile = row(tiles, i);
      // contentEquals compares the String with the TextView's CharSequence text, which need not be
      // a String.
      if (sensors.contentEquals(((TextView) tile.findViewById(R.id.textView)).getText())) {
        tile.performClick();
      }
    }
    // The destination that StartFlowTest.leave reports after mainFragment must be the hardware
    // sensor screen.
    assertEquals(R.id.hardwareSensorFragment, StartFlowTest.leave(activity, R.id.mainFragment));
  }

  @Test
  public void listShowsEveryTestAndMarkingPassedAndFailedRecordsEach() {
    RecyclerView list = activity.findViewById(R.id.rvLorvoRix);
    List<HardwareModel> tests = TestData.INSTANCE.getListOfLorvoRix();
    // Eleven rows are expected. The loop walks TestData's list by index, so the adapter's rows
    // must follow that list's order.
    assertEquals(11, list.getAdapter().getItemCount());
    for (int i = 0; i < tests.size(); i++) {
      View row = row(list, i);
      assertEquals(activity.getString(tests.get(i).getTestName()),
          ((TextView) row.findViewById(R.id.tvTestName)).getText().toString());
      // Before any result is recorded, every row shows the unknown status icon.
      assertEquals(R.drawable.ic_status_unknown, statusIcon(list, i));
    }

    // The display test: shown, performed, then marked passed on its start screen.
    row(list, 0).performClick();
    // Runs the posted navigation, so the current destination is read after the click has taken
    // effect.
    idle();
    assertEquals(R.id.showTestFragment, nav.getCurrentDestination().getId());
    // The pass/fail bar is hidden on the first visit to the show screen. It becomes visible once
    // the perform screen returns there.
    assertEquals(View.GONE, activity.findViewById(R.id.clUpdateTestStatus).getVisibility());
    activity.findViewById(R.id.testButton).performClick();
    idle();
    assertEquals(R.id.performTestFragment, nav.getCurrentDestination().getId());
    // The same button id on the perform screen leads back to the show screen for this test.
    activity.findViewById(R.id.testButton).performClick();
    idle();
    assertEquals(R.id.showTestFragment, nav.getCurrentDestination().getId());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.clUpdateTestStatus).getVisibility());
    // Marks row 0 passed. The list is looked up again below, because the view shown after
    // returning is a new one.
    activity.findViewById(R.id.btnTestPass).performClick();
    idle();

    // The vibration test, marked failed on its test screen.
    list = activity.findViewById(R.id.rvLorvoRix);
    // Row 2 opens the perform screen directly, unlike row 0, which goes through the show screen
    // first.
    row(list, 2).performClick();
    idle();
    assertEquals(R.id.performTestFragment, nav.getCurrentDestination().getId());
    // Failing from the perform screen goes straight back to the list.
    activity.findViewById(R.id.btnTestFail).performClick();
    idle();

    assertEquals(R.id.hardwareSensorFragment, nav.getCurrentDestination().getId());
    // Fetched again after navigating, since the earlier view belonged to a screen that was left.
    list = activity.findViewById(R.id.rvLorvoRix);
    assertEquals(R.drawable.pass, statusIcon(list, 0));
    // Row 1 was never opened, so only rows 0 and 2 carry results: pass and cancel icons.
    assertEquals(R.drawable.ic_status_unknown, statusIcon(list, 1));
    assertEquals(R.drawable.cancel, statusIcon(list, 2));
  }

  @Test
  public void flashlightTestTurnsTheTorchOnAndOff() throws Exception {
    CameraManager cameras = activity.getSystemService(CameraManager.class);
    // A camera whose characteristics report a flash is registered as id "0", so the torch calls
    // have a camera to act on.
    CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
    shadowOf(cameras).addCamera("0", flash);

    // Row 1 is the flashlight test, and its button starts with the on label.
    row(activity.findViewById(R.id.rvLorvoRix), 1).performClick();
    idle();
    TextView button = activity.findViewById(R.id.testButton);
    assertEquals(activity.getString(R.string.onn), button.getText().toString());

    // Each click toggles the torch of camera 0 and swaps the button between the on and off labels.
    button.performClick();
    assertTrue(shadowOf(cameras).getTorchMode("0"));
    assertEquals(activity.getString(R.string.of), button.getText().toString());

    button.performClick();
    assertFalse(shadowOf(cameras).getTorchMode("0"));
    // After switching the torch off, the description shows the flash-off string.
    assertEquals(activity.getString(R.string.flash_off),
        ((TextView) activity.findViewById(R.id.testDescription)).getText().toString());
  }

  @Test
  public void accelerometerTestShowsTheSensorValues() {
    SensorManager sensors = (SensorManager) activity.getSystemService(android.content.Context.SENSOR_SERVICE);
    ShadowSensorManager shadowSensors = shadowOf(sensors);
    // The accelerometer is registered before the test opens, so the screen can find it when it
    // starts listening.
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadowSensors.addSensor(accelerometer);

    // Row 8 is the accelerometer test.
    row(activity.findViewById(R.id.rvLorvoRix), 8).performClick();
    idle();

    SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {1.5f, -0.25f, 9.81f})
        .setTimestamp(1L).build();
    // The shadow delivers the event to every registered listener, which here includes the test
    // screen's.
    shadowSensors.sendSensorEventToListeners(event);

    // Each axis is printed with two decimals on its own line: 1.5f becomes 1.50, -0.25f stays
    // -0.25 and 9.81f stays 9.81.
    assertEquals("X: 1.50\nY: -0.25\nZ: 9.81",
        ((TextView) activity.findViewById(R.id.testDescription)).getText().toString());
  }

  /**
   * Measures the list and lays it out in a tall 1080 by 10000 box so that holders exist even for
   * rows far down. findViewHolderForAdapterPosition returns null for rows that are not laid out,
   * so without this the lookup would throw.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 1080, 10000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Returns the drawable resource id the status ImageView's drawable was created from, read
   * through Robolectric's drawable shadow, so icons compare as R.drawable ids.
   */
  private static int statusIcon(RecyclerView list, int position) {
    ImageView status = row(list, position).findViewById(R.id.ivTestStatus);
    return shadowOf(status.getDrawable()).getCreatedFromResId();
  }

  /**
   * Runs every task queued on the paused main looper, which Robolectric holds until told to run.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
