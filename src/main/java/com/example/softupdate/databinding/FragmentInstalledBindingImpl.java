/*
 * Maps the inflated layout into a seven-slot array, passes the six id'd views to
 * FragmentInstalledBinding in its parameter order, and schedules a first rebind. The dirty flag is
 * the only mutable state: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentInstalledBindingImpl extends FragmentInstalledBinding     {

	// view id -> index in the bindings array
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.topView, 1);
		sViewsWithIds.put(R.id.backbtn, 2);
		sViewsWithIds.put(R.id.heading, 3);
		sViewsWithIds.put(R.id.empty, 4);
		sViewsWithIds.put(R.id.recycler, 5);
		sViewsWithIds.put(R.id.progressBar, 6);
	}

	public FragmentInstalledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: index 0 for the root plus the six ids, the highest being progressBar at 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	private FragmentInstalledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are read out of order to fit the base constructor's alphabetical parameters; for
		// example, backbtn comes from slot 2 and empty from slot 4.
		super(bindingComponent, root
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.widget.ProgressBar) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.view.View) bindings[1]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * On a binding that is already dirty, this leaves the flag at 1 and simply requests another
	 * rebind. The request is made after the lock is released.
	 */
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// nonzero while a rebind is pending
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
