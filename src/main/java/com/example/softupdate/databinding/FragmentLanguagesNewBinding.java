/*
 * Declares the language screen's views and three nested bindings for included shimmer layouts. It
 * also offers static inflate methods that build the layout and return it typed as this class. The
 * nested bindings are @Nullable, while the views are @NonNull.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;

public abstract class FragmentLanguagesNewBinding extends ViewDataBinding {

	/**
	 * Like the other two nested bindings, this may be null and must be checked before use.
	 */
	@Nullable public final ShimmerBannerLoadingBinding bannerLoading ;
	@NonNull public final AppCompatTextView chose ;
	@NonNull public final FrameLayout frameLayout ;
	@NonNull public final AppCompatImageView icBack ;
	@Nullable public final ShimmerNativeMediaAdDesignBinding nativeLoading ;
	@Nullable public final ShimmerNativeWithoutMediaAdDesignBinding nativeWithoutMediaLoading ;
	@NonNull public final RecyclerView rvLanguages ;
	@NonNull public final View topView ;
	@NonNull public final AppCompatButton viewContinue ;

	/**
	 * The 0 given to super means no observable fields, and the parameters run in field-name order.
	 */
	public FragmentLanguagesNewBinding(Object _bindingComponent, View _root, ShimmerBannerLoadingBinding bannerLoading, AppCompatTextView chose, FrameLayout frameLayout, AppCompatImageView icBack, ShimmerNativeMediaAdDesignBinding nativeLoading, ShimmerNativeWithoutMediaAdDesignBinding nativeWithoutMediaLoading, RecyclerView rvLanguages, View topView, AppCompatButton viewContinue) {
		super(_bindingComponent, _root, 0);
			this.bannerLoading = bannerLoading;
			this.chose = chose;
			this.frameLayout = frameLayout;
			this.icBack = icBack;
			this.nativeLoading = nativeLoading;
			this.nativeWithoutMediaLoading = nativeWithoutMediaLoading;
			this.rvLanguages = rvLanguages;
			this.topView = topView;
			this.viewContinue = viewContinue;
	}
	/**
	 * Passes DataBindingUtil's default binding component to the two-argument overload, which
	 * inflates the layout without attaching it to a parent.
	 */
	@NonNull
	public static FragmentLanguagesNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates R.layout.fragment_languages_new with no parent and attachToParent set to false,
	 * then casts the result. The cast succeeds only if that layout's binding is a
	 * FragmentLanguagesNewBinding. This overload is deprecated, so callers use the single-argument
	 * one.
	 */
	@Deprecated
	@NonNull
	public static FragmentLanguagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentLanguagesNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_languages_new, null, false, bindingComponent);
	}
}
