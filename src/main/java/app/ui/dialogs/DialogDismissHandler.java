/*
 * Dismisses the dialog it was built with when the view is clicked. Both the type 0 branch and the
 * default branch call dismiss, so every type value behaves the same.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissHandler implements Function1<View, Unit> {

    public final Dialog dialog;
    public final int type;

    public DialogDismissHandler(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(View it) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
