/*
 * Binds the row_home_review layout, a ConstraintLayout row for one review, to final typed fields
 * for its group, delete and user images, rating bar, date, text and name. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds seven children in a fixed order and
 * then calls the private constructor. The binding does not change after bind returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;
import com.lannorio.customer.utils.RatingBar;

public final class RowHomeReviewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewUser;

  /**
   * The app's own RatingBar from the utils package, not the framework widget, so its API is
   * whatever that class defines.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDes;

  @NonNull
  public final AppCompatTextView textViewName;

  private RowHomeReviewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupReview,
      @NonNull AppCompatImageView imageViewDelete, @NonNull AppCompatImageView imageViewUser,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewDes, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.groupReview = groupReview;
    this.imageViewDelete = imageViewDelete;
    this.imageViewUser = imageViewUser;
    this.ratingBar = ratingBar;
    this.textViewDate = textViewDate;
    this.textViewDes = textViewDes;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, XML layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; addView attaches
    // only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeReviewBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.groupReview;
      // Checked first, so a layout missing several ids always reports groupReview before any of
      // the others.
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup is cast to the utils RatingBar on assignment; a view of another class
      // with this id throws ClassCastException here.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDes;
      AppCompatTextView textViewDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewDes == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; if the root is not a ConstraintLayout, it
      // throws ClassCastException here.
      return new RowHomeReviewBinding((ConstraintLayout) rootView, groupReview, imageViewDelete,
          imageViewUser, ratingBar, textViewDate, textViewDes, textViewName);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
