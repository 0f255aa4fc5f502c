/*
 * Binds the row_home_category layout, rooted in a ConstraintLayout, to an image view, a name text
 * view and a plain View called viewSelect. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the three children by id in that order. It returns a binding when
 * all are present and otherwise throws an exception naming the first missing one.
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

public final class RowHomeCategoryBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imageViewCategory;

  @NonNull public final AppCompatTextView textViewName;

  /**
   * Declared as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull public final View viewSelect;

  private RowHomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCategory, @NonNull AppCompatTextView textViewName,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.imageViewCategory = imageViewCategory;
    this.textViewName = textViewName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it;
    // passing it to inflate only lets it supply layout params.
    View root = inflater.inflate(R.layout.row_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageViewCategory;
      // findChildViewById yields null when no view under the root has this id, which sends control
      // to the throw; a view of the wrong class fails the cast at assignment instead.
      AppCompatImageView imageViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after all three children were found, so a root of
      // another type throws ClassCastException only here.
      return new RowHomeCategoryBinding((ConstraintLayout) rootView, imageViewCategory, textViewName,
          viewSelect);
    }
    // Example: if imageViewCategory is found but textViewName is not, id is R.id.textViewName and
    // viewSelect is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
