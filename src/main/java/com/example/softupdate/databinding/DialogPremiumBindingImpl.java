/*
 * Binds the premium dialog layout to the typed view fields of its base class, with no data
 * variables. The static table tells ViewDataBinding.mapBindings which array slot each view id goes
 * to. The private constructor then casts each slot into the base constructor, tags the root and
 * marks the binding dirty. After that, invalidateAll, hasPendingBindings and executeBindings()
 * share dirtyFlags under the object's lock, and that flag is the only state a rebind changes.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class DialogPremiumBindingImpl extends DialogPremiumBinding {

    // Maps each view id in the layout to its slot in the bindings array
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 0 is reserved for the root view, so indices start at 1. Each index must be unique
        // and below the array size 31 passed in the constructor, which is why 30 is the highest.
        viewIdToIndex.put(R.id.clActionBar, 1);
        viewIdToIndex.put(R.id.backBtn, 2);
        viewIdToIndex.put(R.id.contAdds2, 3);
        viewIdToIndex.put(R.id.iv_main, 4);
        viewIdToIndex.put(R.id.tv_premium_title, 5);
        viewIdToIndex.put(R.id.viewFastUpdate, 6);
        viewIdToIndex.put(R.id.icFastUpdate, 7);
        viewIdToIndex.put(R.id.txtFastUpdate, 8);
        viewIdToIndex.put(R.id.expUpdate, 9);
        viewIdToIndex.put(R.id.viewLifeSupport, 10);
        viewIdToIndex.put(R.id.icLifeTimeSupport, 11);
        viewIdToIndex.put(R.id.txtLifeTimeSupport, 12);
        viewIdToIndex.put(R.id.unWavingAssistance, 13);
        viewIdToIndex.put(R.id.viewRemoveAdds, 14);
        viewIdToIndex.put(R.id.icRemoveAdds, 15);
        viewIdToIndex.put(R.id.txtRemoveAdds, 16);
        viewIdToIndex.put(R.id.sayGoodByAdds, 17);
        viewIdToIndex.put(R.id.viewScreenTimeUsage, 18);
        viewIdToIndex.put(R.id.icScreenTimeUsage, 19);
        viewIdToIndex.put(R.id.txtScreenTimeUsage, 20);
        viewIdToIndex.put(R.id.getUnlimAccess, 21);
        viewIdToIndex.put(R.id.viewPaymentDetails, 22);
        viewIdToIndex.put(R.id.txtOneTimePayment, 23);
        viewIdToIndex.put(R.id.textAccessLifetime, 24);
        viewIdToIndex.put(R.id.valuePrize, 25);
        viewIdToIndex.put(R.id.purchaseNow, 26);
        viewIdToIndex.put(R.id.contAdds, 27);
        viewIdToIndex.put(R.id.termsOfUse, 28);
        viewIdToIndex.put(R.id.divider, 29);
        viewIdToIndex.put(R.id.privacyPolicy, 30);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction.
     * invalidateAll then narrows it to 1, and executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // viewIdToIndex into its slot, so an id with no matching view leaves its slot null. The
        // size 31 is the highest index, 30, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdToIndex));
    }
    private DialogPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, the first argument is bindings[2], the backBtn view, cast to
        // AppCompatImageView, and a view of another type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared on the line above, and setRootTag then stores this binding
        // on root so DataBindingUtil.getBinding can look it up from the view.
        this.setRootTag(root);
        // Called last, once every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings() write under.
        synchronized(this) {
            // Any non-zero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report pending work.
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
        // requestRebind runs outside the synchronized block and schedules a pass that ends in
        // executeBindings(), which clears the flag.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused, and false tells the caller the id
        // was not handled.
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
