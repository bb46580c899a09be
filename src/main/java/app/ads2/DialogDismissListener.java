/*
 * Re-enables the open-app ad when a dialog closes, passing a label chosen by the kind given at
 * construction. Kinds 0 to 2 go through LocalRemotesKt.enableOpenApp. Kind 3 and any other value
 * call OpenAppAdState.enabled directly, and kind 3 also logs an analytics event.
 */
package app.ads2;

import android.content.DialogInterface;

import com.example.softupdate.advert.LocalRemotesKt;
import com.brilaro.adssdk.advert.AnalyticsKt;
import com.brilaro.adssdk.open_app_ad.OpenAppAdState;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Numbering differs from DialogShowListener, where kind 0 is the general dialog and the
     * premium dialog is kind 1.
     */
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    switch (kind) {
        case 0:
            LocalRemotesKt.enableOpenApp("premium dialog");
            break;
        case 1:
            LocalRemotesKt.enableOpenApp("LoadingAdDialog");
            break;
        case 2:
            LocalRemotesKt.enableOpenApp("NotificationPermission");
            break;
        case 3:
            new OpenAppAdState().enabled("AppUpdateDialog");
            AnalyticsKt.firebaseAnalytics("app_update_dialog_dismiss", "app_update_dialog_dismiss");
            break;
        default:
            new OpenAppAdState().enabled("loadingDialog");
            break;
        }
    }

}
