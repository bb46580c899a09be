/*
 * Handles the four buttons of the app-details screen, chosen by action code. Code 0 goes back, 1
 * launches the app, 2 opens its store page through the fragment, and any other code starts the
 * system uninstall screen. Every case except back acts on the fragment's packageName and does
 * nothing when it is null. Each case first sends its analytics event and then returns
 * Unit.INSTANCE.
 */
package app.installapps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.ComponentName;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static com.brilaro.adssdk.advert.AnalyticsKt.firebaseAnalytics;

public final class UpdateDetailActionHandler implements Function1 {
    public final int action;
    public final UpdateAndDetailFragment fragment;

    public UpdateDetailActionHandler(UpdateAndDetailFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    public Object invoke(Object obj) {
        int action = this.action;
        // obj is cast to View for every action but is not otherwise used. A non-View argument
        // throws ClassCastException before any case runs.
        View view = (View) obj;
        switch (action) {


            case 0: {
                firebaseAnalytics("appsDetail_backPress", "appsDetail_backPress-Clicked");
                NavController navController = FragmentKt.findNavController(this.fragment);
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                firebaseAnalytics("appsDetail_launch", "appsDetail_launch_clicked");
                String str = this.fragment.packageName;
                if (str != null) {
                    try {
                        Context context = fragment.getContext();
                        PackageManager packageManager = context != null ? context.getPackageManager() : null;
                        // getLaunchIntentForPackage returns null for a package that has no
                        // launcher activity or is not installed, and that leads to the "App not
                        // found" toast. A null context leads there too.
                        Intent launchIntent = packageManager != null ? packageManager.getLaunchIntentForPackage(str) : null;

                        if (launchIntent != null) {
                            Context context2 = fragment.getContext();
                            // If the context is null by now, the launch is skipped without a
                            // toast.
                            if (context2 != null) {
                                context2.startActivity(launchIntent);
                            }
                        } else {
                            Toast.makeText(fragment.getContext(), "App not found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // startActivity can throw, for example ActivityNotFoundException; the
                        // exception's message is shown in the toast.
                        Toast.makeText(fragment.getContext(), "Error launching app: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                firebaseAnalytics("appsDetail_play_store", "appsDetail_play_store_clicked");
                String str = this.fragment.packageName;
                if (str != null) {
                    fragment.openPlayStore(str);
                }
                return Unit.INSTANCE;
            }

            default: {
                firebaseAnalytics("appsDetail_uninstall", "appsDetail_uninstall_clicked");
                String str = this.fragment.packageName;
                if (str != null) {
                    Intent viewIntent = new Intent("android.intent.action.DELETE");
                    // For package "a.b" the data URI is "package:a.b", the form the DELETE action
                    // reads to pick the app to remove.
                    viewIntent.setData(Uri.parse("package:".concat(str)));
                    Context context = fragment.getContext();
                    PackageManager packageManager = context != null ? context.getPackageManager() : null;
                    // resolveActivity returns null when no installed activity handles the intent;
                    // a null context or package manager also ends in the toast branch.
                    ComponentName resolveInfo = packageManager != null ? viewIntent.resolveActivity(packageManager) : null;
                    if (resolveInfo != null) {
                        fragment.startActivity(viewIntent);
                    } else {
                        Context context2 = fragment.getContext();
                        Context context3 = fragment.getContext();
                        Toast.makeText(context2, context3 != null ? context3.getString(R.string.no_supported_browser_found) : null, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }


    }

}
