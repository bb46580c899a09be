package dialog.actions;

import com.example.softupdate.custom_dialogs.UsagePermissionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Function1 argument is ignored, and every call returns Unit.INSTANCE.
 */
public final class UsagePermissionCallback implements Function1 {
    // 0 runs the positive action, any other value the negative one
    public final int mode;
    public final UsagePermissionDialog dialog;

    public UsagePermissionCallback(UsagePermissionDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    // onAllowClick is invoked without a null check, so it must be set before
                    // this runs.
                    dialog.getOnAllowClick().invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The same precondition applies to onDeclineClick.
                    dialog.getOnDeclineClick().invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
