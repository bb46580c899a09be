/*
 * Click handler for a PremiumDialog's buttons. Kind 0 runs the dialog's confirm callback and then
 * dismisses the dialog, and any other kind only dismisses it.
 */
package app.ads2;

import android.view.View;

import com.example.softupdate.advert.PremiumDialog;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumDialog dialog;
    public final int kind;

    public PremiumClickListener(final PremiumDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            dialog.onConfirmClick.invoke();
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
