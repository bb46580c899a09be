package com.example.softupdate.ui.fragments.install_apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;
import com.example.softupdate.core.funtions.CFuntionsKt;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Apps installed in Robolectric's package manager, with a launcher activity and an APK file. */
public final class FakeApps {
  private FakeApps() {}

  /**
   * A device always has a default uncaught-exception handler; without one Crashlytics' handler
   * ends the JVM when a Firebase background task fails (Firebase Sessions' service is not bound
   * under Robolectric). Called from the test classes' static blocks, before the app starts.
   */
  public static void installDefaultExceptionHandler() {
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
  }

  public static void install(Context context, File dir, String packageName, String label, boolean system)
      throws IOException {
    File apk = new File(dir, packageName + ".apk");
    try (FileOutputStream out = new FileOutputStream(apk)) {
      out.write(new byte[2048]);
    }
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = packageName;
    app.nonLocalizedLabel = label;
    app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
    app.sourceDir = apk.getPath();
    app.publicSourceDir = apk.getPath();
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionName = "1.0";
    info.firstInstallTime = 1_700_000_000_000L;
    info.lastUpdateTime = 1_700_000_000_000L;
    info.applicationInfo = app;
    shadowOf(context.getPackageManager()).installPackage(info);

    addLauncher(context, packageName, packageName + ".Main");
  }

  /** One more launcher activity of the package, as apps with several entries in the launcher have. */
  public static void addLauncher(Context context, String packageName, String activity) {
    ComponentName main = new ComponentName(packageName, activity);
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    launcher.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
  }

  /** The app leaves the package manager with its launcher activity, as an uninstall does. */
  public static void uninstall(Context context, String packageName) {
    shadowOf(context.getPackageManager()).removeActivity(new ComponentName(packageName, packageName + ".Main"));
    shadowOf(context.getPackageManager()).removePackage(packageName);
  }

  /** Runs the main looper until the condition holds; the lists load on background threads. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      idle();
      Thread.sleep(20);
    }
    idle();
    assertTrue(condition.getAsBoolean());
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Clicks a view whose listener drops taps within 700 ms of the last one (core.funtions'
   * clickListener): the fake clock moves on first. The last tap's time is a static, so a new
   * test starts it afresh, as a new process would.
   */
  public static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    view.performClick();
    idle();
  }

  public static void freshClickThrottle() {
    CFuntionsKt.setLastClickTime(0L);
  }

  /** The shown dialog that holds the view, whatever other dialogs (ads) are up. */
  public static View dialogView(int id) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
    }
    throw new AssertionError("no dialog shows " + id);
  }

  public static View row(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 1080, 10000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The package names of the app rows, in list order; the ad row has none. */
  public static List<String> shownPackages(Activity activity) {
    List<String> packages = new ArrayList<>();
    RecyclerView list = activity.findViewById(R.id.recycler);
    if (list == null || list.getAdapter() == null) return packages;
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      TextView name = FakeApps.row(list, i).findViewById(R.id.tvAppPackageName);
      packages.add(name == null ? "" : name.getText().toString());
    }
    return packages;
  }
}
