/*
 * Dismisses the exit fragment's dialog when invoked. Both type values run identical code, so the
 * type only tells instances apart. The dialog field is read at call time, and a null dialog is
 * skipped.
 */
package app.exit;

import android.app.Dialog;

import com.example.softupdate.ui.fragments.exit.ExitFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitDialogDismisser implements Function0 {
    public final int type;
    public final ExitFragment fragment;

    public ExitDialogDismisser(ExitFragment exitFragment, int i) {
        type = i;
        fragment = exitFragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                Dialog dialog = this.fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Dialog dialog2 = this.fragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
