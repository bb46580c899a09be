/*
 * Maps the app usage fragment's views into a 12-slot array and passes them to the base
 * constructor, wrapping the embedded permission layout in its own binding through
 * UsagePermissionLayoutBinding.bind. Rebinding is tracked only by dirtyFlags, which invalidateAll
 * sets and executeBindings() clears under the object's lock. No variables or observed fields
 * exist.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentAppUsageBindingImpl extends FragmentAppUsageBinding {

    // Maps each view id in the layout to its slot in the bindings array
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // grantPermissionLayout is mapped into slot 1 like a plain view, and the constructor then
        // binds it as a nested layout.
        viewIdToIndex.put(R.id.grantPermissionLayout, 1);
        viewIdToIndex.put(R.id.backbtn, 2);
        viewIdToIndex.put(R.id.chose, 3);
        viewIdToIndex.put(R.id.search_view, 4);
        viewIdToIndex.put(R.id.spinner1, 5);
        viewIdToIndex.put(R.id.textSelected, 6);
        viewIdToIndex.put(R.id.timeText, 7);
        viewIdToIndex.put(R.id.sorting, 8);
        viewIdToIndex.put(R.id.recycler, 9);
        viewIdToIndex.put(R.id.progressBar, 10);
        viewIdToIndex.put(R.id.nofound, 11);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public FragmentAppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover the root at 0 and nofound, the highest index, at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }
    private FragmentAppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ternary guards the nested binding. If no view with grantPermissionLayout's id was
        // found, slot 1 is null and the field gets null instead of calling bind on null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , bindings[1] != null ? UsagePermissionLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Runs after super so requestRebind acts on a binding whose fields, the nested one
        // included, are all assigned.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
