/*
 * Handles a tap on one row of the installed-apps list. It hands the row's package name and its
 * current adapter position to the adapter's callback, then logs an analytics event that names the
 * tapped app.
 */
package app.installapps;

import android.view.View;

import com.example.softupdate.data.models.UnInstallModel;
import com.example.softupdate.ui.fragments.install_apps.InstallAppsAdapter;
import com.example.softupdate.ui.fragments.install_apps.InstallAppsAdapter.AppViewHolder;

import static com.brilaro.adssdk.advert.AnalyticsKt.firebaseAnalytics;

public final class InstallAppItemClickListener implements View.OnClickListener {
    public final InstallAppsAdapter adapter;

    public InstallAppItemClickListener(InstallAppsAdapter adapter, UnInstallModel model, AppViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the tap happens, not when the row was bound, so it follows any
        // moves since binding. It can be RecyclerView.NO_POSITION (-1) while the row is being
        // removed.
        this.adapter.getCallback().invoke(this.model.getPackageName(), this.holder.getAdapterPosition());
        StringBuilder sb = new StringBuilder("clicked:");
        sb.append(this.model.getAppName());
        firebaseAnalytics(sb.toString(), "InstalledApps_adopterItemView-->Click");
    }

    public final UnInstallModel model;
    public final AppViewHolder holder;
}
