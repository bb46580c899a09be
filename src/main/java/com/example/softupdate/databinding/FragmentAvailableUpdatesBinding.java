/*
 * Holds the available-updates fragment's views, one of which is a nested
 * ShimmerBannerLoadingBinding for an embedded layout. A subclass constructor passes the views in
 * once.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAvailableUpdatesBinding extends ViewDataBinding {


    public final AppCompatImageView backbtn;
    /**
     * This is a binding of an embedded layout rather than a view, so that layout's own views are
     * reached through it.
     */
    public final ShimmerBannerLoadingBinding bannerLoading;
    public final ConstraintLayout clActionBar;
    public final FrameLayout frameLayout;
    public final AppCompatTextView heading;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;
    public final AppCompatTextView updateAll;


    public FragmentAvailableUpdatesBinding(Object _bindingComponent, View _root ,
    AppCompatImageView backbtn,ShimmerBannerLoadingBinding bannerLoading,ConstraintLayout clActionBar,FrameLayout frameLayout,AppCompatTextView heading,ProgressBar progressBar,RecyclerView recycler,AppCompatTextView updateAll
    ){
        // Zero observable local fields, so this binding tracks no data objects.
        super(_bindingComponent, _root, 0);


        // Assigned once, and as final fields they cannot be swapped for other views later.
        this.backbtn = backbtn;
        this.bannerLoading = bannerLoading;
        this.clActionBar = clActionBar;
        this.frameLayout = frameLayout;
        this.heading = heading;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.updateAll = updateAll;

    }
}
