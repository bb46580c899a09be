/*
 * Holds final, non-null references to six views of one layout, assigned once by a subclass
 * constructor. They are two images (backbtn and empty), a heading, a progress bar, a RecyclerView
 * and a top view.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInstalledBinding extends ViewDataBinding {

	@NonNull public final AppCompatImageView backbtn ;
	@NonNull public final AppCompatImageView empty ;
	@NonNull public final AppCompatTextView heading ;
	@NonNull public final ProgressBar progressBar ;
	@NonNull public final RecyclerView recycler ;
	@NonNull public final View topView ;

	/**
	 * Arguments arrive in field-name order. super's 0 means no observable fields, so nothing here
	 * is watched for changes.
	 */
	public FragmentInstalledBinding(Object _bindingComponent, View _root, AppCompatImageView backbtn, AppCompatImageView empty, AppCompatTextView heading, ProgressBar progressBar, RecyclerView recycler, View topView) {
		super(_bindingComponent, _root, 0);
			this.backbtn = backbtn;
			this.empty = empty;
			this.heading = heading;
			this.progressBar = progressBar;
			this.recycler = recycler;
			this.topView = topView;
	}
}
