/*
 * Builds the version detail binding from an inflated root view. A static table maps each id to a
 * slot of an array, and the slotted views are passed up in the constructor order of the abstract
 * parent. With no layout variables, a rebind only clears the dirty flags: invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether that has happened yet. All three guard the flag field with the instance lock.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentVersionDetailBindingImpl extends FragmentVersionDetailBinding  {

    /**
     * Maps each child view's resource id to its slot in the array that mapBindings returns; slot 0
     * is kept for the root, so the 16 entries fill slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backbtn, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.versionName, 4);
        sViewsWithIds.put(R.id.versionDetails, 5);
        sViewsWithIds.put(R.id.versionTitle, 6);
        sViewsWithIds.put(R.id.androidVersion, 7);
        sViewsWithIds.put(R.id.centersView, 8);
        sViewsWithIds.put(R.id.release, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.scrool, 12);
        sViewsWithIds.put(R.id.hisHeading, 13);
        sViewsWithIds.put(R.id.history, 14);
        sViewsWithIds.put(R.id.overHeading, 15);
        sViewsWithIds.put(R.id.overview, 16);
    }
    public long mDirtyFlags = -1L;

    public FragmentVersionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root's slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentVersionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent constructor's parameter order, not slot order; for example
        // androidVersion is slot 7 and backbtn is slot 1. Adding a view means updating the table,
        // the array size and this list together.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so the binding can later be found from that
        // view.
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
            // The flag starts at -1 and invalidateAll sets it to 1, so this stays true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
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
