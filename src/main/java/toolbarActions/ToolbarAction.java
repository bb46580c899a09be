/*
 * Deferred toolbar work, posted as a Runnable that runs one of two toolbar calls chosen by mode.
 */
package toolbarActions;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    // 0 collapses the action view, any other value invalidates the menu
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Closes any expanded action view.
                toolbar.collapseActionView();
                return;
            default:
                // Asks the toolbar to rebuild its menu.
                toolbar.invalidateMenu();
                return;
        }
    }
}
