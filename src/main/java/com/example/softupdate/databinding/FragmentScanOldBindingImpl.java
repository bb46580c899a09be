/*
 * Builds the scan-screen binding from an already inflated view tree. A static table maps each view
 * id to a slot, ViewDataBinding.mapBindings fills a 20-slot array by walking the tree, and the
 * private constructor casts each slot to its view type and hands it to FragmentScanOldBinding.
 * With no variables or observed fields, the rebind cycle only sets and clears mDirtyFlags:
 * invalidateAll marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentScanOldBindingImpl extends FragmentScanOldBinding {
    /**
     * Slot numbers 1 to 19 here must match the indexes read in the private constructor; slot 0 is
     * absent because it receives the root layout. For example R.id.cancelButton maps to 4, and
     * bindings[4] becomes cancelButton.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings() clears the flags;
     * invalidateAll then stores 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexMap.put(R.id.nativeWithMediaLoading, 1);
        viewIdIndexMap.put(R.id.wrapper, 2);
        viewIdIndexMap.put(R.id.guideline1, 3);
        viewIdIndexMap.put(R.id.cancelButton, 4);
        viewIdIndexMap.put(R.id.scanningTv, 5);
        viewIdIndexMap.put(R.id.customProgressBar, 6);
        viewIdIndexMap.put(R.id.warningTv, 7);
        viewIdIndexMap.put(R.id.statsView, 8);
        viewIdIndexMap.put(R.id.installedAppsImg, 9);
        viewIdIndexMap.put(R.id.installedAppsTv, 10);
        viewIdIndexMap.put(R.id.installedAppsCountTv, 11);
        viewIdIndexMap.put(R.id.line1, 12);
        viewIdIndexMap.put(R.id.updateAvailableImg, 13);
        viewIdIndexMap.put(R.id.updatesAvailableTv, 14);
        viewIdIndexMap.put(R.id.updateAvailableCountTv, 15);
        viewIdIndexMap.put(R.id.line2, 16);
        viewIdIndexMap.put(R.id.checkUpdateButton1, 17);
        viewIdIndexMap.put(R.id.checkUpdateButton, 18);
        viewIdIndexMap.put(R.id.frameLayout, 19);
    }

    public FragmentScanOldBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 20 covers slots 0 through 19, so a new slot number must stay below it or the
        // size must grow with it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIdIndexMap));
    }

    // Receives the views mapped by index so they can be handed to the base binding.
    private FragmentScanOldBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // id. The include at slot 1 is wrapped through ShimmerNativeMediaAdDesignBinding.bind only
        // when present; otherwise null is passed.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[4], (TextView) bindings[18],
                (MaterialCardView) bindings[17], (TextView) bindings[6], (FrameLayout) bindings[19],
                (Guideline) bindings[3], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[10], (View) bindings[12], (View) bindings[16],
                bindings[1] != null ? ShimmerNativeMediaAdDesignBinding.bind((View) bindings[1]) : null,
                (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[15],
                (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[7],
                (ConstraintLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view, after the root's own tag has been cleared, so
        // the binding can later be found from the view.
        setRootTag(view);
        // Runs last so the first rebind is requested only once all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 local fields passed to the base class.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass, after
            // which hasPendingBindings returns false.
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
     * Only the flag write is held under the lock; requestRebind() runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
