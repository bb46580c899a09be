/*
 * Declares the intro screen's views, plus a nested binding for an included shimmer layout, for a
 * subclass to fill in its constructor. The views are a ViewPager, a LinearLayout of dots, next and
 * start buttons, skip text and two frame containers.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentIntroScreenBinding extends ViewDataBinding {

	/**
	 * The only nullable field; it is null when the included layout is not in the inflated tree.
	 */
	@Nullable public final ShimmerNativeMediaAdDesignBinding bannerLoading ;
	@NonNull public final AppCompatImageView btnNext ;
	@NonNull public final LinearLayout dots ;
	@NonNull public final FrameLayout frameLayout ;
	@NonNull public final ConstraintLayout lyFrame ;
	@NonNull public final AppCompatButton startBtn ;
	@NonNull public final TextView txtSkip ;
	@NonNull public final ViewPager viewPager ;

	/**
	 * super receives 0 as the observed-field count, and the parameters follow field-name order.
	 */
	public FragmentIntroScreenBinding(Object _bindingComponent, View _root, ShimmerNativeMediaAdDesignBinding bannerLoading, AppCompatImageView btnNext, LinearLayout dots, FrameLayout frameLayout, ConstraintLayout lyFrame, AppCompatButton startBtn, TextView txtSkip, ViewPager viewPager) {
		super(_bindingComponent, _root, 0);
			this.bannerLoading = bannerLoading;
			this.btnNext = btnNext;
			this.dots = dots;
			this.frameLayout = frameLayout;
			this.lyFrame = lyFrame;
			this.startBtn = startBtn;
			this.txtSkip = txtSkip;
			this.viewPager = viewPager;
	}
}
