/*
 * Holds typed references to the views of the install_apps_itemview layout, so callers can reach
 * each child without looking it up again. inflate builds the view tree and passes its root to
 * bind. bind resolves every required child by id in a fixed order. At the first absent id it
 * throws with that id's resource name; otherwise it builds the holder through the constructor. All
 * fields are final and set once, so a holder stays tied to the one tree it was bound to.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class InstallAppsItemviewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final AppCompatTextView appLastUpdatedDateView;

  @NonNull
  public final AppCompatTextView appNameTextView;

  @NonNull
  public final View centerView;

  @NonNull
  public final View centerViewVersion;

  @NonNull
  public final AppCompatTextView check;

  @NonNull
  public final View checkBox;

  @NonNull
  public final TextView tvAppPackageName;

  @NonNull
  public final AppCompatTextView tvSizeDetails;

  @NonNull
  public final AppCompatTextView tvVersionDetails;

  @NonNull
  public final AppCompatTextView txtInstallDate;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * Stores views that were already located and performs no lookup or null check itself, so bind is
   * the path that verifies the views before they reach here.
   */
  public InstallAppsItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconImageView,
      @NonNull AppCompatTextView appLastUpdatedDateView,
      @NonNull AppCompatTextView appNameTextView, @NonNull View centerView,
      @NonNull View centerViewVersion, @NonNull AppCompatTextView check, @NonNull View checkBox,
      @NonNull TextView tvAppPackageName, @NonNull AppCompatTextView tvSizeDetails,
      @NonNull AppCompatTextView tvVersionDetails, @NonNull AppCompatTextView txtInstallDate,
      @NonNull AppCompatTextView txtSize, @NonNull AppCompatTextView txtVersion) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.appLastUpdatedDateView = appLastUpdatedDateView;
    this.appNameTextView = appNameTextView;
    this.centerView = centerView;
    this.centerViewVersion = centerViewVersion;
    this.check = check;
    this.checkBox = checkBox;
    this.tvAppPackageName = tvAppPackageName;
    this.tvSizeDetails = tvSizeDetails;
    this.tvVersionDetails = tvVersionDetails;
    this.txtInstallDate = txtInstallDate;
    this.txtSize = txtSize;
    this.txtVersion = txtVersion;
  }

  /**
   * Returns the same ConstraintLayout instance that was passed to the constructor.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters;
   * the root is then added by hand when attachToParent is true. In that case parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static InstallAppsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.install_apps_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen children in a fixed order, and the first absent one decides the error. For
   * example, if check and txtSize were both missing, the search stops at check, the message names
   * check's resource, and the later lookups never run.
   */
  @NonNull
  public static InstallAppsItemviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appIconImageView;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // assigned to the declared widget type unchecked, so a view of another class under that id
      // fails here with a ClassCastException.
      AppCompatImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.appLastUpdatedDateView;
      AppCompatTextView appLastUpdatedDateView = ViewBindings.findChildViewById(rootView, id);
      if (appLastUpdatedDateView == null) {
        break missingId;
      }

      id = R.id.appNameTextView;
      AppCompatTextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerViewVersion;
      View centerViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (centerViewVersion == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvAppPackageName;
      TextView tvAppPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPackageName == null) {
        break missingId;
      }

      id = R.id.tvSizeDetails;
      AppCompatTextView tvSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDetails == null) {
        break missingId;
      }

      id = R.id.tvVersionDetails;
      AppCompatTextView tvVersionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDetails == null) {
        break missingId;
      }

      id = R.id.txtInstallDate;
      AppCompatTextView txtInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallDate == null) {
        break missingId;
      }

      id = R.id.txtSize;
      AppCompatTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type passes all lookups and then fails with a ClassCastException.
      return new InstallAppsItemviewBinding((ConstraintLayout) rootView, appIconImageView,
          appLastUpdatedDateView, appNameTextView, centerView, centerViewVersion, check, checkBox,
          tvAppPackageName, tvSizeDetails, tvVersionDetails, txtInstallDate, txtSize, txtVersion);
    }
    // This point is reached only through a break, so id holds the id that just failed;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
