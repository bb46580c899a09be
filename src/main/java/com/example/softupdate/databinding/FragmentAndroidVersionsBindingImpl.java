/*
 * Wires the Android versions fragment layout to its base class fields. mapBindings fills an
 * 11-slot array from the view tree, the private constructor casts each slot into the base
 * constructor, and invalidateAll marks the binding dirty. With no variables, setVariable and
 * onFieldChange always return false and executeBindings() only zeroes dirtyFlags.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

/**
 * Binding with no variables, where dirtyFlags alone tracks whether executeBindings() still has to run.
 */
public class FragmentAndroidVersionsBindingImpl extends FragmentAndroidVersionsBinding {

    // Maps each view id in the layout to its slot in the bindings array
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // topView (slot 1) and search_view (slot 5) are passed on as plain View rather than a
        // widget subtype, so any view class is accepted for them.
        viewIdToIndex.put(R.id.topView, 1);
        viewIdToIndex.put(R.id.backbtn, 2);
        viewIdToIndex.put(R.id.searcBtn, 3);
        viewIdToIndex.put(R.id.chose, 4);
        viewIdToIndex.put(R.id.search_view, 5);
        viewIdToIndex.put(R.id.items_rv, 6);
        viewIdToIndex.put(R.id.imageView5, 7);
        viewIdToIndex.put(R.id.search_view_edit, 8);
        viewIdToIndex.put(R.id.noData, 9);
        viewIdToIndex.put(R.id.progressBar, 10);
    }

    public long dirtyFlags = -1L;

    public FragmentAndroidVersionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 11 is the highest index, progressBar at 10, plus one, with slot 0 holding
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }
    private FragmentAndroidVersionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Makes hasPendingBindings return true until the requested rebind runs executeBindings().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can trigger a rebind.
        return false;
    }

    // No bound variables: running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
