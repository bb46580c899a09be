/*
 * Declares typed references to the get-started layout's views for a subclass to fill.
 * nativeLoading is a nested binding of an included shimmer layout rather than a view.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {

	@NonNull public final TextView chose ;
	@NonNull public final ConstraintLayout constraintLayout3 ;
	@NonNull public final FrameLayout frameLayout ;
	@NonNull public final ConstraintLayout getStarted ;
	@NonNull public final ImageView imageView ;
	/**
	 * Null when the included layout is absent from the inflated tree, because the subclass passes
	 * null for an empty slot. Check it before use.
	 */
	@Nullable public final ShimmerNativeMediaLoadingBinding nativeLoading ;
	@NonNull public final TextView privacyLink ;
	@NonNull public final TextView textView3 ;
	@NonNull public final TextView textView4 ;

	/**
	 * Parameters come in field-name order, and the 0 passed to super means no observable fields
	 * are watched.
	 */
	public FragmentGetStartedBinding(Object _bindingComponent, View _root, TextView chose, ConstraintLayout constraintLayout3, FrameLayout frameLayout, ConstraintLayout getStarted, ImageView imageView, ShimmerNativeMediaLoadingBinding nativeLoading, TextView privacyLink, TextView textView3, TextView textView4) {
		super(_bindingComponent, _root, 0);
			this.chose = chose;
			this.constraintLayout3 = constraintLayout3;
			this.frameLayout = frameLayout;
			this.getStarted = getStarted;
			this.imageView = imageView;
			this.nativeLoading = nativeLoading;
			this.privacyLink = privacyLink;
			this.textView3 = textView3;
			this.textView4 = textView4;
	}
}
