/*
 * Builds the intro screen's binding: mapBindings places views in nine slots, which are then passed
 * to FragmentIntroScreenBinding with slot 1 wrapped as a nested ShimmerNativeMediaAdDesignBinding.
 * After construction a rebind is pending. executeBindings only clears mDirtyFlags, because there
 * are no variables or expressions.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentIntroScreenBindingImpl extends FragmentIntroScreenBinding     {

	// view id -> index in the bindings array
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// ly_frame's index 7 feeds the lyFrame field, and frameLayout's index 8 is the highest, so
		// the array built below needs nine slots.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.bannerLoading, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
		sViewsWithIds.put(R.id.txtSkip, 3);
		sViewsWithIds.put(R.id.dots, 4);
		sViewsWithIds.put(R.id.btnNext, 5);
		sViewsWithIds.put(R.id.startBtn, 6);
		sViewsWithIds.put(R.id.ly_frame, 7);
		sViewsWithIds.put(R.id.frameLayout, 8);
	}

	public FragmentIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	private FragmentIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bind() runs only when slot 1 was found; otherwise bannerLoading is null. The other casts
		// follow field-name order, so btnNext from slot 5 comes before dots from slot 4.
		super(bindingComponent, root
			, (bindings[1] != null) ? com.example.softupdate.databinding.ShimmerNativeMediaAdDesignBinding.bind((android.view.View) bindings[1]) : null
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.FrameLayout) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (androidx.appcompat.widget.AppCompatButton) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (androidx.viewpager.widget.ViewPager) bindings[2]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Runs after the root tag is set, so making a rebind pending is the last step.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
				// The write is guarded by the same monitor that hasPendingBindings and executeBindings() use.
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * There is nothing to evaluate, so this only clears the flag under the lock.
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
