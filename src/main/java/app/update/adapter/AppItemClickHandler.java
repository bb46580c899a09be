/*
 * Handles a tap on one item of the available-updates list, bound to that item's model and adapter
 * position. When a context exists and an internet check passes, it hands the package name and
 * position to the adapter's callback and reports two events; otherwise it shows a short toast and
 * reports a no-internet event.
 */
package app.update.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.example.softupdate.R;
import com.example.softupdate.core.funtions.CFuntionsKt;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AppListAdapter;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AppModel;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppItemClickHandler implements Function1 {
    public final AppListAdapter adapter;
    public final AppModel appModel;
    public final int position;

    public AppItemClickHandler(AppListAdapter adapter, AppModel appModel, int position) {
        this.adapter = adapter;
        this.appModel = appModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AppListAdapter listAdapter = this.adapter;
        Context context = listAdapter.context;
        // A null context ends the click with no toast and no analytics.
        if (context == null) {
            return Unit.INSTANCE;
        }
        if (CFuntionsKt.checkInternet(context)) {
            AnalyticsKt.firebaseAnalytics("availableUpdateFragment_itemView", "availableUpdateFragment_itemView-->Click");
            AppModel appModel = this.appModel;
            // The int position is boxed to an Integer for the callback's invoke.
            Integer position = this.position;
            listAdapter.callback.invoke(appModel.getPackageName(), position);
            // The event name is built from the app name, so "clickedToUpdate" plus "Maps" gives
            // "clickedToUpdateMaps"; it is reported only after the callback returns.
            AnalyticsKt.firebaseAnalytics("clickedToUpdate" + appModel.getAppName(), "availableUpdateFragment_itemView-->Click");
        } else {
            Context toastContext = listAdapter.context;
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(toastContext, toastContext.getString(R.string.check_internet_connection_and_try_again), 0).show();
            AnalyticsKt.firebaseAnalytics("availableUpdateFragment_noInternet", "availableUpdateFragment_itemView-->Click");
        }
        return Unit.INSTANCE;
    }
}
