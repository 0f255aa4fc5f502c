/*
 * Binds the row_home_all_review layout, rooted in a ConstraintLayout, to typed fields for a
 * progress bar, a RatingBar and a count text view. Each inflate call ends in bind. bind finds the
 * three children by id in order and throws an exception naming the first one that is absent.
 * getRoot returns the root it was given.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;
import com.lannorio.customer.utils.RatingBar;

public final class RowHomeAllReviewBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContentLoadingProgressBar loading;

  @NonNull public final RatingBar ratingBar;

  @NonNull public final AppCompatTextView textViewCount;

  private RowHomeAllReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loading, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView textViewCount) {
    this.rootView = rootView;
    this.loading = loading;
    this.ratingBar = ratingBar;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout_ attributes get no params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must still be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.row_home_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeAllReviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // No cast of the root comes before the lookups, so a missing child is reported even if the
      // root type is also wrong; the ConstraintLayout cast happens only at the return.
      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The declared type is com.lannorio.customer.utils.RatingBar, so the view carrying this id
      // must be of that class or the assignment throws ClassCastException.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RowHomeAllReviewBinding((ConstraintLayout) rootView, loading, ratingBar,
          textViewCount);
    }
    // Example: if loading and ratingBar are found but textViewCount is not, id is
    // R.id.textViewCount and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
