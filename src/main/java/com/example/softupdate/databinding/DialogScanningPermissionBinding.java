/*
 * Declares the typed view fields for the scanning-permission dialog layout and the static
 * factories that inflate it. The binding object that fills these fields is built by
 * ViewDataBinding.inflateInternal for that layout.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public abstract class DialogScanningPermissionBinding extends ViewDataBinding {

    public final AppCompatTextView btnAllow;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView ivMainImage;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvTitle;

    public DialogScanningPermissionBinding(Object dataBindingComponent, View root,
            AppCompatTextView btnAllow,
            AppCompatImageView btnClose,
            AppCompatImageView ivMainImage,
            AppCompatTextView tvInfo,
            AppCompatTextView tvTitle) {
        // Zero is the count of observable local fields, so this binding never watches data
        // objects.
        super(dataBindingComponent, root, 0);
        this.btnAllow = btnAllow;
        this.btnClose = btnClose;
        this.ivMainImage = ivMainImage;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    public static DialogScanningPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScanningPermissionBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        // Inflates with no parent and attachToParent false, so the root is created unattached and
        // gets no layout parameters from a container. The cast relies on inflateInternal returning
        // this layout's binding class.
        return (DialogScanningPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scanning_permission, null, false,
                dataBindingComponent);
    }
}
