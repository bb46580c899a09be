/*
 * Holds final references to the hardware-sensor layout's action bar, back button, title and
 * RecyclerView rvLorvoRix, each set once by a subclass constructor.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHardwareSensorBinding extends ViewDataBinding {

	@NonNull public final AppCompatImageView backBtn ;
	@NonNull public final ConstraintLayout clActionBar ;
	@NonNull public final RecyclerView rvLorvoRix ;
	@NonNull public final AppCompatTextView title ;

	/**
	 * super gets 0 observed fields, and the arguments are ordered by field name, not by position
	 * in the layout.
	 */
	public FragmentHardwareSensorBinding(Object _bindingComponent, View _root, AppCompatImageView backBtn, ConstraintLayout clActionBar, RecyclerView rvLorvoRix, AppCompatTextView title) {
		super(_bindingComponent, _root, 0);
			this.backBtn = backBtn;
			this.clActionBar = clActionBar;
			this.rvLorvoRix = rvLorvoRix;
			this.title = title;
	}
}
