/*
 * Builds the test-screen binding from an inflated view tree. A static table maps ten view ids to
 * slots 1 through 10, ViewDataBinding.mapBindings fills an 11-slot array with the root in slot 0,
 * and the private constructor casts each slot and passes it to FragmentShowTestBinding. Rebinding
 * has no work beyond setting and clearing mDirtyFlags.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentShowTestBindingImpl extends FragmentShowTestBinding {
    /**
     * Slots here must match the constructor's indexes; for example R.id.backBtn maps to 2 and
     * bindings[2] becomes backBtn.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexMap.put(R.id.clActionBar, 1);
        viewIdIndexMap.put(R.id.backBtn, 2);
        viewIdIndexMap.put(R.id.title, 3);
        viewIdIndexMap.put(R.id.mainTestIcon, 4);
        viewIdIndexMap.put(R.id.testDescription, 5);
        viewIdIndexMap.put(R.id.testButton, 6);
        viewIdIndexMap.put(R.id.clUpdateTestStatus, 7);
        viewIdIndexMap.put(R.id.tvTestStatusTitle, 8);
        viewIdIndexMap.put(R.id.btnTestFail, 9);
        viewIdIndexMap.put(R.id.btnTestPass, 10);
    }

    public FragmentShowTestBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 11 covers slots 0 through 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdIndexMap));
    }

    // Receives the views mapped by index so they can be handed to the base binding.
    private FragmentShowTestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A cast throws ClassCastException if the layout has another view type at that slot.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[4], (TextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty so hasPendingBindings returns true, then asks ViewDataBinding to
     * schedule a rebind, which ends in executeBindings clearing the flag again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
