/*
 * Marks a view as an accessibility heading; the call needs API level 28.
 */
package app.threads;

import android.view.View;

public abstract class AccessibilityHeadingHelper {

  public static void markAsHeading(View view) {
    view.setAccessibilityHeading(true);
  }
}
