/*
 * Concrete card binding. mapBindings walks the root once and fills a four-slot array, the private
 * constructor casts the slots into the parent's fields, and mDirtyFlags then records whether
 * executeBindings must reapply the title. invalidateAll sets a flag and requests a rebind.
 * executeBindings takes and clears the flags under the same lock, and when either of the low two
 * bits is set it sets the title text to null. No variable is ever accepted, so only invalidation
 * marks the title dirty.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.softupdate.R;

public class CardUiItemBindingImpl extends CardUiItemBinding {

    /**
     * Maps view ids to array slots: card to 2 and image to 3; slots 0 and 1, the root and title,
     * are not listed here and are filled by mapBindings itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    /**
     * Guarded by this object's monitor; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public CardUiItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length, one slot for each index 0 to 3 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardUiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2L falls inside the 0x3L mask tested in executeBindings(), so a full invalidation always
                // re-applies the title.
                mDirtyFlags = 0x2L;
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
        // Returns false for every id, telling callers this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means an invalidation arriving during the update
            // below sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so any text
            // the title had is replaced with null.
            TextViewBindingAdapter.setText(this.title, null);
        }
    }
}
