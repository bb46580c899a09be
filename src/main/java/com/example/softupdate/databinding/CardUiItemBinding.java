/*
 * Declares the card, image and title views that a data-binding subclass supplies; the 0 given to
 * the superclass means the binding observes no local fields.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardUiItemBinding extends ViewDataBinding {
  public final ConstraintLayout card;

  public final ImageView image;

  public final TextView title;

  public CardUiItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout card, ImageView image, TextView title) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.image = image;
    this.title = title;
  }
}
