/*
 * Declares typed references to the exit screen's views, each final and non-null, which a concrete
 * subclass fills with views taken from the inflated tree. It holds views only: it has no
 * variables, and the base class is told to observe zero fields.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentExitBinding extends ViewDataBinding {

	@NonNull public final LottieAnimationView anim ;
	@NonNull public final AppCompatImageView backBtn ;
	@NonNull public final View box1 ;
	@NonNull public final ImageView box1Img ;
	@NonNull public final View box2 ;
	@NonNull public final ImageView box2Img ;
	@NonNull public final View box3 ;
	@NonNull public final ImageView box3Img ;
	@NonNull public final AppCompatButton btnExit ;
	@NonNull public final View optionsView ;
	@NonNull public final AppCompatButton scanBtn ;
	@NonNull public final View scanView ;
	@NonNull public final TextView softUpdateDescTv ;
	@NonNull public final TextView softUpdateTv ;
	@NonNull public final TextView softUpdateTv2 ;
	@NonNull public final View topBar ;

	/**
	 * Parameters run in alphabetical order of field name, anim first and topBar last, which is why
	 * the subclass passes its array slots out of order. The third super argument, 0, is the count
	 * of observed local fields, so no field listeners are set up.
	 */
	public FragmentExitBinding(Object _bindingComponent, View _root, LottieAnimationView anim, AppCompatImageView backBtn, View box1, ImageView box1Img, View box2, ImageView box2Img, View box3, ImageView box3Img, AppCompatButton btnExit, View optionsView, AppCompatButton scanBtn, View scanView, TextView softUpdateDescTv, TextView softUpdateTv, TextView softUpdateTv2, View topBar) {
		super(_bindingComponent, _root, 0);
			this.anim = anim;
			this.backBtn = backBtn;
			this.box1 = box1;
			this.box1Img = box1Img;
			this.box2 = box2;
			this.box2Img = box2Img;
			this.box3 = box3;
			this.box3Img = box3Img;
			this.btnExit = btnExit;
			this.optionsView = optionsView;
			this.scanBtn = scanBtn;
			this.scanView = scanView;
			this.softUpdateDescTv = softUpdateDescTv;
			this.softUpdateTv = softUpdateTv;
			this.softUpdateTv2 = softUpdateTv2;
			this.topBar = topBar;
	}
}
