/*
 * Creates the hardware-sensor binding in three steps: it maps the inflated tree into five slots,
 * hands them to the base constructor, and schedules a first rebind. With no variables or observed
 * fields, the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentHardwareSensorBindingImpl extends FragmentHardwareSensorBinding     {

	// view id -> index in the bindings array
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.clActionBar, 1);
		sViewsWithIds.put(R.id.backBtn, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.rvLorvoRix, 4);
	}

	public FragmentHardwareSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0 and the four mapped views at 1 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}
	private FragmentHardwareSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// backBtn comes from slot 2 but is the first argument, matching the base class's
		// field-name order.
		super(bindingComponent, root
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Resets the flag and binds nothing else.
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
