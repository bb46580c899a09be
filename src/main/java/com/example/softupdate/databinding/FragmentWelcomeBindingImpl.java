/*
 * Builds the welcome binding. mapBindings places the four child views into slots 1 to 4 by id, and
 * they are cast and passed to the parent in its parameter order, after which the root is tagged
 * with this binding. The dirty flag starts at -1, is set to 1 by invalidateAll at the end of
 * construction, and returns to 0 when executeBindings runs.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wlcomimg, 1);
        sViewsWithIds.put(R.id.headingTxt, 2);
        sViewsWithIds.put(R.id.desctext, 3);
        sViewsWithIds.put(R.id.continueBtn, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run continueBtn, desctext, headingTxt, wlcomimg, so slots are passed as 4, 3,
        // 2, 1. The root in slot 0 must be a ConstraintLayout for the cast that follows.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
        // Always rejects the id, since there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
