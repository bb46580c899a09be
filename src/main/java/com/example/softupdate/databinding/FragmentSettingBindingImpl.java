/*
 * Builds the settings-screen binding from an already inflated view tree. A static table maps view
 * ids to slots 2 through 45, ViewDataBinding.mapBindings fills a 46-slot array by walking the
 * tree, and the private constructor casts each slot to its view type before passing it to
 * FragmentSettingBinding. Slot 0 holds the root layout and slot 1 holds clAd; neither is listed in
 * the table. With no variables or observed fields, rebinding only sets and clears mDirtyFlags.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
    /**
     * Slot numbers must match the indexes read in the private constructor. For example
     * R.id.ic_back maps to 4, and bindings[4] becomes the icBack field, even though the resource
     * name and the field name are spelled differently.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexMap.put(R.id.nativeLoadingWithoutMedia, 2);
        viewIdIndexMap.put(R.id.clActionBar, 3);
        viewIdIndexMap.put(R.id.ic_back, 4);
        viewIdIndexMap.put(R.id.title, 5);
        viewIdIndexMap.put(R.id.svMain, 6);
        viewIdIndexMap.put(R.id.viewPremium, 7);
        viewIdIndexMap.put(R.id.ivPremium, 8);
        viewIdIndexMap.put(R.id.tvPremiumTitle, 9);
        viewIdIndexMap.put(R.id.tvPremiumSubTitle, 10);
        viewIdIndexMap.put(R.id.viewPremiumLine, 11);
        viewIdIndexMap.put(R.id.viewDeviceInfo, 12);
        viewIdIndexMap.put(R.id.ivDeviceInfo, 13);
        viewIdIndexMap.put(R.id.tvDeviceInfoTitle, 14);
        viewIdIndexMap.put(R.id.viewBatteryInfo, 15);
        viewIdIndexMap.put(R.id.ivBatteryInfo, 16);
        viewIdIndexMap.put(R.id.tvBatteryInfoTitle, 17);
        viewIdIndexMap.put(R.id.viewNotification, 18);
        viewIdIndexMap.put(R.id.ivNotificationAlert, 19);
        viewIdIndexMap.put(R.id.tvNotificationAlertTitle, 20);
        viewIdIndexMap.put(R.id.viewLanguage, 21);
        viewIdIndexMap.put(R.id.ivLanguage, 22);
        viewIdIndexMap.put(R.id.tvLanguageTitle, 23);
        viewIdIndexMap.put(R.id.viewRestorePurchaseLine, 24);
        viewIdIndexMap.put(R.id.viewRestorePurchase, 25);
        viewIdIndexMap.put(R.id.ivRestorePurchase, 26);
        viewIdIndexMap.put(R.id.tvRestorePurchase, 27);
        viewIdIndexMap.put(R.id.frameLayout, 28);
        viewIdIndexMap.put(R.id.viewRateUS, 29);
        viewIdIndexMap.put(R.id.ivRateUs, 30);
        viewIdIndexMap.put(R.id.tvRateUsTitle, 31);
        viewIdIndexMap.put(R.id.viewPrivacyPolicy, 32);
        viewIdIndexMap.put(R.id.ivPrivacy, 33);
        viewIdIndexMap.put(R.id.tvPrivacyTitle, 34);
        viewIdIndexMap.put(R.id.viewMoreApps, 35);
        viewIdIndexMap.put(R.id.ivMoreApps, 36);
        viewIdIndexMap.put(R.id.tvMoreAppsTitle, 37);
        viewIdIndexMap.put(R.id.tvAds, 38);
        viewIdIndexMap.put(R.id.viewShare, 39);
        viewIdIndexMap.put(R.id.ivShare, 40);
        viewIdIndexMap.put(R.id.tvShareTitle, 41);
        viewIdIndexMap.put(R.id.viewVersion, 42);
        viewIdIndexMap.put(R.id.ivVersion, 43);
        viewIdIndexMap.put(R.id.tvVersionTitle, 44);
        viewIdIndexMap.put(R.id.tvVersion, 45);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 46 covers slots 0 through 45, so any new slot number must stay below it or the
        // size must grow with it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 46, null, viewIdIndexMap));
    }

    // Receives the views mapped by index so they can be handed to the base binding.
    private FragmentSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the layout has a different view type at that
        // slot. The include at slot 2 is wrapped through
        // ShimmerNativeWithoutMediaAdDesignBinding.bind only when present; otherwise null is
        // passed.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[28], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[40],
                (AppCompatImageView) bindings[43],
                bindings[2] != null ? ShimmerNativeWithoutMediaAdDesignBinding.bind((View) bindings[2]) : null,
                (ScrollView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[38],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[44], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[7], (View) bindings[11], (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[25], (View) bindings[24],
                (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[42]);
        // Uses the field already assigned by the super call, so this line must stay after it;
        // clAd's tag is cleared just as the root's is.
        clAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view, after its own tag is cleared, so the binding can
        // later be looked up from the view.
        setRootTag(view);
        // Kept last so the first rebind is requested only after every field and tag is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the 0 local fields passed to the base class.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so clearing the flags is the entire bind pass.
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
     * Sets the flag under the lock, then calls requestRebind() outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
