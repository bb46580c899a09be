/*
 * Assigns the content MIME types an editor accepts to the given EditorInfo.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

  public static void setContentMimeTypes(EditorInfo outAttrs, String[] contentMimeTypes) {
    outAttrs.contentMimeTypes = contentMimeTypes;
  }
}
