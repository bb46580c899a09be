/*
 * Handles the buttons of a SortingDialog. One mode passes the last recorded selectedSort to
 * onSortApplied and then dismisses. The other only dismisses.
 */
package dialog.actions;

import android.view.View;

import com.example.softupdate.custom_dialogs.SortingDialog;

import kotlin.jvm.functions.Function1;

public final class SortingDialogClickListener implements View.OnClickListener {
    // 0 reports the selected sort and dismisses, any other value only dismisses
    public final int mode;
    public final SortingDialog dialog;

    public SortingDialogClickListener(SortingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SortingDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    Function1 callback = dialog.onSortApplied;
                    if (callback != null) {
                        // Sends whatever DialogCheckedChangeListener last stored. The callback
                        // runs before dismiss, which is the reverse of the restore dialog's order.
                        callback.invoke(dialog.selectedSort);
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    dialog.dismiss();
                    return;
                }
        }
    }
}
