/*
 * Resolves the app's data-binding layouts to their binding classes. The first static table maps
 * each R.layout resource id to a private index from 1 to 44. getDataBinder switches on that index,
 * checks the root view's tag, and constructs the matching BindingImpl around the view. A second
 * table maps the same tag strings back to resource ids for getLayoutId, and a one-entry table
 * names variable ids for convertBrIdToString. All tables are filled in static initializers and
 * only read afterwards. collectDependencies lists the base adapters library's mapper as the one
 * mapper this class depends on.
 */
package com.example.softupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.softupdate.databinding.CardUiItemBindingImpl;
import com.example.softupdate.databinding.DetailedInstallApplicationBindingImpl;
import com.example.softupdate.databinding.DialogPremiumBindingImpl;
import com.example.softupdate.databinding.DialogScanningPermissionBindingImpl;
import com.example.softupdate.databinding.FragmentAndroidVersionsBindingImpl;
import com.example.softupdate.databinding.FragmentAppDetailsDialogListDialogBindingImpl;
import com.example.softupdate.databinding.FragmentAppUsageBindingImpl;
import com.example.softupdate.databinding.FragmentAvailableUpdatesBindingImpl;
import com.example.softupdate.databinding.FragmentBatteryInformationBindingImpl;
import com.example.softupdate.databinding.FragmentBatteryUsageBindingImpl;
import com.example.softupdate.databinding.FragmentDailyAppUsageBindingImpl;
import com.example.softupdate.databinding.FragmentDataManagerBindingImpl;
import com.example.softupdate.databinding.FragmentDataManagerDetailsBindingImpl;
import com.example.softupdate.databinding.FragmentDetailSystemUpdateBindingImpl;
import com.example.softupdate.databinding.FragmentDeviceInfoBindingImpl;
import com.example.softupdate.databinding.FragmentExitBindingImpl;
import com.example.softupdate.databinding.FragmentGetStartedBindingImpl;
import com.example.softupdate.databinding.FragmentHardwareSensorBindingImpl;
import com.example.softupdate.databinding.FragmentInstalledBindingImpl;
import com.example.softupdate.databinding.FragmentIntroScreenBindingImpl;
import com.example.softupdate.databinding.FragmentLanguagesNewBindingImpl;
import com.example.softupdate.databinding.FragmentMainBindingImpl;
import com.example.softupdate.databinding.FragmentNotificationBindingImpl;
import com.example.softupdate.databinding.FragmentPerformTestBindingImpl;
import com.example.softupdate.databinding.FragmentPremiumBindingImpl;
import com.example.softupdate.databinding.FragmentPrivacyDetailsBindingImpl;
import com.example.softupdate.databinding.FragmentRestoreAppsBindingImpl;
import com.example.softupdate.databinding.FragmentScanBindingImpl;
import com.example.softupdate.databinding.FragmentScanOldBindingImpl;
import com.example.softupdate.databinding.FragmentSettingBindingImpl;
import com.example.softupdate.databinding.FragmentShowTestBindingImpl;
import com.example.softupdate.databinding.FragmentSplashScreenBindingImpl;
import com.example.softupdate.databinding.FragmentUninstallerBindingImpl;
import com.example.softupdate.databinding.FragmentUpdateAndDetailBindingImpl;
import com.example.softupdate.databinding.FragmentUpdatesAndDetailsBindingImpl;
import com.example.softupdate.databinding.FragmentVersionDetailBindingImpl;
import com.example.softupdate.databinding.FragmentVipSupportBindingImpl;
import com.example.softupdate.databinding.FragmentWeeklyAppUsageBindingImpl;
import com.example.softupdate.databinding.FragmentWelcomeBindingImpl;
import com.example.softupdate.databinding.ItemAdLayoutBindingImpl;
import com.example.softupdate.databinding.ItemHardwareTestBindingImpl;
import com.example.softupdate.databinding.PremBindingImpl;
import com.example.softupdate.databinding.RestoreExmapleBindingImpl;
import com.example.softupdate.databinding.ScanUpdateAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its BindingImpl. A layout is only bound when the
 * root view carries the tag "layout/<name>_0", which the layout file must declare.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private index of card_ui_item, used as a switch label in getDataBinder. The indexes run from 1
   * to 44 with no gaps, and none is 0, because the lookup table below answers 0 for a resource id
   * it does not hold. A new layout needs the next free positive number, an entry in both static
   * tables and a matching case, or it will not bind.
   */
  private static final int LAYOUT_CARDUIITEM = 1;

  private static final int LAYOUT_DETAILEDINSTALLAPPLICATION = 2;

  private static final int LAYOUT_DIALOGPREMIUM = 3;

  private static final int LAYOUT_DIALOGSCANNINGPERMISSION = 4;

  private static final int LAYOUT_FRAGMENTANDROIDVERSIONS = 5;

  private static final int LAYOUT_FRAGMENTAPPDETAILSDIALOGLISTDIALOG = 6;

  private static final int LAYOUT_FRAGMENTAPPUSAGE = 7;

  private static final int LAYOUT_FRAGMENTAVAILABLEUPDATES = 8;

  private static final int LAYOUT_FRAGMENTBATTERYINFORMATION = 9;

  private static final int LAYOUT_FRAGMENTBATTERYUSAGE = 10;

  private static final int LAYOUT_FRAGMENTDAILYAPPUSAGE = 11;

  private static final int LAYOUT_FRAGMENTDATAMANAGER = 12;

  private static final int LAYOUT_FRAGMENTDATAMANAGERDETAILS = 13;

  private static final int LAYOUT_FRAGMENTDETAILSYSTEMUPDATE = 14;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 15;

  private static final int LAYOUT_FRAGMENTEXIT = 16;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 17;

  private static final int LAYOUT_FRAGMENTHARDWARESENSOR = 18;

  private static final int LAYOUT_FRAGMENTINSTALLED = 19;

  private static final int LAYOUT_FRAGMENTINTROSCREEN = 20;

  private static final int LAYOUT_FRAGMENTLANGUAGESNEW = 21;

  private static final int LAYOUT_FRAGMENTMAIN = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTPERFORMTEST = 24;

  private static final int LAYOUT_FRAGMENTPREMIUM = 25;

  private static final int LAYOUT_FRAGMENTPRIVACYDETAILS = 26;

  private static final int LAYOUT_FRAGMENTRESTOREAPPS = 27;

  private static final int LAYOUT_FRAGMENTSCAN = 28;

  private static final int LAYOUT_FRAGMENTSCANOLD = 29;

  private static final int LAYOUT_FRAGMENTSETTING = 30;

  private static final int LAYOUT_FRAGMENTSHOWTEST = 31;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 32;

  private static final int LAYOUT_FRAGMENTUNINSTALLER = 33;

  private static final int LAYOUT_FRAGMENTUPDATEANDDETAIL = 34;

  private static final int LAYOUT_FRAGMENTUPDATESANDDETAILS = 35;

  private static final int LAYOUT_FRAGMENTVERSIONDETAIL = 36;

  private static final int LAYOUT_FRAGMENTVIPSUPPORT = 37;

  private static final int LAYOUT_FRAGMENTWEEKLYAPPUSAGE = 38;

  private static final int LAYOUT_FRAGMENTWELCOME = 39;

  private static final int LAYOUT_ITEMADLAYOUT = 40;

  private static final int LAYOUT_ITEMHARDWARETEST = 41;

  private static final int LAYOUT_PREM = 42;

  private static final int LAYOUT_RESTOREEXMAPLE = 43;

  /**
   * This is the highest index. It equals the number of entries in each lookup table, which is also
   * the initial capacity both tables are created with.
   */
  private static final int LAYOUT_SCANUPDATEALL = 44;

  /**
   * Maps an R.layout resource id to one of the indexes above. The static block below fills it once
   * and it is only read afterwards, so every getDataBinder call sees the same 44 entries. The
   * capacity of 44 only sizes the starting storage; it does not limit the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with its index. A second put for the same resource id would
    // replace the earlier index, so each layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ui_item, LAYOUT_CARDUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_install_application, LAYOUT_DETAILEDINSTALLAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanning_permission, LAYOUT_DIALOGSCANNINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android_versions, LAYOUT_FRAGMENTANDROIDVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_details_dialog_list_dialog, LAYOUT_FRAGMENTAPPDETAILSDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_usage, LAYOUT_FRAGMENTAPPUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_updates, LAYOUT_FRAGMENTAVAILABLEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_information, LAYOUT_FRAGMENTBATTERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_usage, LAYOUT_FRAGMENTBATTERYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_app_usage, LAYOUT_FRAGMENTDAILYAPPUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_manager, LAYOUT_FRAGMENTDATAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_manager_details, LAYOUT_FRAGMENTDATAMANAGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_system_update, LAYOUT_FRAGMENTDETAILSYSTEMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit, LAYOUT_FRAGMENTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware_sensor, LAYOUT_FRAGMENTHARDWARESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installed, LAYOUT_FRAGMENTINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_screen, LAYOUT_FRAGMENTINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages_new, LAYOUT_FRAGMENTLANGUAGESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perform_test, LAYOUT_FRAGMENTPERFORMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_details, LAYOUT_FRAGMENTPRIVACYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_apps, LAYOUT_FRAGMENTRESTOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_old, LAYOUT_FRAGMENTSCANOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_test, LAYOUT_FRAGMENTSHOWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uninstaller, LAYOUT_FRAGMENTUNINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_and_detail, LAYOUT_FRAGMENTUPDATEANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updates_and_details, LAYOUT_FRAGMENTUPDATESANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_detail, LAYOUT_FRAGMENTVERSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_support, LAYOUT_FRAGMENTVIPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_app_usage, LAYOUT_FRAGMENTWEEKLYAPPUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout, LAYOUT_ITEMADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hardware_test, LAYOUT_ITEMHARDWARETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prem, LAYOUT_PREM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_exmaple, LAYOUT_RESTOREEXMAPLE);
    // After this last entry the table holds exactly the layouts that the switch in getDataBinder
    // has cases for. The two must be kept in step, since an index with no case falls out of the
    // switch and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_update_all, LAYOUT_SCANUPDATEALL);
  }

  /**
   * Builds the binding for a layout with a single root view, and ends in one of three ways. A
   * layout missing from the table gives null without the view being looked at. A known layout
   * whose view carries the matching tag gives a new BindingImpl built from component and view. A
   * known layout whose view has no tag, or a different tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key, so any resource id not in the table gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 44 get past this test; 0 skips straight to the final return of null, so
    // unknown layouts never need a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view that was passed in, not from any of its children.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before the switch. It therefore
      // never reaches the per-layout IllegalArgumentException messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against its own layout name before constructing anything. A view
      // inflated from one layout but passed with another layout's id is refused rather than bound
      // with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDUIITEM: {
          // String.equals returns false for an argument that is not a String, so a tag object of
          // any other type also falls through to the throw.
          if ("layout/card_ui_item_0".equals(tag)) {
            return new CardUiItemBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // layout/fragment_exit_0 passed with R.layout.card_ui_item throws "The tag for
          // card_ui_item is invalid. Received: layout/fragment_exit_0".
          throw new IllegalArgumentException("The tag for card_ui_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDINSTALLAPPLICATION: {
          if ("layout/detailed_install_application_0".equals(tag)) {
            return new DetailedInstallApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_install_application is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if ("layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNINGPERMISSION: {
          if ("layout/dialog_scanning_permission_0".equals(tag)) {
            return new DialogScanningPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanning_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANDROIDVERSIONS: {
          if ("layout/fragment_android_versions_0".equals(tag)) {
            return new FragmentAndroidVersionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_android_versions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPDETAILSDIALOGLISTDIALOG: {
          if ("layout/fragment_app_details_dialog_list_dialog_0".equals(tag)) {
            return new FragmentAppDetailsDialogListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_details_dialog_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUSAGE: {
          if ("layout/fragment_app_usage_0".equals(tag)) {
            return new FragmentAppUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLEUPDATES: {
          if ("layout/fragment_available_updates_0".equals(tag)) {
            return new FragmentAvailableUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYINFORMATION: {
          if ("layout/fragment_battery_information_0".equals(tag)) {
            return new FragmentBatteryInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYUSAGE: {
          if ("layout/fragment_battery_usage_0".equals(tag)) {
            return new FragmentBatteryUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYAPPUSAGE: {
          if ("layout/fragment_daily_app_usage_0".equals(tag)) {
            return new FragmentDailyAppUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_app_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAMANAGER: {
          if ("layout/fragment_data_manager_0".equals(tag)) {
            return new FragmentDataManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAMANAGERDETAILS: {
          if ("layout/fragment_data_manager_details_0".equals(tag)) {
            return new FragmentDataManagerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_manager_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSYSTEMUPDATE: {
          if ("layout/fragment_detail_system_update_0".equals(tag)) {
            return new FragmentDetailSystemUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_system_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXIT: {
          if ("layout/fragment_exit_0".equals(tag)) {
            return new FragmentExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARDWARESENSOR: {
          if ("layout/fragment_hardware_sensor_0".equals(tag)) {
            return new FragmentHardwareSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLED: {
          if ("layout/fragment_installed_0".equals(tag)) {
            return new FragmentInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROSCREEN: {
          if ("layout/fragment_intro_screen_0".equals(tag)) {
            return new FragmentIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESNEW: {
          if ("layout/fragment_languages_new_0".equals(tag)) {
            return new FragmentLanguagesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages_new is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_main maps to index 22 through the table. A root view
        // tagged layout/fragment_main_0 then yields a new FragmentMainBindingImpl built from the
        // given component and view.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMTEST: {
          if ("layout/fragment_perform_test_0".equals(tag)) {
            return new FragmentPerformTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perform_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYDETAILS: {
          if ("layout/fragment_privacy_details_0".equals(tag)) {
            return new FragmentPrivacyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREAPPS: {
          if ("layout/fragment_restore_apps_0".equals(tag)) {
            return new FragmentRestoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANOLD: {
          if ("layout/fragment_scan_old_0".equals(tag)) {
            return new FragmentScanOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWTEST: {
          if ("layout/fragment_show_test_0".equals(tag)) {
            return new FragmentShowTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALLER: {
          if ("layout/fragment_uninstaller_0".equals(tag)) {
            return new FragmentUninstallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstaller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEANDDETAIL: {
          if ("layout/fragment_update_and_detail_0".equals(tag)) {
            return new FragmentUpdateAndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_and_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATESANDDETAILS: {
          if ("layout/fragment_updates_and_details_0".equals(tag)) {
            return new FragmentUpdatesAndDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updates_and_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSIONDETAIL: {
          if ("layout/fragment_version_detail_0".equals(tag)) {
            return new FragmentVersionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPSUPPORT: {
          if ("layout/fragment_vip_support_0".equals(tag)) {
            return new FragmentVipSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYAPPUSAGE: {
          if ("layout/fragment_weekly_app_usage_0".equals(tag)) {
            return new FragmentWeeklyAppUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_app_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADLAYOUT: {
          if ("layout/item_ad_layout_0".equals(tag)) {
            return new ItemAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHARDWARETEST: {
          if ("layout/item_hardware_test_0".equals(tag)) {
            return new ItemHardwareTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hardware_test is invalid. Received: " + tag);
        }
        case  LAYOUT_PREM: {
          if ("layout/prem_0".equals(tag)) {
            return new PremBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prem is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREEXMAPLE: {
          if ("layout/restore_exmaple_0".equals(tag)) {
            return new RestoreExmapleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_exmaple is invalid. Received: " + tag);
        }
        // This is the last case, index 44. The switch has no default, so an index outside 1 to 44
        // would leave it and return null, but the table only yields these values or 0.
        case  LAYOUT_SCANUPDATEALL: {
          if ("layout/scan_update_all_0".equals(tag)) {
            return new ScanUpdateAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_update_all is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from the table, because every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant of getDataBinder that receives the layout's root views as an array instead of a single
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a merge root, so there is never a multi-view binding.
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any lookup, so views[0] below is read only when
      // at least one element exists.
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout still requires a tag on the first view and fails with the same exception
        // as the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding. Any layout
    // bound through an array of views gets null from this mapper.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root-view tag string back into its
   * R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the whole tag string, including the layout/ prefix and the _0 suffix. For
    // example, layout/fragment_scan_0 gives R.layout.fragment_scan, while fragment_scan alone
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss comes back as null and is turned into 0 here, instead of being unboxed, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, so id 0 returns _all and every other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on; the list always has exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the base adapters library's mapper; nothing in this
    // class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class, it is initialized when
   * sKeys is first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    // The layouts declare no variables, so only the catch-all id 0 has a name.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. It is initialized on first access to
   * sKeys, so the table is built only when getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder tests for, and values are R.layout ids. Each key
     * must stay identical to the string in the matching switch case, or getLayoutId and
     * getDataBinder would disagree about which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      sKeys.put("layout/card_ui_item_0", R.layout.card_ui_item);
      sKeys.put("layout/detailed_install_application_0", R.layout.detailed_install_application);
      sKeys.put("layout/dialog_premium_0", R.layout.dialog_premium);
      sKeys.put("layout/dialog_scanning_permission_0", R.layout.dialog_scanning_permission);
      sKeys.put("layout/fragment_android_versions_0", R.layout.fragment_android_versions);
      sKeys.put("layout/fragment_app_details_dialog_list_dialog_0", R.layout.fragment_app_details_dialog_list_dialog);
      sKeys.put("layout/fragment_app_usage_0", R.layout.fragment_app_usage);
      sKeys.put("layout/fragment_available_updates_0", R.layout.fragment_available_updates);
      sKeys.put("layout/fragment_battery_information_0", R.layout.fragment_battery_information);
      sKeys.put("layout/fragment_battery_usage_0", R.layout.fragment_battery_usage);
      sKeys.put("layout/fragment_daily_app_usage_0", R.layout.fragment_daily_app_usage);
      sKeys.put("layout/fragment_data_manager_0", R.layout.fragment_data_manager);
      sKeys.put("layout/fragment_data_manager_details_0", R.layout.fragment_data_manager_details);
      sKeys.put("layout/fragment_detail_system_update_0", R.layout.fragment_detail_system_update);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_exit_0", R.layout.fragment_exit);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_hardware_sensor_0", R.layout.fragment_hardware_sensor);
      sKeys.put("layout/fragment_installed_0", R.layout.fragment_installed);
      sKeys.put("layout/fragment_intro_screen_0", R.layout.fragment_intro_screen);
      sKeys.put("layout/fragment_languages_new_0", R.layout.fragment_languages_new);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_perform_test_0", R.layout.fragment_perform_test);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_privacy_details_0", R.layout.fragment_privacy_details);
      sKeys.put("layout/fragment_restore_apps_0", R.layout.fragment_restore_apps);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_scan_old_0", R.layout.fragment_scan_old);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_test_0", R.layout.fragment_show_test);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_uninstaller_0", R.layout.fragment_uninstaller);
      sKeys.put("layout/fragment_update_and_detail_0", R.layout.fragment_update_and_detail);
      sKeys.put("layout/fragment_updates_and_details_0", R.layout.fragment_updates_and_details);
      sKeys.put("layout/fragment_version_detail_0", R.layout.fragment_version_detail);
      sKeys.put("layout/fragment_vip_support_0", R.layout.fragment_vip_support);
      sKeys.put("layout/fragment_weekly_app_usage_0", R.layout.fragment_weekly_app_usage);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
      sKeys.put("layout/item_hardware_test_0", R.layout.item_hardware_test);
      sKeys.put("layout/prem_0", R.layout.prem);
      sKeys.put("layout/restore_exmaple_0", R.layout.restore_exmaple);
      // This is the last of the 44 entries. Both tables list the same layouts in the same
      // alphabetical order, so comparing them row by row shows any layout added to one but not the
      // other.
      sKeys.put("layout/scan_update_all_0", R.layout.scan_update_all);
    }
  }
}
