/*
 * Holds direct references to the views of the version detail screen so callers can reach each one
 * without looking it up by id. A subclass finds the views in the inflated layout and passes them
 * to the constructor, which stores each in a final field. The superclass takes care of scheduling
 * rebinds. The layout declares no observable variables, so nothing is bound into these views
 * automatically.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that knows which slot each view occupies can build it; callers work
 * with this type.
 */
public abstract class FragmentVersionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView androidVersion;

  @NonNull
  public final AppCompatImageButton backbtn;

  /**
   * Declared only as View, as are imageView and view, so anything beyond plain View methods needs
   * a cast.
   */
  @NonNull
  public final View centersView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView hisHeading;

  @NonNull
  public final AppCompatTextView history;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View imageView;

  @NonNull
  public final AppCompatTextView overHeading;

  @NonNull
  public final AppCompatTextView overview;

  @NonNull
  public final AppCompatTextView release;

  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final ConstraintLayout versionDetails;

  @NonNull
  public final AppCompatTextView versionName;

  @NonNull
  public final AppCompatTextView versionTitle;

  @NonNull
  public final View view;

  public FragmentVersionDetailBinding(Object _bindingComponent, View _root,
      AppCompatTextView androidVersion, AppCompatImageButton backbtn, View centersView,
      AppCompatTextView date, AppCompatTextView hisHeading, AppCompatTextView history,
      AppCompatImageView image, View imageView, AppCompatTextView overHeading,
      AppCompatTextView overview, AppCompatTextView release, ScrollView scrool,
      ConstraintLayout versionDetails, AppCompatTextView versionName,
      AppCompatTextView versionTitle, View view) {
    // The 0 tells the superclass there are no observable local fields to track for change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.androidVersion = androidVersion;
    this.backbtn = backbtn;
    this.centersView = centersView;
    this.date = date;
    this.hisHeading = hisHeading;
    this.history = history;
    this.image = image;
    this.imageView = imageView;
    this.overHeading = overHeading;
    this.overview = overview;
    this.release = release;
    this.scrool = scrool;
    this.versionDetails = versionDetails;
    this.versionName = versionName;
    this.versionTitle = versionTitle;
    this.view = view;
  }
}
