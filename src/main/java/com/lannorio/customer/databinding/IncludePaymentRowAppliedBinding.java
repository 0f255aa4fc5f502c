/*
 * Binds a row layout whose ConstraintLayout root holds two image views and two text views. The
 * inflate overloads create the view and pass it to bind. bind casts the root, then resolves the
 * four children by id in a fixed order. The first one not found ends the search with a
 * NullPointerException naming its id; otherwise the root and the children are passed to the
 * private constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class IncludePaymentRowAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewProductDes;

  /**
   * Private, so instances come only from bind, which has already null-checked each looked-up
   * child.
   */
  private IncludePaymentRowAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewProductDes) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
    this.textViewProductDes = textViewProductDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentRowAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentRowAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout parameters during inflation. The later addView needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.include_payment_row_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentRowAppliedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even when all
      // four children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Checked after imageViewClose, so a layout missing both image views reports imageViewClose.
      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewProductDes;
      AppCompatTextView textViewProductDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDes == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two image views share a type, as do the two
      // text views, so passing a pair in swapped positions would still compile while binding the
      // wrong views.
      return new IncludePaymentRowAppliedBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewClose, imageViewIcon, textViewName, textViewProductDes);
    }
    // For example, a missing close icon yields "Missing required view with ID:
    // com.lannorio.customer:id/imageViewClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
