package com.example.softupdate;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.example.softupdate.ui.activities.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as the system would (README, "Starting the program"): the real MyApplication
 * and StartActivity under Robolectric, run through the splash to the next screen. Each screen
 * reached is printed and saved as target/screens/NN-name.png. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

  private int shots;

  @Test
  public void start() throws IOException {
    StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    NavController nav = host.getNavController();
    File dir = new File("target/screens");
    dir.mkdirs();
    int splash = R.id.splashScreen;
    NavDestination shown = null;
    // Up to 60 s of the app's clock, in 100 ms steps; a screen is captured once it has settled.
    for (int i = 0; i < 600; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      NavDestination current = nav.getCurrentDestination();
      if (current != shown) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shown = current;
        String name = activity.getResources().getResourceEntryName(current.getId());
        System.out.println("Screen: " + name + " (" + current.getDisplayName() + ")");
        save(activity.getWindow().getDecorView(), new File(dir, String.format("%02d-%s.png", ++shots, name)));
        if (current.getId() != splash) break;
      }
    }
  }

  private static void save(View root, File file) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  saved " + file.getPath());
  }
}
