/*
 * Counterpart of DialogDismissListener: when a dialog appears, it disables the open-app ad under a
 * label chosen by kind.
 */
package app.ads2;

import android.content.DialogInterface;

import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.utilities.MyConstantsKt;
import com.brilaro.adssdk.advert.AnalyticsKt;
import com.brilaro.adssdk.open_app_ad.OpenAppAdState;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface it) {
    switch (kind) {
        case 0:
            LocalRemotesKt.disableOpenApp("general dialog");
            break;
        case 1:
            // Only the premium-dialog case resets the user count to 0, and it does so before
            // disabling the ad.
            MyConstantsKt.setUserCount(0);
            LocalRemotesKt.disableOpenApp("premium dialog");
            break;
        case 2:
            LocalRemotesKt.disableOpenApp("LoadingAdDialog");
            break;
        case 3:
            LocalRemotesKt.disableOpenApp("NotificationPermission");
            break;
        case 4:
            // Kind 4 and the default bypass LocalRemotesKt and call OpenAppAdState directly. Only
            // kind 4 also sends an analytics event.
            new OpenAppAdState().disabled("AppUpdateDialog");
            AnalyticsKt.firebaseAnalytics("app_update_dialog_show", "app_update_dialog_show");
            break;
        default:
            new OpenAppAdState().disabled("loadingDialog");
            break;
        }
    }
}
