/*
 * Builds the exit screen's binding from an inflated root. mapBindings collects seventeen slots,
 * with sViewsWithIds placing views 1 to 16 by id, and the private constructor hands them to
 * FragmentExitBinding in its parameter order. A single dirty flag tracks whether a rebind is
 * pending: invalidateAll raises it and schedules a rebind, and executeBindings, which has no
 * expressions, only lowers it.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentExitBindingImpl extends FragmentExitBinding     {

	// view id -> index in the bindings array
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// btn_exit takes the last index, 16, which is why the array built below is sized 17.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.topBar, 1);
		sViewsWithIds.put(R.id.backBtn, 2);
		sViewsWithIds.put(R.id.scanView, 3);
		sViewsWithIds.put(R.id.softUpdateTv, 4);
		sViewsWithIds.put(R.id.softUpdateDescTv, 5);
		sViewsWithIds.put(R.id.anim, 6);
		sViewsWithIds.put(R.id.scanBtn, 7);
		sViewsWithIds.put(R.id.optionsView, 8);
		sViewsWithIds.put(R.id.softUpdateTv2, 9);
		sViewsWithIds.put(R.id.box1, 10);
		sViewsWithIds.put(R.id.box1Img, 11);
		sViewsWithIds.put(R.id.box2, 12);
		sViewsWithIds.put(R.id.box2Img, 13);
		sViewsWithIds.put(R.id.box3, 14);
		sViewsWithIds.put(R.id.box3Img, 15);
		sViewsWithIds.put(R.id.btn_exit, 16);
	}

	public FragmentExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 is not in the map; the private constructor reads the root ConstraintLayout from
		// it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
	}
	private FragmentExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// anim comes from slot 6 but is the first argument, and topBar comes from slot 1 but is
		// the last. The arguments track the base constructor's alphabetical parameters rather than
		// slot numbers, and each cast must match the layout's view type.
		super(bindingComponent, root
			, (com.airbnb.lottie.LottieAnimationView) bindings[6]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (android.view.View) bindings[10]
			, (android.widget.ImageView) bindings[11]
			, (android.view.View) bindings[12]
			, (android.widget.ImageView) bindings[13]
			, (android.view.View) bindings[14]
			, (android.widget.ImageView) bindings[15]
			, (androidx.appcompat.widget.AppCompatButton) bindings[16]
			, (android.view.View) bindings[8]
			, (androidx.appcompat.widget.AppCompatButton) bindings[7]
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[9]
			, (android.view.View) bindings[1]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Runs after the root's tag is cleared on the line above, and attaches this binding to the
		// root view.
		setRootTag(root);
		// Called after setRootTag(root) so every field is assigned before the flag is set.
		invalidateAll();
	}

	/**
	 * Sets the flag to 1 under this object's lock, then requests the rebind outside the lock.
	 */
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * True whenever mDirtyFlags is nonzero, which includes the all-ones start value.
	 */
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
	 * There are no variables, so any id is refused.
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
	 * Only resets the flag, because nothing in the layout is bound to data.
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
