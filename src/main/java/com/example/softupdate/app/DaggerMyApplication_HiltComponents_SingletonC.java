/*
 * Wires the application's object graph for Hilt as a tree of nested components. A singleton
 * component is built from an ApplicationContextModule, an activity-retained component sits under
 * it, and activity components sit under that; fragment, view, view-with-fragment, ViewModel and
 * service components hang below. Each builder checks its required inputs, then constructs an
 * implementation that keeps references to the parent components it needs. The singleton component
 * owns two memoized providers, one for SharedPreferences and one for DataManagerRepository, and
 * the injection methods and ViewModel constructors below read them, so those two objects are
 * shared app-wide. ViewModels are created through a class-keyed map of switching providers that
 * the activity and fragment components expose to the ViewModel factory.
 */
package com.example.softupdate.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.softupdate.advert.AdSharedViewModel;
import com.example.softupdate.advert.AdSharedViewModel_HiltModules$KeyModule;
import com.example.softupdate.hilt.RepositoryModule_ProvideAllAppsRepositoryFactory;
import com.example.softupdate.modules.SoftwareUpdateModules_ProvideSharedPreferenceFactory;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.activities.StartActivity_MembersInjector;
import com.example.softupdate.ui.fragments.PrivacyPolicyFragment;
import com.example.softupdate.ui.fragments.PrivacyPolicyFragment_MembersInjector;
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment;
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment_MembersInjector;
import com.example.softupdate.ui.fragments.andrid_version_info.VersionDetailFragment;
import com.example.softupdate.ui.fragments.andrid_version_info.VersionDetailFragment_MembersInjector;
import com.example.softupdate.ui.fragments.andrid_version_info.ViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.batteryusage.BatteryUsageFragment;
import com.example.softupdate.ui.fragments.data_manager.AppDetailsDialogFragment;
import com.example.softupdate.ui.fragments.data_manager.DataManagerDetailsFragment;
import com.example.softupdate.ui.fragments.data_manager.DataManagerFragment;
import com.example.softupdate.ui.fragments.data_manager.DataManagerViewModel;
import com.example.softupdate.ui.fragments.data_manager.DataManagerViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.data_manager.repo.DataManagerRepository;
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment;
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment_MembersInjector;
import com.example.softupdate.ui.fragments.exit.ExitFragment;
import com.example.softupdate.ui.fragments.exit.ExitFragment_MembersInjector;
import com.example.softupdate.ui.fragments.lorvorix.HardwareSensorFragment;
import com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel;
import com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment;
import com.example.softupdate.ui.fragments.lorvorix.ShowTestFragment;
import com.example.softupdate.ui.fragments.install_apps.InstallAppsSharedViewModel;
import com.example.softupdate.ui.fragments.install_apps.InstallAppsSharedViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.install_apps.InstalledFragment;
import com.example.softupdate.ui.fragments.install_apps.InstalledFragment_MembersInjector;
import com.example.softupdate.ui.fragments.install_apps.MyViewModel;
import com.example.softupdate.ui.fragments.install_apps.MyViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment;
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment_MembersInjector;
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment;
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment_MembersInjector;
import com.example.softupdate.ui.fragments.languages.LanguageViewModel;
import com.example.softupdate.ui.fragments.languages.LanguageViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew;
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew_MembersInjector;
import com.example.softupdate.ui.fragments.languages.LanguagesRepository;
import com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel;
import com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.main_fragment.MainFragment;
import com.example.softupdate.ui.fragments.main_fragment.MainFragment_MembersInjector;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment_MembersInjector;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesViewModel;
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.notification.NotificationFragment;
import com.example.softupdate.ui.fragments.premium.PremiumFragment;
import com.example.softupdate.ui.fragments.premium.PremiumFragment_MembersInjector;
import com.example.softupdate.ui.fragments.restore_apps.RestoreAppsFragment;
import com.example.softupdate.ui.fragments.restore_apps.RestoreAppsFragment_MembersInjector;
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment;
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment_MembersInjector;
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld;
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld_MembersInjector;
import com.example.softupdate.ui.fragments.splash.SplViewModel;
import com.example.softupdate.ui.fragments.splash.SplViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.splash.SplashScreen;
import com.example.softupdate.ui.fragments.splash.SplashScreen_MembersInjector;
import com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel;
import com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment;
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment_MembersInjector;
import com.example.softupdate.ui.fragments.usages.AppUsageViewModel;
import com.example.softupdate.ui.fragments.usages.AppUsageViewModel_HiltModules$KeyModule;
import com.example.softupdate.ui.fragments.usages.ApplicationUsageFragment;
import com.example.softupdate.ui.fragments.vip_support.VipSupportFragment;
import com.example.softupdate.ui.fragments.welcomeScreen.WelcomeFragment;
import com.example.softupdate.utilities.TextThumbSeekBar;
import com.example.softupdate.utilities.TextThumbSeekBar_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Holder for the entry-point builder and every component class; it is abstract and has no instance
 * members, so it is used only through its static members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class DaggerMyApplication_HiltComponents_SingletonC {
  // Starts a new root component; each call gives a fresh Builder, and each build yields a separate
  // SingletonCImpl with its own preferences and repository instances.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("KotlinInternal")
  public static final class Builder {
    /**
     * Must be set before build, since the singleton component derives both the application Context
     * and the Application object from this module.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Rejects null at once through Preconditions, so a missing module is reported at the call that
     * passed it rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails if applicationContextModule was never set; otherwise hands the module to
     * SingletonCImpl, whose constructor only sets up providers and creates no preferences or
     * repository yet.
     */
    public MyApplication_HiltComponents$SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the component for views attached inside a fragment; it is obtained from
  // FragmentCImpl.viewWithFragmentComponentBuilder.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    /**
     * Rejects null immediately, so build can only fail for a view that was never supplied.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires a view to have been supplied; the resulting component has no members, so nothing is
     * injected through it.
     */
    @Override
    public MyApplication_HiltComponents$ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Carries the singleton, retained and activity components down to each fragment component, so
  // the fragment can reach the shared providers and delegate ViewModel lookups to its activity.
  @SuppressWarnings("KotlinInternal")
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    /**
     * All three parents come from ActivityCImpl.fragmentComponentBuilder, so they always belong to
     * the same activity tree.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The fragment must be set first or build fails; only the parent components, not the fragment,
     * are handed to the new FragmentCImpl.
     */
    @Override
    public MyApplication_HiltComponents$FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Builds the component used to inject custom views such as TextThumbSeekBar; it keeps only the
  // singleton component because view injection here needs nothing from the activity levels.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public View view;

    /**
     * Takes the same three parents as the fragment builder so both builders are created alike from
     * ActivityCImpl, but stores only the singleton.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails when no view was set; the new ViewCImpl receives the singleton component so it can
     * read the shared preferences provider.
     */
    @Override
    public MyApplication_HiltComponents$ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl);
    }
  }

  // Created by ActivityRetainedCImpl for each activity; it pairs the activity with the retained
  // component that outlives the activity's configuration changes.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Requires the activity to be set before building; the new component is built from the two
     * parent components.
     */
    @Override
    public MyApplication_HiltComponents$ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Builds a ViewModel component whenever the ViewModel factory needs one; its instances come from
  // ActivityCImpl, which supplies the singleton and retained components.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Both parents are fixed at construction, so every ViewModel component from this builder reads
     * the same singleton providers.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be set, in either order, or build
     * fails naming the missing type; the new component is then built from the two parent
     * components.
     */
    @Override
    public MyApplication_HiltComponents$ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Builds the service component, reached through SingletonCImpl.serviceComponentBuilder.
  @SuppressWarnings("KotlinInternal")
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents$ServiceC build() {
      // The service must be set before build; ServiceCImpl has no members, so services get no
      // injected fields here.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  @SuppressWarnings("KotlinInternal")
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents$ViewWithFragmentC {
  }

  // Fragment-level component: it writes SharedPreferences into fragments that declare such a field
  // and forwards ViewModel factory requests to its activity component.
  @SuppressWarnings("KotlinInternal")
  public static final class FragmentCImpl extends MyApplication_HiltComponents$FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegating to the activity means a fragment and its host activity use the same ViewModel key
     * set; each call still produces a fresh factory and a fresh ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Hands out a new builder on every call, so each view inside a fragment gets its own
     * component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    /**
     * Each inject method from here through VersionDetailFragment fetches the memoized
     * SharedPreferences from the singleton component and sets it through that fragment's members
     * injector. Because the provider is memoized, every fragment receives the same object, which
     * the first get anywhere in the app creates.
     */
    @Override
    public void injectAndroidVersionsFragment(AndroidVersionsFragment androidVersionsFragment) {
      AndroidVersionsFragment_MembersInjector.injectSharedPref(androidVersionsFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectAvailableUpdatesFragment(AvailableUpdatesFragment availableUpdatesFragment) {
      AvailableUpdatesFragment_MembersInjector.injectPreferences(availableUpdatesFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment) {
      DeviceInfoFragment_MembersInjector.injectPref(deviceInfoFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectExitFragment(ExitFragment exitFragment) {
      ExitFragment_MembersInjector.injectSharedPref(exitFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectInstalledFragment(InstalledFragment installedFragment) {
      InstalledFragment_MembersInjector.injectPreferences(installedFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectIntroScreenFragment(IntroScreenFragment introScreenFragment) {
      IntroScreenFragment_MembersInjector.injectSharedPref(introScreenFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectLanguagesFragmentNew(LanguagesFragmentNew languagesFragmentNew) {
      LanguagesFragmentNew_MembersInjector.injectPrefs(languagesFragmentNew, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      MainFragment_MembersInjector.injectPref(mainFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
      PremiumFragment_MembersInjector.injectPref(premiumFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
      PrivacyPolicyFragment_MembersInjector.injectSharedPref(privacyPolicyFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectRestoreAppsFragment(RestoreAppsFragment restoreAppsFragment) {
      RestoreAppsFragment_MembersInjector.injectSharedPref(restoreAppsFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectScanAppsFragment(ScanAppsFragment scanAppsFragment) {
      ScanAppsFragment_MembersInjector.injectPref(scanAppsFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectScanFragmentOld(ScanFragmentOld scanFragmentOld) {
      ScanFragmentOld_MembersInjector.injectPref(scanFragmentOld, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
      SplashScreen_MembersInjector.injectSharedPref(splashScreen, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectUninstallerFragment(UninstallerFragment uninstallerFragment) {
      UninstallerFragment_MembersInjector.injectSharedPref(uninstallerFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectUpdateAndDetailFragment(UpdateAndDetailFragment updateAndDetailFragment) {
      UpdateAndDetailFragment_MembersInjector.injectPreferences(updateAndDetailFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    @Override
    public void injectVersionDetailFragment(VersionDetailFragment versionDetailFragment) {
      VersionDetailFragment_MembersInjector.injectSharedPref(versionDetailFragment, singletonCImpl.sharedPreferenceProvider.get());
    }

    /**
     * For this and each following fragment type the body is empty, so the call leaves the fragment
     * unchanged; a field later added to one of these fragments is set only if a members-injector
     * call is placed in its method.
     */
    @Override
    public void injectAppDetailsDialogFragment(AppDetailsDialogFragment appDetailsDialogFragment) {
    }

    @Override
    public void injectApplicationUsageFragment(ApplicationUsageFragment applicationUsageFragment) {
    }

    @Override
    public void injectBatteryUsageFragment(BatteryUsageFragment batteryUsageFragment) {
    }

    @Override
    public void injectDataManagerFragment(DataManagerFragment dataManagerFragment) {
    }

    @Override
    public void injectDataManagerDetailsFragment(
        DataManagerDetailsFragment dataManagerDetailsFragment) {
    }

    @Override
    public void injectHardwareSensorFragment(HardwareSensorFragment hardwareSensorFragment) {
    }

    @Override
    public void injectPerformTestFragment(PerformTestFragment performTestFragment) {
    }

    @Override
    public void injectShowTestFragment(ShowTestFragment showTestFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectVipSupportFragment(VipSupportFragment vipSupportFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }
  }

  // Activity-level component: it supplies the ViewModel factory, builds child fragment and view
  // components, and injects StartActivity.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityCImpl extends MyApplication_HiltComponents$ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when fragment and view builders are created from it.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Combines the set of ViewModel class keys with a new ViewModelCBuilder; the factory can then
     * build a ViewModel component per request and look up the requested class in that component's
     * provider map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Passes this activity component along with its parents; each call makes a new builder and
     * therefore a separate fragment component per fragment.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The view builder receives all three parents but keeps only the singleton component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder on each call, sharing this activity's singleton and retained
     * components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * StartActivity receives the same memoized SharedPreferences instance as the fragments, views
     * and the application.
     */
    @Override
    public void injectStartActivity(StartActivity startActivity) {
      StartActivity_MembersInjector.injectPref(startActivity, singletonCImpl.sharedPreferenceProvider.get());
    }

    /**
     * Lists the known ViewModel classes, keyed by fully qualified class name; LazyClassKeyMap
     * turns the names into Class keys only when looked up, so ViewModel classes are not loaded
     * just to build the map. A new map is built on every call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The same twelve names appear in ViewModelCImpl.getHiltViewModelMap, which supplies the
      // providers, so a new ViewModel class needs an entry in both maps; the expected size of 12
      // only presizes the builder.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(12)
          .put("com.example.softupdate.advert.AdSharedViewModel", AdSharedViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.usages.AppUsageViewModel", AppUsageViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesViewModel", AvailableUpdatesViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.data_manager.DataManagerViewModel", DataManagerViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel", HardwareTestViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.install_apps.InstallAppsSharedViewModel", InstallAppsSharedViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.languages.LanguageViewModel", LanguageViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel", MainFragViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.install_apps.MyViewModel", MyViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.splash.SplViewModel", SplViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel", UnInstallerViewModel_HiltModules$KeyModule.provide())
          .put("com.example.softupdate.ui.fragments.andrid_version_info.ViewModel", ViewModel_HiltModules$KeyModule.provide())
          .build());
    }

    public abstract static class LazyClassKeyProvider {
      public static final int PLACEHOLDER = 0;
    }
  }

  // View component: only one view type, TextThumbSeekBar, is injected, and it gets the shared
  // SharedPreferences.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewCImpl extends MyApplication_HiltComponents$ViewC {
    public final SingletonCImpl singletonCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTextThumbSeekBar(TextThumbSeekBar textThumbSeekBar) {
      TextThumbSeekBar_MembersInjector.injectSharedPref(textThumbSeekBar, singletonCImpl.sharedPreferenceProvider.get());
    }
  }

  // ViewModel component: it holds one provider per ViewModel class, each a SwitchingProvider with
  // a fixed id, and publishes them as a class-keyed map for the ViewModel factory.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewModelCImpl extends MyApplication_HiltComponents$ViewModelC {
    public final SingletonCImpl singletonCImpl;

    /**
     * None of these twelve providers is wrapped in DoubleCheck, so each get creates a new
     * ViewModel instance.
     */
    public Provider<AdSharedViewModel> adSharedViewModelProvider;

    public Provider<AppUsageViewModel> appUsageViewModelProvider;

    public Provider<AvailableUpdatesViewModel> availableUpdatesViewModelProvider;

    public Provider<DataManagerViewModel> dataManagerViewModelProvider;

    public Provider<HardwareTestViewModel> hardwareTestViewModelProvider;

    public Provider<InstallAppsSharedViewModel> installAppsSharedViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<MainFragViewModel> mainFragViewModelProvider;

    public Provider<MyViewModel> myViewModelProvider;

    public Provider<SplViewModel> splViewModelProvider;

    public Provider<UnInstallerViewModel> unInstallerViewModelProvider;

    public Provider<com.example.softupdate.ui.fragments.andrid_version_info.ViewModel> viewModelProvider;

    /**
     * initialize runs after singletonCImpl is assigned because each provider captures that field
     * when it is created.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    /**
     * The ids 0 to 11 passed here select the case in SwitchingProvider.get, so each id must stay
     * paired with its field and map entry. For example, id 3 is stored in
     * dataManagerViewModelProvider, and case 3 builds a DataManagerViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.adSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      this.appUsageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      this.availableUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      this.dataManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      this.hardwareTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      this.installAppsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      this.mainFragViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      this.myViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      this.splViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      this.unInstallerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      this.viewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
    }

    /**
     * Builds a new map on every call, keyed by the same class names as
     * ActivityCImpl.getViewModelKeys; the raw Provider casts let the typed providers sit in a map
     * of Provider of ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12)
          .put("com.example.softupdate.advert.AdSharedViewModel", ((Provider) adSharedViewModelProvider))
          .put("com.example.softupdate.ui.fragments.usages.AppUsageViewModel", ((Provider) appUsageViewModelProvider))
          .put("com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesViewModel", ((Provider) availableUpdatesViewModelProvider))
          .put("com.example.softupdate.ui.fragments.data_manager.DataManagerViewModel", ((Provider) dataManagerViewModelProvider))
          .put("com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel", ((Provider) hardwareTestViewModelProvider))
          .put("com.example.softupdate.ui.fragments.install_apps.InstallAppsSharedViewModel", ((Provider) installAppsSharedViewModelProvider))
          .put("com.example.softupdate.ui.fragments.languages.LanguageViewModel", ((Provider) languageViewModelProvider))
          .put("com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel", ((Provider) mainFragViewModelProvider))
          .put("com.example.softupdate.ui.fragments.install_apps.MyViewModel", ((Provider) myViewModelProvider))
          .put("com.example.softupdate.ui.fragments.splash.SplViewModel", ((Provider) splViewModelProvider))
          .put("com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel", ((Provider) unInstallerViewModelProvider))
          .put("com.example.softupdate.ui.fragments.andrid_version_info.ViewModel", ((Provider) viewModelProvider))
          .build());
    }

    /**
     * Always empty, because no ViewModel here is registered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    public abstract static class LazyClassKeyProvider {
      public static final int PLACEHOLDER = 0;
    }

    /**
     * One class serves all twelve ViewModels; the id given at construction decides which
     * constructor get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; only 0 through 11 have a case.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a fresh instance on every call. Depending on the case, dependencies come from the
       * singleton component's memoized providers or are created for that call.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.softupdate.advert.AdSharedViewModel
          return (T) new AdSharedViewModel();

          case 1: // com.example.softupdate.ui.fragments.usages.AppUsageViewModel
          return (T) new AppUsageViewModel();

          case 2: // com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesViewModel 
          return (T) new AvailableUpdatesViewModel();

          case 3: // com.example.softupdate.ui.fragments.data_manager.DataManagerViewModel
          // Every DataManagerViewModel receives the single DataManagerRepository held by the
          // singleton component, so all of them share one repository object.
          return (T) new DataManagerViewModel(singletonCImpl.dataManagerRepositoryProvider.get());

          case 4: // com.example.softupdate.ui.fragments.lorvorix.HardwareTestViewModel
          // Receives the shared SharedPreferences, which the first caller anywhere creates.
          return (T) new HardwareTestViewModel(singletonCImpl.sharedPreferenceProvider.get());

          case 5: // com.example.softupdate.ui.fragments.install_apps.InstallAppsSharedViewModel
          return (T) new InstallAppsSharedViewModel();

          case 6: // com.example.softupdate.ui.fragments.languages.LanguageViewModel
          // A new LanguagesRepository is built per ViewModel from the Application object.
          // viewModelCImpl.singletonCImpl is the same component as singletonCImpl, since
          // initialize passes its own singleton field together with this.
          return (T) new LanguageViewModel(new LanguagesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule)), singletonCImpl.sharedPreferenceProvider.get());

          case 7: // com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel
          // The repository comes from a module method that is called anew on each get with the
          // Application and the shared preferences; whether it returns a new object each time
          // depends on that method.
          return (T) new MainFragViewModel(RepositoryModule_ProvideAllAppsRepositoryFactory.provideAllAppsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule), viewModelCImpl.singletonCImpl.sharedPreferenceProvider.get()));

          case 8: // com.example.softupdate.ui.fragments.install_apps.MyViewModel
          // Receives the Application twice: once directly and once inside a repository built the
          // same way as for MainFragViewModel.
          return (T) new MyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), RepositoryModule_ProvideAllAppsRepositoryFactory.provideAllAppsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule), viewModelCImpl.singletonCImpl.sharedPreferenceProvider.get()));

          case 9: // com.example.softupdate.ui.fragments.splash.SplViewModel 
          // Needs only the shared preferences.
          return (T) new SplViewModel(singletonCImpl.sharedPreferenceProvider.get());

          case 10: // com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel
          // Needs only the Application object from the context module.
          return (T) new UnInstallerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.example.softupdate.ui.fragments.andrid_version_info.ViewModel
          return (T) new com.example.softupdate.ui.fragments.andrid_version_info.ViewModel();

          // Reached only if an id outside 0 to 11 is used; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives across an activity's configuration changes; it creates activity
  // components and owns one ActivityRetainedLifecycle.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents$ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Set by the field initializer before the constructor body runs, so activityComponentBuilder
     * can pass it on.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the lifecycle object is created on the first get and the same
     * instance is returned afterwards.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    /**
     * Each activity gets a new builder sharing this retained component, so activities recreated
     * under the same retained component see the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Repeated calls return the same lifecycle, which the first call creates.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, so it carries no id and no parent references.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // dagger.hilt.android.ActivityRetainedLifecycle
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Service component with no members; services get nothing injected through it.
  @SuppressWarnings("KotlinInternal")
  public static final class ServiceCImpl extends MyApplication_HiltComponents$ServiceC {
  }

  // Root component: it owns the application context module and the two app-wide memoized providers
  // that all lower components read.
  @SuppressWarnings("KotlinInternal")
  public static final class SingletonCImpl extends MyApplication_HiltComponents$SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Initialized before the constructor body, so initialize can already pass it to the switching
     * providers.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized with DoubleCheck: the first get from any component creates the preferences through
     * the module, and later gets return that same instance.
     */
    public Provider<SharedPreferences> sharedPreferenceProvider;

    /**
     * Also memoized, giving one DataManagerRepository per root component.
     */
    public Provider<DataManagerRepository> dataManagerRepositoryProvider;

    /**
     * Assigns the module before initialize, although the providers read it only when first asked
     * for a value.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Only wraps providers; no preferences or repository object exists until something calls get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.sharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.dataManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataManagerRepository>(singletonCImpl, 1));
    }

    /**
     * The application receives the same preferences instance that fragments, activities, views and
     * ViewModels later get.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
      MyApplication_MembersInjector.injectSharedPref(myApplication, sharedPreferenceProvider.get());
    }

    /**
     * Returns an empty set on each call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new retained-component builder bound to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder; the service component needs nothing from the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    /**
     * Id 0 yields SharedPreferences and id 1 yields the DataManagerRepository. The instances
     * created in initialize are both wrapped in DoubleCheck, so each case runs at most once per
     * root component through those fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // Obtains the Context from the application context module and passes it to the module
          // method that opens the preferences.
          return (T) SoftwareUpdateModules_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.example.softupdate.ui.fragments.data_manager.repo.DataManagerRepository 
          // Takes no dependencies, so its construction cannot fail on missing graph inputs.
          return (T) new DataManagerRepository();

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the retained component from the root; a SavedStateHandleHolder must be supplied first.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Fails if the holder was not set; otherwise the new retained component prepares its lifecycle
     * provider without creating the lifecycle yet.
     */
    @Override
    public MyApplication_HiltComponents$ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
