package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.ui.activities.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as the system runs it: StartActivity through the splash (no network fill: ads,
 * consent and remote configuration fall through) to the screen the route picks.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

  static NavController nav(StartActivity activity) {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    return host.getNavController();
  }

  /** Runs the main looper in 100 ms steps until the destination is no longer [from] (60 s at most). */
  static int leave(StartActivity activity, int from) {
    for (int i = 0; i < 600 && nav(activity).getCurrentDestination().getId() == from; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    return nav(activity).getCurrentDestination().getId();
  }

  static StartActivity start() {
    ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
    StartActivity activity = controller.get();
    assertEquals(R.id.splashScreen, nav(activity).getCurrentDestination().getId());
    return activity;
  }

  static void click(StartActivity activity, int viewId) {
    View view = activity.findViewById(viewId);
    assertTrue(view.isShown());
    view.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Starts on a first run and goes language -> intro (skipped) -> home. */
  static StartActivity firstRunToHome() {
    StartActivity activity = start();
    assertEquals(R.id.languagesFragmentNew, leave(activity, R.id.splashScreen));
    RecyclerView languages = activity.findViewById(R.id.rvLanguages);
    languages.findViewHolderForAdapterPosition(1).itemView.performClick(); // French
    click(activity, R.id.viewContinue);
    assertEquals(R.id.introScreenFragment, nav(activity).getCurrentDestination().getId());
    click(activity, R.id.txtSkip);
    assertEquals(R.id.mainFragment, nav(activity).getCurrentDestination().getId());
    return activity;
  }

  @Test
  public void firstStartEndsOnTheLanguageScreen() {
    StartActivity activity = start();
    assertEquals(R.id.languagesFragmentNew, leave(activity, R.id.splashScreen));
    RecyclerView languages = activity.findViewById(R.id.rvLanguages);
    assertEquals(9, languages.getAdapter().getItemCount());
  }

  @Test
  public void choosingALanguageLeadsToTheIntroAndSkippingItHome() {
    firstRunToHome();
    Context app = RuntimeEnvironment.getApplication();
    android.content.SharedPreferences prefs = app.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE);
    assertTrue(prefs.getBoolean("IS_LANGUAGE_SELECTED", false));
    assertEquals("fr", prefs.getString("selected_language", null));
    assertTrue(prefs.getBoolean("IsIntroCalled", false));
  }

  @Test
  public void aSecondStartShowsTheWelcomeScreenThenHome() {
    firstRunToHome().finish();
    StartActivity second = start();
    assertEquals(R.id.welcomeFragment, leave(second, R.id.splashScreen));
    click(second, R.id.continueBtn);
    assertEquals(R.id.mainFragment, nav(second).getCurrentDestination().getId());
  }

  /**
   * French chosen on the first run gives home's tiles their French texts. Robolectric does not
   * apply a per-app locale itself: as the host, the test sets its qualifiers from the stored choice.
   */
  @Test
  public void theChosenLanguageGivesHomeItsTexts() {
    firstRunToHome().finish();
    LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
    RuntimeEnvironment.setQualifiers("+" + locales.getApplicationLocales().toLanguageTags());
    StartActivity second = start();
    leave(second, R.id.splashScreen);
    click(second, R.id.continueBtn);
    RecyclerView tiles = second.findViewById(R.id.rvMain);
    TextView first = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView);
    assertEquals("Mise à jour du système", first.getText().toString());
  }

  /**
   * The get-started screen: the graph holds it, though no route of this version leads to it, so the
   * test opens it; the link opens the policy page and the button records consent and goes home.
   */
  @Test
  public void getStartedOpensThePolicyAndRecordsConsentGoingHome() {
    StartActivity activity = start();
    leave(activity, R.id.splashScreen);
    nav(activity).navigate(R.id.getStartedFragment);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    click(activity, R.id.privacyLink);
    Intent page = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertTrue(page.getDataString().contains("privacy-policy"));
    click(activity, R.id.getStarted);
    assertEquals(R.id.mainFragment, nav(activity).getCurrentDestination().getId());
    assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE)
        .getBoolean("IS_PRIVACY_POLICY_ON", false));
  }
}
