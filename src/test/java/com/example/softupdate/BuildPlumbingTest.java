/*
 * Inflates the welcome layout through DataBindingUtil and checks that the generated binding class,
 * two resource ids and the app name all have their fixed values.
 */
package com.example.softupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.example.softupdate.databinding.FragmentWelcomeBinding;
import com.example.softupdate.databinding.FragmentWelcomeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated-code plumbing: aapt's R with the pinned ids, the layouts and the binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class BuildPlumbingTest {

  @Test
  public void welcomeLayoutInflatesThroughTheMapperWithPinnedIds() {
    Application app = RuntimeEnvironment.getApplication();
    // The theme wrapper lets inflation resolve the layout's theme attributes, which the bare
    // application context does not carry.
    LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_SoftUpdate));

    FragmentWelcomeBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, null, false);

    // Getting the Impl class shows the binding mapper recognised this layout id.
    assertEquals(FragmentWelcomeBindingImpl.class, binding.getClass());
    // The values of the given R$ copies, pinned by res/values/public.xml.
    assertEquals(2131558536, R.layout.fragment_welcome);
    assertEquals(2131362169, R.id.continueBtn);
    // The binding's field and a plain lookup by the fixed id must return the same view object.
    assertSame(binding.continueBtn, binding.getRoot().findViewById(2131362169));
    assertEquals(app.getString(R.string.app_name), "Soft Update");
  }
}
