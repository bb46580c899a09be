/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component by forwarding each key event to the
 * dialog's d method and returning its boolean result.
 */
package app.init;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(final KeyEvent keyEvent) {
        return this.dialog.d(keyEvent);
    }
}
