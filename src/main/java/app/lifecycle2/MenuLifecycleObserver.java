/*
 * Keeps a MenuProvider registered with a MenuHostHelper only while a lifecycle sits between a
 * target state's up and down events.
 */
package app.lifecycle2;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final Lifecycle.State state;
    public final MenuProvider menuProvider;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHostHelper;
        menuHostHelper.getClass();
        Lifecycle.State state = this.state;
        Lifecycle.Event upTo = Lifecycle.Event.upTo(state);
        MenuProvider menuProvider = this.menuProvider;
        // For a target of STARTED, upTo is ON_START and downFrom is ON_STOP, so the provider is
        // present only between those two events.
        if (event == upTo) {
            menuHostHelper.addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Checked before downFrom, so for a target of CREATED, whose downFrom event is also
            // ON_DESTROY, this full removal wins.
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Drops the provider from the list and invalidates the menu but leaves this observer
            // attached, so the next upTo event adds it back.
            menuHostHelper.mMenuProviders.remove(menuProvider);
            menuHostHelper.mOnInvalidateMenuCallback.run();
        }
    }
}
