/*
 * One Function1 serves three callbacks of the installed-apps screen, chosen by the action code
 * given at construction. Code 0 handles a back press. Code 1 reacts to colour data by asking the
 * view model to reload the app list. Any other code consumes a list event and pushes a name-sorted
 * list into the adapter. Cases 1 and default share state with the fragment: case 1 clears its
 * forceReload flag after reloading, and default clears pendingSort after sorting. Every case
 * returns Unit.INSTANCE, the value a Kotlin Unit function must give.
 */
package app.installapps;

import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.example.softupdate.R;
import com.example.softupdate.constans.AppConstants;
import com.example.softupdate.core.Event;
import com.example.softupdate.data.models.ColorData;
import com.example.softupdate.data.models.UnInstallModel;
import com.example.softupdate.databinding.FragmentInstalledBinding;
import com.example.softupdate.ui.fragments.install_apps.InstallAppsAdapter;
import com.example.softupdate.ui.fragments.install_apps.InstalledFragment;
import com.example.softupdate.ui.fragments.install_apps.AppNameComparator;
import com.example.softupdate.ui.fragments.install_apps.MyViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import static com.brilaro.adssdk.advert.AnalyticsKt.firebaseAnalytics;

public final class InstalledAppsCallback implements Function1 {
    public final int action;
    /**
     * The fragment's adapter, forceReload, pendingSort and binding are read, and its flags
     * written, directly through this reference.
     */
    public final InstalledFragment fragment;

    public InstalledAppsCallback(InstalledFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    /**
     * obj is cast to the type the chosen case expects: View, ColorData or Event. Passing another
     * type for that action throws ClassCastException.
     */
    public Object invoke(Object obj) {
        switch (action) {
            case 0: {
                View view = (View) obj;
                firebaseAnalytics("Installed_Apps_backPress", "Installed_Apps_backPress-->Click");
                InstalledFragment instapps = fragment;
                instapps.getClass();
                NavController navController = FragmentKt.findNavController(instapps);
                NavDestination destination = navController.getCurrentDestination();
                // navigateUp runs only while the current destination is the installed-apps screen.
                // A second back tap after the screen has already been left therefore does not pop
                // another destination.
                if (destination != null && destination.getId() == R.id.installedFragment) {
                    FragmentKt.findNavController(instapps).navigateUp();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // A null ColorData still triggers a reload; both the colour and the tint list are
                // then passed as null.
                ColorData colorData = (ColorData) obj;
                InstalledFragment instapps = fragment;
                ListAdapter listAdapter = fragment.adapter;
                // Skip reloading only when not forced and the adapter already shows an empty list
                if (instapps.forceReload || listAdapter == null || (listAdapter.getCurrentList()) == null || listAdapter.getCurrentList().size() != 0) {
                    try {
                        SharedPreferences sharedPreferences = instapps.getPreferences();
                        // The preference defaults to true, so system apps are included until false
                        // has been stored under "isSysApps".
                        boolean showSystemApps = sharedPreferences.getBoolean("isSysApps", true);
                        MyViewModel myViewModel = (MyViewModel) fragment.viewModel.getValue();
                        // Both branches pass the same colour and tint and differ only in the
                        // boolean, which mirrors showSystemApps.
                        if (showSystemApps) {
                            Integer color = (colorData != null) ? Integer.valueOf(colorData.getColor()) : null;
                            myViewModel.allUninstallApps(true, color, (colorData != null) ? colorData.getTintList() : null);
                        } else {
                            Integer color = (colorData != null) ? Integer.valueOf(colorData.getColor()) : null;
                            myViewModel.allUninstallApps(false, color, (colorData != null) ? colorData.getTintList() : null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The flag is cleared even when the reload threw. After this, a later colour
                    // update reloads only while the adapter is missing or shows at least one row.
                    instapps.forceReload = false;
                }

                return Unit.INSTANCE;
            }
            default: {
                InstalledFragment installedFragment = fragment;
                Event event = (Event) obj;
                if (event != null) {
                    // A null content skips the whole update, including hiding the progress bar.
                    ArrayList<UnInstallModel> arrayList = (ArrayList) event.getContentIfNotHandled();
                    if (arrayList != null) {
                        try {
                            arrayList.size();

                            String str = installedFragment.tag;
                            FragmentInstalledBinding binding = installedFragment.getBinding();
                            if (binding != null) {
                                View view = binding.progressBar;
                                if (view != null) {
                                    // INVISIBLE: the bar is hidden but still takes up
                                    // its layout space.
                                    view.setVisibility(View.INVISIBLE);
                                }
                            }

                            // DELETED_DONE is read here but never cleared, so every later list
                            // event is sorted again by name.
                            if (AppConstants.INSTANCE.getDELETED_DONE()) {
                                // An empty list is turned into null, so updateData then receives
                                // null rather than an empty list. For example, an event with zero
                                // apps gives tempList null.
                                ArrayList<UnInstallModel> nonEmptyList = !arrayList.isEmpty() ? arrayList : null;
                                // sortedWith returns a new list ordered by AppNameComparator,
                                // leaving the event's list in its original order. The result is
                                // copied into an ArrayList before it reaches the adapter.
                                List<UnInstallModel> sortedList = nonEmptyList != null ? CollectionsKt.toMutableList((Collection<? extends UnInstallModel>) CollectionsKt.sortedWith(nonEmptyList, new AppNameComparator())) : null;
                                ArrayList<UnInstallModel> tempList = sortedList != null ? new ArrayList<>(sortedList) : null;
                                InstallAppsAdapter installAppsAdapter = installedFragment.adapter;
                                // When the fragment has no adapter, the sorted list is dropped.
                                if (installAppsAdapter != null) {
                                    installAppsAdapter.updateData(tempList);
                                }

                            }

                            // This runs after the DELETED_DONE block. When both flags are set, the
                            // adapter gets the sorted list twice.
                            if (installedFragment.pendingSort) {
                                ArrayList<UnInstallModel> nonEmptyList = !arrayList.isEmpty() ? arrayList : null;
                                List<UnInstallModel> sortedList = nonEmptyList != null ? CollectionsKt.toMutableList((Collection<? extends UnInstallModel>) CollectionsKt.sortedWith(nonEmptyList, new AppNameComparator())) : null;
                                ArrayList<UnInstallModel> tempList = sortedList != null ? new ArrayList<>(sortedList) : null;
                                InstallAppsAdapter installAppsAdapter = installedFragment.adapter;
                                if (installAppsAdapter != null) {
                                    installAppsAdapter.updateData(tempList);
                                }
                                // The flag is cleared only in this branch and only after
                                // updateData returned, so one set flag sorts one list event.
                                installedFragment.pendingSort = false;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }


    }

}
