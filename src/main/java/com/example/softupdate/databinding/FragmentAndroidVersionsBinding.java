/*
 * Holds typed references to the views of the Android versions fragment layout. The subclass
 * constructor hands them in once, after reading them out of the mapped view array.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAndroidVersionsBinding extends ViewDataBinding {


    public final AppCompatImageView backbtn;
    public final AppCompatTextView chose;
    public final AppCompatImageView imageView5;
    public final RecyclerView itemsRv;
    public final AppCompatTextView noData;
    public final ProgressBar progressBar;
    public final AppCompatImageView searcBtn;
    public final View searchView;
    public final AppCompatEditText searchViewEdit;
    public final View topView;


    public FragmentAndroidVersionsBinding(Object _bindingComponent, View _root ,
    AppCompatImageView backbtn,AppCompatTextView chose,AppCompatImageView imageView5,RecyclerView itemsRv,AppCompatTextView noData,ProgressBar progressBar,AppCompatImageView searcBtn,View searchView,AppCompatEditText searchViewEdit,View topView
    ){
        // Zero observable local fields means nothing in this layout is watched for data changes.
        super(_bindingComponent, _root, 0);


        // Each field is final and set only here, so callers can read the views right after
        // construction. A view missing from the inflated tree would arrive as null.
        this.backbtn = backbtn;
        this.chose = chose;
        this.imageView5 = imageView5;
        this.itemsRv = itemsRv;
        this.noData = noData;
        this.progressBar = progressBar;
        this.searcBtn = searcBtn;
        this.searchView = searchView;
        this.searchViewEdit = searchViewEdit;
        this.topView = topView;

    }
}
