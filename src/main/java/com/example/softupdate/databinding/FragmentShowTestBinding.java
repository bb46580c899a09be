/*
 * Holds typed references to the ten views of a test-result screen: an action bar with back button
 * and title, an icon, a description, a button and a status area with pass and fail images.
 * FragmentShowTestBindingImpl resolves these views and passes them to the constructor, which only
 * stores them.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShowTestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatImageView btnTestFail;

    @NonNull
    public final AppCompatImageView btnTestPass;

    @NonNull
    public final ConstraintLayout clActionBar;

    @NonNull
    public final ConstraintLayout clUpdateTestStatus;

    @NonNull
    public final AppCompatImageView mainTestIcon;

    @NonNull
    public final TextView testButton;

    @NonNull
    public final AppCompatTextView testDescription;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvTestStatusTitle;

    /**
     * Arguments are stored by position, and several share a type, so the order must match the
     * subclass's super call exactly. Passing 0 declares no observed local fields.
     */
    public FragmentShowTestBinding(Object obj, View view, AppCompatImageView backBtn, AppCompatImageView btnTestFail, AppCompatImageView btnTestPass, ConstraintLayout clActionBar, ConstraintLayout clUpdateTestStatus, AppCompatImageView mainTestIcon, TextView testButton, AppCompatTextView testDescription, AppCompatTextView title, AppCompatTextView tvTestStatusTitle) {
        super(obj, view, 0);
        this.backBtn = backBtn;
        this.btnTestFail = btnTestFail;
        this.btnTestPass = btnTestPass;
        this.clActionBar = clActionBar;
        this.clUpdateTestStatus = clUpdateTestStatus;
        this.mainTestIcon = mainTestIcon;
        this.testButton = testButton;
        this.testDescription = testDescription;
        this.title = title;
        this.tvTestStatusTitle = tvTestStatusTitle;
    }
}
