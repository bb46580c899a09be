/*
 * Exposes typed references to the perform-test screen's views, including custom drawing and touch
 * views from the canvasdrawing package and a Lottie animation. An implementation passes every view
 * to the constructor, which stores each in a final field. The fields and that constructor are the
 * only members.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softupdate.canvasdrawing.DrawingView;
import com.example.softupdate.canvasdrawing.TouchIndicatorView;
import com.example.softupdate.canvasdrawing.TouchPaintDrawing;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPerformTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * This is the layout root itself, exposed as a field so the implementation can clear its tag
   * through it.
   */
  @NonNull
  public final ConstraintLayout bgMainTest;

  @NonNull
  public final AppCompatImageView btnTestFail;

  @NonNull
  public final AppCompatImageView btnTestPass;

  @NonNull
  public final MaterialCardView cardHeadPhone;

  /**
   * cardHeadPhone and cardHeadPhone1 share a type, so swapping their constructor arguments would
   * compile but bind the wrong cards.
   */
  @NonNull
  public final MaterialCardView cardHeadPhone1;

  @NonNull
  public final MaterialCardView cardTap;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clUpdateTestStatus;

  /**
   * drawingView and touchPaintDrawing hold different canvasdrawing classes, so the
   * implementation's casts throw at runtime if the layout swaps their view types.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final AppCompatImageView iconLeftStereo;

  @NonNull
  public final AppCompatImageView iconRightStereo;

  @NonNull
  public final AppCompatTextView internetStatusTv;

  @NonNull
  public final AppCompatImageView mainTestIcon;

  @NonNull
  public final LottieAnimationView tapLottie;

  @NonNull
  public final AppCompatTextView testButton;

  @NonNull
  public final AppCompatTextView testDescription;

  @NonNull
  public final TextView testLeftSide;

  @NonNull
  public final TextView testRightSide;

  @NonNull
  public final TextView textLeftStereo;

  @NonNull
  public final TextView textRightStereo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TouchPaintDrawing touchPaintDrawing;

  @NonNull
  public final TouchIndicatorView touchView;

  @NonNull
  public final AppCompatTextView tvTestStatusTitle;

  /**
   * Parameters are in alphabetical field order. Many neighbours share a type (four TextViews, five
   * AppCompatTextViews, six AppCompatImageViews), so the compiler cannot catch an argument placed
   * one position off.
   */
  public FragmentPerformTestBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, ConstraintLayout bgMainTest,
      AppCompatImageView btnTestFail, AppCompatImageView btnTestPass, MaterialCardView cardHeadPhone,
      MaterialCardView cardHeadPhone1, MaterialCardView cardTap, ConstraintLayout clActionBar,
      ConstraintLayout clUpdateTestStatus, DrawingView drawingView,
      AppCompatImageView iconLeftStereo, AppCompatImageView iconRightStereo,
      AppCompatTextView internetStatusTv, AppCompatImageView mainTestIcon,
      LottieAnimationView tapLottie, AppCompatTextView testButton,
      AppCompatTextView testDescription, TextView testLeftSide, TextView testRightSide,
      TextView textLeftStereo, TextView textRightStereo, AppCompatTextView title,
      TouchPaintDrawing touchPaintDrawing, TouchIndicatorView touchView,
      AppCompatTextView tvTestStatusTitle) {
    // Zero observable local fields, as no expressions are bound.
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.bgMainTest = bgMainTest;
    this.btnTestFail = btnTestFail;
    this.btnTestPass = btnTestPass;
    this.cardHeadPhone = cardHeadPhone;
    this.cardHeadPhone1 = cardHeadPhone1;
    this.cardTap = cardTap;
    this.clActionBar = clActionBar;
    this.clUpdateTestStatus = clUpdateTestStatus;
    this.drawingView = drawingView;
    this.iconLeftStereo = iconLeftStereo;
    this.iconRightStereo = iconRightStereo;
    this.internetStatusTv = internetStatusTv;
    this.mainTestIcon = mainTestIcon;
    this.tapLottie = tapLottie;
    this.testButton = testButton;
    this.testDescription = testDescription;
    this.testLeftSide = testLeftSide;
    this.testRightSide = testRightSide;
    this.textLeftStereo = textLeftStereo;
    this.textRightStereo = textRightStereo;
    this.title = title;
    this.touchPaintDrawing = touchPaintDrawing;
    this.touchView = touchView;
    this.tvTestStatusTitle = tvTestStatusTitle;
  }
}
