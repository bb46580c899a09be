/*
 * Binds the device-info fragment layout to typed view references and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root's view tree into a 27-slot array,
 * with sViewsWithIds deciding each id'd view's slot. The private constructor casts those slots
 * into the base class's fields, wraps slot 1 in a nested shimmer binding, and then schedules a
 * first rebind. The binding accepts no variables and watches no fields, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that flag is nonzero.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that. The indices run from 1 to 26
        // and leave slot 0 out of the map; the constructor reads the root ConstraintLayout from
        // bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoadingWithoutMedia, 1);
        sViewsWithIds.put(R.id.clActionBar, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.clAndroidVersion, 5);
        sViewsWithIds.put(R.id.ivAndroidVersion, 6);
        sViewsWithIds.put(R.id.tvAndroidVersion, 7);
        sViewsWithIds.put(R.id.tvAndroidVersionName, 8);
        sViewsWithIds.put(R.id.tvReleaseDateText, 9);
        sViewsWithIds.put(R.id.tvReleaseDate, 10);
        sViewsWithIds.put(R.id.ivDevice, 11);
        sViewsWithIds.put(R.id.tvDeviceTitle, 12);
        sViewsWithIds.put(R.id.tvDeviceName, 13);
        sViewsWithIds.put(R.id.ivRam, 14);
        sViewsWithIds.put(R.id.tvRamTitle, 15);
        sViewsWithIds.put(R.id.tvRam, 16);
        sViewsWithIds.put(R.id.ivStorage, 17);
        sViewsWithIds.put(R.id.tvStorageTitle, 18);
        sViewsWithIds.put(R.id.tvStorage, 19);
        sViewsWithIds.put(R.id.ivDeviceID, 20);
        sViewsWithIds.put(R.id.tvDeviceIDTitle, 21);
        sViewsWithIds.put(R.id.tvDeviceID, 22);
        sViewsWithIds.put(R.id.ivHardware, 23);
        sViewsWithIds.put(R.id.tvHardwareTitle, 24);
        sViewsWithIds.put(R.id.tvHardware, 25);
        sViewsWithIds.put(R.id.frameLayout, 26);
    }

    public FragmentDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 27 is one more than the highest index in sViewsWithIds (26, for frameLayout),
        // so every mapped slot fits. A view whose id is absent from the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Takes the array as a parameter because Java cannot hold the mapBindings result in a local
     * before super(), and many super arguments need that one array. It is private, so callers go
     * through the root-only constructor.
     */
    private FragmentDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // indices jump about: the first view passed comes from slot 2 (clActionBar) and the last
        // from slot 18. Slot 1 holds the included loading layout. It is wrapped with
        // ShimmerNativeWithoutMediaAdDesignBinding.bind only when found, and null is passed
        // otherwise. Each cast must match the view's type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bindings[1] != null) ? com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The line above clears the tag on the root ConstraintLayout, and setRootTag then attaches
        // this binding to the root view.
        setRootTag(root);
        // Runs last, after setRootTag(root), so every field is assigned before the flag is raised and requestRebind()
        // is called.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule a rebind. executeBindings never
     * checks which bits are set, so the single value 1 is enough. Calling this again before the
     * rebind only rewrites the same value.
     */
    public void invalidateAll() {
        // The write is under this object's monitor, which hasPendingBindings also takes. requestRebind() is
        // called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock so that writes from invalidateAll or executeBindings on
     * another thread are seen. It returns true for the all-ones start value and for 1, and false
     * only after executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for any field change, so an observable change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets mDirtyFlags to 0 under the
     * lock. hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // nonzero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
