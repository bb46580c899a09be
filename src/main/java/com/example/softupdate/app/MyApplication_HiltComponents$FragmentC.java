/*
 * Assembles the fragment-level Hilt component, a child of ActivityC built through the
 * fragment-component builder that ActivityC exposes. Each imported _GeneratedInjector interface
 * declares one inject method for one fragment. By implementing all of them, this single component
 * performs field injection for every fragment listed below. It also exposes the default view-model
 * factory entry point that those fragments use when obtaining view models, and the builder for
 * ViewWithFragmentC, which serves views inflated inside a fragment. Bindings not found here are
 * looked up in ActivityC, then ActivityRetainedC, then SingletonC.
 */
package com.example.softupdate.app;

import com.example.softupdate.ui.fragments.PrivacyPolicyFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.andrid_version_info.VersionDetailFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.batteryusage.BatteryUsageFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.data_manager.AppDetailsDialogFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.data_manager.DataManagerDetailsFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.data_manager.DataManagerFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.exit.ExitFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.lorvorix.HardwareSensorFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.lorvorix.ShowTestFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.install_apps.InstalledFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew_GeneratedInjector;
import com.example.softupdate.ui.fragments.main_fragment.MainFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.notification.NotificationFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.premium.PremiumFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.restore_apps.RestoreAppsFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld_GeneratedInjector;
import com.example.softupdate.ui.fragments.splash.SplashScreen_GeneratedInjector;
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.usages.ApplicationUsageFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.vip_support.VipSupportFragment_GeneratedInjector;
import com.example.softupdate.ui.fragments.welcomeScreen.WelcomeFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentScoped means a binding marked with that scope is created once per fragment instance and
 * shared by every injection site in that fragment, while unscoped bindings are built anew on each
 * request. A fragment can be injected by this component only if its injector interface appears in
 * the implements list. Dropping a fragment class without also dropping its injector entry here
 * breaks compilation, because the interface no longer exists.
 */
@FragmentScoped
public abstract class MyApplication_HiltComponents$FragmentC
    implements
    PrivacyPolicyFragment_GeneratedInjector,
    AndroidVersionsFragment_GeneratedInjector,
    VersionDetailFragment_GeneratedInjector,
    BatteryUsageFragment_GeneratedInjector,
    AppDetailsDialogFragment_GeneratedInjector,
    DataManagerDetailsFragment_GeneratedInjector,
    DataManagerFragment_GeneratedInjector,
    DeviceInfoFragment_GeneratedInjector,
    ExitFragment_GeneratedInjector,
    HardwareSensorFragment_GeneratedInjector,
    PerformTestFragment_GeneratedInjector,
    ShowTestFragment_GeneratedInjector,
    InstalledFragment_GeneratedInjector,
    UpdateAndDetailFragment_GeneratedInjector,
    IntroScreenFragment_GeneratedInjector,
    LanguagesFragmentNew_GeneratedInjector,
    MainFragment_GeneratedInjector,
    AvailableUpdatesFragment_GeneratedInjector,
    NotificationFragment_GeneratedInjector,
    PremiumFragment_GeneratedInjector,
    RestoreAppsFragment_GeneratedInjector,
    ScanAppsFragment_GeneratedInjector,
    ScanFragmentOld_GeneratedInjector,
    SplashScreen_GeneratedInjector,
    UninstallerFragment_GeneratedInjector,
    ApplicationUsageFragment_GeneratedInjector,
    VipSupportFragment_GeneratedInjector,
    WelcomeFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
