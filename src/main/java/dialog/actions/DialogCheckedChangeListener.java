/*
 * Reacts to a RadioGroup selection by turning the checked button into its child position and
 * writing that position into one of two sort dialogs. For a RestoreAppsSortingDialog it also
 * reports the position at once through onSortChanged. For a SortingDialog it only records it, to
 * be read later when the dialog's apply button is clicked.
 */
package dialog.actions;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.example.softupdate.custom_dialogs.RestoreAppsSortingDialog;
import com.example.softupdate.custom_dialogs.SortingDialog;

import kotlin.jvm.functions.Function1;

public final class DialogCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    // 0 targets a RestoreAppsSortingDialog, any other value a SortingDialog
    public final int mode;
    public final Dialog dialog;

    public DialogCheckedChangeListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    // The position counts every child of the group in layout order, not only radio
                    // buttons. If checkedId matches no view, findViewById yields null and
                    // indexOfChild returns -1.
                    int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                    Integer index = indexOfChild;
                    RestoreAppsSortingDialog restoreDialog = (RestoreAppsSortingDialog) dialog;
                    // Stored before any callback, so a later apply click reads this value even
                    // when no callback fires.
                    restoreDialog.selectedSort = index;
                    Function1 callback = restoreDialog.onSortChanged;
                    // Only positions 0 to 4 reach the callback. For example, checking the third
                    // child stores 2 and invokes the callback with 2, while -1 or 5 is stored
                    // silently.
                    if (indexOfChild == 0) {
                        if (callback != null) {
                            callback.invoke(0);
                        }
                    } else if (indexOfChild == 1) {
                        if (callback != null) {
                            callback.invoke(1);
                        }
                    } else if (indexOfChild == 2) {
                        if (callback != null) {
                            callback.invoke(2);
                        }
                    } else if (indexOfChild == 3) {
                        if (callback != null) {
                            callback.invoke(3);
                        }
                    } else if (indexOfChild == 4 && callback != null) {
                        callback.invoke(4);
                    }
                    return;
                }
            default:
                {
                    // Same position lookup as above. The value is only recorded here, and
                    // SortingDialogClickListener reports it later.
                    int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                    ((SortingDialog) dialog).selectedSort = indexOfChild;
                    return;
                }
        }
    }
}
