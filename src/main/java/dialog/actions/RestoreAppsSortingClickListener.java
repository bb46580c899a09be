/*
 * Handles the buttons of a RestoreAppsSortingDialog. It either closes the dialog or closes it and
 * then passes the sort chosen through DialogCheckedChangeListener to onSortApplied.
 */
package dialog.actions;

import android.view.View;

import com.example.softupdate.custom_dialogs.RestoreAppsSortingDialog;

import kotlin.jvm.functions.Function1;

public final class RestoreAppsSortingClickListener implements View.OnClickListener {
    // 0 only dismisses, any other value dismisses and reports the selected sort
    public final int mode;
    public final RestoreAppsSortingDialog dialog;

    public RestoreAppsSortingClickListener(RestoreAppsSortingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RestoreAppsSortingDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // The dialog is dismissed before the callback runs. Its fields stay readable
                    // afterwards because they belong to the dialog object.
                    dialog.dismiss();
                    Integer selected = dialog.selectedSort;
                    // selectedSort stays null until a radio button has been checked, and in that
                    // case nothing is reported.
                    if (selected != null) {
                        int intValue = selected.intValue();
                        Function1 callback = dialog.onSortApplied;
                        if (callback != null) {
                            callback.invoke(intValue);
                        }
                    }
                    return;
                }
        }
    }
}
