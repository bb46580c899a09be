/*
 * Turns an inflated get-started layout into a FragmentGetStartedBinding. mapBindings fills a
 * ten-slot array, the private constructor passes those slots in the base class's parameter order,
 * and the pending-rebind flag is then raised. executeBindings has no expressions, so a rebind only
 * clears mDirtyFlags.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding     {

	// view id -> index in the bindings array
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Ids start at index 2 because slot 1, which the constructor reads as frameLayout, has no
		// entry here. mapBindings fills that slot from the view's own tag instead.
		sViewsWithIds.put(R.id.nativeLoading, 2);
		sViewsWithIds.put(R.id.chose, 3);
		sViewsWithIds.put(R.id.imageView, 4);
		sViewsWithIds.put(R.id.constraintLayout3, 5);
		sViewsWithIds.put(R.id.textView3, 6);
		sViewsWithIds.put(R.id.privacyLink, 7);
		sViewsWithIds.put(R.id.getStarted, 8);
		sViewsWithIds.put(R.id.textView4, 9);
	}

	public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 10 is the highest mapped index, 9 for textView4, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.TextView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.FrameLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (android.widget.ImageView) bindings[4]
			, (bindings[2] != null) ? com.example.softupdate.databinding.ShimmerNativeMediaLoadingBinding.bind((android.view.View) bindings[2]) : null
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[9]
			);
		// Clears the tag on frameLayout, the one view slot not filled from sViewsWithIds, and the
		// line below does the same for the root in slot 0.
		this.frameLayout.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Raises the dirty flag only after every field and the root tag are set, so the scheduled
		// rebind sees a complete binding.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for every id, since this binding has no variables.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only clears the flag under the lock; nothing else is bound.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// nonzero while a rebind is pending
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
