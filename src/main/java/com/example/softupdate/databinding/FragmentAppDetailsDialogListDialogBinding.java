/*
 * Declares the sixteen view fields of the app-details list dialog layout and the factories that
 * inflate it. Both inflate overloads end in ViewDataBinding.inflateInternal with the layout id.
 * The binding that call creates passes the found views into this constructor, which stores them in
 * final fields.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentAppDetailsDialogListDialogBinding extends ViewDataBinding {


    public final AppCompatButton btnOpenSettings;
    public final ConstraintLayout clDataUsage;
    public final MaterialDivider divider;
    public final AppCompatImageView ivAppIcon;
    public final LinearLayoutCompat llDataUsageInfo;
    public final MaterialDivider materialDivider;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvBackgroundTime;
    public final AppCompatTextView tvPackageName;
    public final AppCompatTextView tvReceiveData;
    public final AppCompatTextView tvReceiveDataTitle;
    public final AppCompatTextView tvScreenTime;
    public final AppCompatTextView tvSendData;
    public final AppCompatTextView tvSendDataTitle;
    public final AppCompatTextView tvTotalDataUsage;
    public final AppCompatTextView tvUID;


    public FragmentAppDetailsDialogListDialogBinding(Object _bindingComponent, View _root ,
    AppCompatButton btnOpenSettings,ConstraintLayout clDataUsage,MaterialDivider divider,AppCompatImageView ivAppIcon,LinearLayoutCompat llDataUsageInfo,MaterialDivider materialDivider,AppCompatTextView tvAppName,AppCompatTextView tvBackgroundTime,AppCompatTextView tvPackageName,AppCompatTextView tvReceiveData,AppCompatTextView tvReceiveDataTitle,AppCompatTextView tvScreenTime,AppCompatTextView tvSendData,AppCompatTextView tvSendDataTitle,AppCompatTextView tvTotalDataUsage,AppCompatTextView tvUID
    ){
        // The 0 tells ViewDataBinding there are no observable local fields to track for this
        // layout.
        super(_bindingComponent, _root, 0);

        // Each reference is set once, and a view absent from the inflated tree arrives as null, so
        // callers cannot assume every field is present.
        this.btnOpenSettings = btnOpenSettings;
        this.clDataUsage = clDataUsage;
        this.divider = divider;
        this.ivAppIcon = ivAppIcon;
        this.llDataUsageInfo = llDataUsageInfo;
        this.materialDivider = materialDivider;
        this.tvAppName = tvAppName;
        this.tvBackgroundTime = tvBackgroundTime;
        this.tvPackageName = tvPackageName;
        this.tvReceiveData = tvReceiveData;
        this.tvReceiveDataTitle = tvReceiveDataTitle;
        this.tvScreenTime = tvScreenTime;
        this.tvSendData = tvSendData;
        this.tvSendDataTitle = tvSendDataTitle;
        this.tvTotalDataUsage = tvTotalDataUsage;
        this.tvUID = tvUID;

    }

    public static FragmentAppDetailsDialogListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppDetailsDialogListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // root supplies layout parameters for the inflated view. With attachToParent true the view
        // is also added to root, and with false the caller must add it. The cast relies on
        // inflateInternal building the binding class for this layout.
        return (FragmentAppDetailsDialogListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_details_dialog_list_dialog, root, attachToParent, component);
    }
}
