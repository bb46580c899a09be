/*
 * Holds the app usage fragment's views. One of them, grantPermissionLayout, is a nested
 * UsagePermissionLayoutBinding for an embedded layout rather than a single view.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppUsageBinding extends ViewDataBinding {


    public final AppCompatImageView backbtn;
    public final AppCompatTextView chose;
    /**
     * This is a nested binding, not a view, and the subclass passes null here when the embedded
     * layout's root is absent from the tree.
     */
    public final UsagePermissionLayoutBinding grantPermissionLayout;
    public final TextView nofound;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;
    public final View searchView;
    public final AppCompatImageView sorting;
    public final AppCompatImageView spinner1;
    public final AppCompatTextView textSelected;
    public final AppCompatTextView timeText;


    public FragmentAppUsageBinding(Object _bindingComponent, View _root ,
    AppCompatImageView backbtn,AppCompatTextView chose,UsagePermissionLayoutBinding grantPermissionLayout,TextView nofound,ProgressBar progressBar,RecyclerView recycler,View searchView,AppCompatImageView sorting,AppCompatImageView spinner1,AppCompatTextView textSelected,AppCompatTextView timeText
    ){
        // Zero observable local fields, so the binding watches no data objects.
        super(_bindingComponent, _root, 0);


        // Fields are final and set once here, from views already found in the inflated tree, so
        // later code cannot swap them for other views.
        this.backbtn = backbtn;
        this.chose = chose;
        this.grantPermissionLayout = grantPermissionLayout;
        this.nofound = nofound;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.searchView = searchView;
        this.sorting = sorting;
        this.spinner1 = spinner1;
        this.textSelected = textSelected;
        this.timeText = timeText;

    }
}
