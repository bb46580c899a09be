/*
 * Binds the languages screen layout to typed view references, with no bound expressions. A static
 * table maps view ids to slots in an array, and mapBindings fills that array by walking the
 * inflated tree. The private constructor casts each slot into a field of
 * FragmentLanguagesNewBinding and wraps the three included shimmer layouts in their own bindings.
 * After construction, one dirty bit tracks whether a rebind is queued: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;

public class FragmentLanguagesNewBindingImpl extends FragmentLanguagesNewBinding {

    /**
     * Slot numbers start at 2 because slot 0 is the root and slot 1 is the FrameLayout, and
     * mapBindings finds both through their binding tags rather than this id table. The 10 passed
     * to mapBindings is one past the highest slot, 9.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nativeLoading, 2);
        viewIdToIndex.put(R.id.nativeWithoutMediaLoading, 3);
        viewIdToIndex.put(R.id.bannerLoading, 4);
        viewIdToIndex.put(R.id.topView, 5);
        viewIdToIndex.put(R.id.icBack, 6);
        viewIdToIndex.put(R.id.chose, 7);
        viewIdToIndex.put(R.id.viewContinue, 8);
        viewIdToIndex.put(R.id.rvLanguages, 9);
    }

    public FragmentLanguagesNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }
    private FragmentLanguagesNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the second
        // argument is slot 7, the chose text view. The three included layouts may be missing from
        // the tree, so bind runs only on a non-null slot, and otherwise the field is null.
        super(bindingComponent, root
              , bindings[4] != null ? ShimmerBannerLoadingBinding.bind((View) bindings[4]) : null
              , (AppCompatTextView) bindings[7]
              , (FrameLayout) bindings[1]
              , (AppCompatImageView) bindings[6]
              , bindings[2] != null ? ShimmerNativeMediaAdDesignBinding.bind((View) bindings[2]) : null
              , bindings[3] != null ? ShimmerNativeWithoutMediaAdDesignBinding.bind((View) bindings[3]) : null
              , (RecyclerView) bindings[9]
              , (View) bindings[5]
              , (AppCompatButton) bindings[8]
              );
        // Clears the binding tag that let mapBindings find this view as slot 1; the next line does
        // the same for the root.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones once the superclass constructor
        // returns. This call then lowers it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. It is set before requestRebind() runs, so hasPendingBindings
            // already returns true by then.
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
        // no bound expressions, so only the dirty flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
