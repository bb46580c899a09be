/*
 * Fills FragmentPerformTestBinding from the inflated perform-test layout. mapBindings walks the
 * tree into a 25-slot array, taking slot 0 from the root's tag and slots 1 to 24 from the id
 * table. The private constructor casts each slot into the superclass field at the matching
 * parameter position. With no variables or observed fields, mDirtyFlags is the only state;
 * invalidateAll raises it and executeBindings clears it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentPerformTestBindingImpl extends FragmentPerformTestBinding  {

    /**
     * Slots run with no gap from clActionBar at 1 to btnTestPass at 24, since no view other than
     * the root is found by a binding tag.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.clActionBar, 1);
        viewIdToIndex.put(R.id.backBtn, 2);
        viewIdToIndex.put(R.id.title, 3);
        viewIdToIndex.put(R.id.cardTap, 4);
        viewIdToIndex.put(R.id.tapLottie, 5);
        viewIdToIndex.put(R.id.touchView, 6);
        viewIdToIndex.put(R.id.cardHeadPhone, 7);
        viewIdToIndex.put(R.id.testLeftSide, 8);
        viewIdToIndex.put(R.id.iconLeftStereo, 9);
        viewIdToIndex.put(R.id.textLeftStereo, 10);
        viewIdToIndex.put(R.id.cardHeadPhone1, 11);
        viewIdToIndex.put(R.id.testRightSide, 12);
        viewIdToIndex.put(R.id.iconRightStereo, 13);
        viewIdToIndex.put(R.id.textRightStereo, 14);
        viewIdToIndex.put(R.id.drawingView, 15);
        viewIdToIndex.put(R.id.touchPaintDrawing, 16);
        viewIdToIndex.put(R.id.mainTestIcon, 17);
        viewIdToIndex.put(R.id.testDescription, 18);
        viewIdToIndex.put(R.id.internetStatusTv, 19);
        viewIdToIndex.put(R.id.testButton, 20);
        viewIdToIndex.put(R.id.clUpdateTestStatus, 21);
        viewIdToIndex.put(R.id.tvTestStatusTitle, 22);
        viewIdToIndex.put(R.id.btnTestFail, 23);
        viewIdToIndex.put(R.id.btnTestPass, 24);
    }

    public FragmentPerformTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is one past slot 24, so a view added as slot 25 needs this raised to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdToIndex));
    }
    private FragmentPerformTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens, slot 0 (the root) is also a field, passed second as
        // bgMainTest. Each cast must match the view's real class; for example, slot 15 goes to a
        // DrawingView parameter, so a different view class under R.id.drawingView would throw
        // ClassCastException here.
        super(bindingComponent, root
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.example.softupdate.canvasdrawing.DrawingView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.example.softupdate.canvasdrawing.TouchPaintDrawing) bindings[16]
                , (com.example.softupdate.canvasdrawing.TouchIndicatorView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
        // Clears the root's binding tag through its field, so no separate cast of slot 0 is
        // needed.
        this.bgMainTest.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and asks for a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. It is set before requestRebind() runs.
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound expressions, so only the dirty flag is cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
