/*
 * Entry point in ViewComponent. Hilt_TextThumbSeekBar casts its view component to this type and
 * calls its one method to inject the seek bar.
 */
package com.example.softupdate.utilities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = TextThumbSeekBar.class
)
@GeneratedEntryPoint
public interface TextThumbSeekBar_GeneratedInjector {
  void injectTextThumbSeekBar(TextThumbSeekBar textThumbSeekBar);
}
