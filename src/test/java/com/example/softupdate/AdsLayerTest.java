package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;
import app.callbacks2.AppConfigCallback;
import com.brilaro.adssdk.Ads;
import com.brilaro.adssdk.advert.InAppUpdateManager;
import com.brilaro.adssdk.constants.AppUtils;
import com.brilaro.adssdk.in_app_update.AllConfigModelKt;
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFour;
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree;
import com.brilaro.adssdk.utils.ConstantsKtKt;
import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.advert.PurchasePrefs;
import com.example.softupdate.core.funtions.CFuntionsKt;
import com.example.softupdate.utilities.ExtensionsKt;
import com.example.softupdate.ui.activities.StartActivity;
import com.example.softupdate.ui.fragments.install_apps.FakeApps;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The in-house ads layer as the program drives it: interstitials, natives, open-app ad, update dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AdsLayerTest {

  @Before
  public void setUp() throws Exception {
    StandInAds.reset();
    // The ads layer keeps the network status of the process in a weak reference, made for the
    // first application only; a former test's one may be collected, so this test's is made anew.
    java.lang.reflect.Field status = Class.forName("com.brilaro.adssdk.utils.GeneralExtensionsKtKt")
        .getDeclaredField("networkStatusRef");
    status.setAccessible(true);
    status.set(null, null);
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Static state that outlives a test while the clock starts again.
    CFuntionsKt.setLastClickTime(0L);
    ExtensionsKt.setMainFeatureAdFailed(false);
    // The WebView probe runs once per process and its answer stays; this test's device has WebView.
    ConstantsKtKt.setCheckedWebView(true);
    ConstantsKtKt.setWebViewEnabled(true);
    AppUtils utils = AppUtils.INSTANCE;
    utils.setMInterstitialAd(null);
    utils.setAdLoading(false);
    utils.setDefaultNativeAd(null);
    utils.setPreCacheNativeAd(null);
    utils.setDefaultNativeLoading(false);
    utils.setPreCacheNativeLoading(false);
    utils.setAppOpenAd(null);
    utils.setShowingInterAd(false);
    utils.setShowingOpenAppAd(false);
    LocalRemotesKt.setNATIVE_SENSOR_CAP(0L);
    LocalRemotesKt.setNATIVE_ANDROID_VERSION_CAP(0L);
  }

  /** The next tests find the layer as a start on a device without WebView leaves it. */
  @After
  public void tearDown() throws Exception {
    fetchRecord().clear(); // no fetch made, as the other tests' starts find it
    StandInAds.reset();
    ConstantsKtKt.setCheckedWebView(false);
    ConstantsKtKt.setWebViewEnabled(false);
    AppUtils.INSTANCE.setShowingInterAd(false);
    AppUtils.INSTANCE.setShowingOpenAppAd(false);
    InAppUpdateManager.Companion.setInAppUpdateShowing$softupdate(false);
    AppUtils.INSTANCE.setMInterstitialAd(null);
    AppUtils.INSTANCE.setAppOpenAd(null);
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static int at(StartActivity activity) {
    return StartFlowTest.nav(activity).getCurrentDestination().getId();
  }

  /** The container R.id.frameLayout of the screen on show. */
  private static FrameLayout screenFrame(StartActivity activity) {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
        .findViewById(R.id.frameLayout);
  }

  /** Language (closing a full-screen ad first where one shows) -> intro skipped -> home. */
  private static void languageToHome(StartActivity activity) {
    StandInAds.dismissShownAd();
    idle(500);
    RecyclerView languages = activity.findViewById(R.id.rvLanguages);
    languages.findViewHolderForAdapterPosition(1).itemView.performClick();
    StartFlowTest.click(activity, R.id.viewContinue);
    StandInAds.dismissShownAd();
    StartFlowTest.click(activity, R.id.txtSkip);
    StandInAds.dismissShownAd();
    idle(500);
    assertEquals(R.id.mainFragment, at(activity));
  }

  private static void clickTile(StartActivity activity, int position) {
    RecyclerView tiles = activity.findViewById(R.id.rvMain);
    tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle(3000);
  }

  /** Firebase's record of its last fetch (one per process: it outlives a test). */
  private static ConfigMetadataClient fetchRecord() throws Exception {
    Field record = FirebaseRemoteConfig.class.getDeclaredField("frcMetadata");
    record.setAccessible(true);
    return (ConfigMetadataClient) record.get(FirebaseRemoteConfig.getInstance());
  }

  /**
   * The configuration answers [json] for the ads layer's key: Firebase finds it as a fetch made
   * within the fetch interval (as on a device); a plain start then fetches and activates it.
   */
  private static StartActivity startWithSdkConfig(String json) throws Exception {
    FirebaseApp firebase = FirebaseApp.getInstance();
    ConfigContainer answer = ConfigContainer.newBuilder().replaceConfigsWith(Map.of("ad_sdk_json_1", json))
        .withFetchTime(new Date()).build();
    Method fetched = ConfigMetadataClient.class.getDeclaredMethod("updateLastFetchAsSuccessfulAt", Date.class);
    fetched.setAccessible(true);
    fetched.invoke(fetchRecord(), answer.getFetchTime());
    String file = "frc_" + firebase.getOptions().getApplicationId() + "_firebase_fetch.json";
    Task<ConfigContainer> put = ConfigCacheClient.getInstance(Runnable::run,
        ConfigStorageClient.getInstance(firebase.getApplicationContext(), file)).put(answer);
    FakeApps.waitFor(put::isComplete);
    StartActivity activity = StartFlowTest.start();
    FakeApps.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.endsWith("onConfigFetched: " + json)));
    return activity;
  }

  @Test
  public void anInterstitialWithAFillShowsAndTheFlowGoesOnAfterItsDismissal() {
    StandInAds.setFill(true);
    StartActivity activity = StartFlowTest.start();
    // The splash's interstitial shows and the next screen opens under it.
    assertEquals(R.id.languagesFragmentNew, StartFlowTest.leave(activity, R.id.splashScreen));
    assertTrue(StandInAds.showingAd() instanceof InterstitialAd);
    languageToHome(activity);
    int shown = StandInAds.shownCount();
    // The main-feature interstitial loaded at home shows on a tile and the feature opens under it.
    clickTile(activity, 8);
    assertEquals(shown + 1, StandInAds.shownCount());
    assertTrue(StandInAds.showingAd() instanceof InterstitialAd);
    assertTrue(AppUtils.INSTANCE.isShowingInterAd());
    assertTrue(StandInAds.dismissShownAd());
    idle(500);
    assertFalse(AppUtils.INSTANCE.isShowingInterAd());
    assertEquals(R.id.androidVersionsFragment, at(activity));
  }

  @Test
  public void withNoFillATileOpensItsFeatureWithoutAnAd() {
    StartActivity activity = StartFlowTest.firstRunToHome();
    clickTile(activity, 8);
    assertEquals(R.id.androidVersionsFragment, at(activity));
    assertEquals(0, StandInAds.shownCount());
  }

  @Test
  public void aFailedNativeLoadCapsTheNextRequestOfThatScreen() {
    StartActivity activity = StartFlowTest.firstRunToHome();
    StartFlowTest.nav(activity).navigate(R.id.action_mainFragment_to_hardwareSensorFragment);
    idle(2000); // no fill: the sensor ad fails and its cap starts
    StartFlowTest.nav(activity).popBackStack();
    idle(500);
    StandInAds.setFill(true);
    StartFlowTest.nav(activity).navigate(R.id.action_mainFragment_to_hardwareSensorFragment);
    idle(2000);
    FrameLayout frame = activity.getBinding().frameLayout;
    assertEquals(0, frame.getChildCount());
    assertEquals(View.GONE, frame.getVisibility());
    // Another screen's key has no cap: its ad comes with the fill.
    StartFlowTest.nav(activity).popBackStack();
    StartFlowTest.nav(activity).navigate(R.id.action_mainFragment_to_androidVersionsFragment);
    idle(2000);
    assertTrue(frame.getChildAt(0) instanceof NativeAdView);
  }

  @Test
  public void aPremiumUserGetsNoAds() {
    new PurchasePrefs(RuntimeEnvironment.getApplication()).putBoolean("inApp", true);
    StandInAds.setFill(true);
    StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    assertEquals(R.id.languagesFragmentNew, StartFlowTest.leave(activity, R.id.splashScreen));
    assertTrue(Ads.isPremiumUser());
    languageToHome(activity);
    idle(2000);
    assertNull(AppUtils.INSTANCE.getMInterstitialAd());
    assertEquals(0, screenFrame(activity).getChildCount());
    clickTile(activity, 8);
    assertEquals(R.id.androidVersionsFragment, at(activity));
    assertEquals(0, StandInAds.shownCount());
  }

  @Test
  public void aNativeAdIsPlacedInTheHomeScreensContainer() {
    StandInAds.setFill(true);
    StartActivity activity = StartFlowTest.start();
    StartFlowTest.leave(activity, R.id.splashScreen);
    languageToHome(activity);
    idle(2000);
    ViewGroup frame = screenFrame(activity);
    assertEquals(1, frame.getChildCount());
    assertTrue(frame.getChildAt(0) instanceof NativeAdView);
    assertEquals(View.VISIBLE, frame.getVisibility());
  }

  @Test
  public void theOpenAppAdShowsOnReturnFromTheBackground() throws Exception {
    // The host's part: the start-up provider of lifecycle-process attaches the process lifecycle.
    Application app = RuntimeEnvironment.getApplication();
    LifecycleDispatcher.init(app);
    ProcessLifecycleOwner.init$lifecycle_process_release(app);
    StandInAds.setFill(true);
    ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
    StartActivity activity = controller.get();
    StartFlowTest.leave(activity, R.id.splashScreen);
    languageToHome(activity); // skipping the intro registers the open-app ad, which loads at once
    controller.pause().stop();
    idle(1000);
    // The return must come after the 2 s background capping, which counts wall-clock time.
    Thread.sleep(2100);
    controller.start().resume();
    idle(3000);
    assertTrue(StandInAds.showingAd() instanceof AppOpenAd);
    assertTrue(StandInAds.dismissShownAd());
    idle(500);
    assertEquals(R.id.mainFragment, at(activity));
  }

  @Test
  public void theUpdateDialogHasTheDesignTheConfigurationNames() {
    showUpdateDialog(StartFlowTest.firstRunToHome(), 4);
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof InAppUpdateDialogFour);
    assertTrue(shown.isShowing());
  }

  @Test
  public void updateOnEachDialogDesignStartsPlaysUpdateFlow() {
    StartActivity activity = StartFlowTest.firstRunToHome();
    for (int design = 1; design <= 8; design++) {
      FakeAppUpdateManager store = showUpdateDialog(activity, design);
      Dialog shown = ShadowDialog.getLatestDialog();
      assertTrue(shown.findViewById(R.id.btnUpdate).performClick());
      idle(500);
      assertTrue("design " + design, store.isConfirmationDialogVisible());
      assertFalse(shown.isShowing());
    }
  }

  /** A flexible update is available and the configuration names the design; the fake answers Play's flow. */
  private static FakeAppUpdateManager showUpdateDialog(StartActivity activity, int design) {
    new AppConfigCallback(6).invoke("{\"appUpdateModel\":{\"val_in_app_update_flexible\":true,"
        + "\"val_in_app_update_dialog_design\":" + design + "}}");
    InAppUpdateManager manager = new InAppUpdateManager(activity, R.mipmap.ic_launcher,
        activity.getString(R.string.this_app_is_out_of_date), activity.getString(R.string.in_order_to_update));
    FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
    store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
    manager.setAppUpdateManager$softupdate(store);
    new CallbackDispatcher(6, manager).invoke(store.getAppUpdateInfo().getResult());
    idle(500);
    return store;
  }

  @Test
  public void theTransferPromptTheConfigurationTurnsOnShowsOnHomesUpdateCheck() throws Exception {
    ConstantsKtKt.setAskedForUpdateInThisSession(false);
    String url = "https://play.google.com/store/apps/details?id=com.example.next";
    StartActivity activity = startWithSdkConfig("{\"quateTorModel\":{\"is_show_app_transfer_alert\":true,\"updated_version_app_url\":\""
        + url + "\",\"app_transfer_dialog_design\":3}}");
    StartFlowTest.leave(activity, R.id.splashScreen);
    languageToHome(activity);
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof QuateTorDialogThree);
    assertTrue(shown.isShowing());
    // A malformed answer leaves the values of the last one.
    startWithSdkConfig("{\"quateTorModel\":{\"is_show_app_transfer_alert\":false");
    assertTrue(AllConfigModelKt.is_show_app_transfer_alert());
    assertEquals(url, AllConfigModelKt.getUpdated_version_app_url());
    assertEquals(3L, AllConfigModelKt.getApp_transfer_dialog_design());
  }
}

