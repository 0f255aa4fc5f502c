/*
 * Holds the five child views of the my_order_track_order_row layout: two track images, a title and
 * two vertical views. Both inflate overloads end in bind, which finds each child under the given
 * root and hands them to the private constructor. If any child is absent, bind throws instead of
 * returning. The fields are final and set once, so a holder always refers to one complete row.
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

public final class MyOrderTrackOrderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewTrack;

  @NonNull
  public final AppCompatImageView imageViewTrack1;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and bind accepts a
   * view of any class under this id.
   */
  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical1;

  /**
   * Called only from bind once all five children are found; it stores them without checks.
   */
  private MyOrderTrackOrderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewTrack, @NonNull AppCompatImageView imageViewTrack1,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewVertical,
      @NonNull View viewVertical1) {
    this.rootView = rootView;
    this.imageViewTrack = imageViewTrack;
    this.imageViewTrack1 = imageViewTrack1;
    this.textViewTitle = textViewTitle;
    this.viewVertical = viewVertical;
    this.viewVertical1 = viewVertical1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderTrackOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout params from the layout file are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderTrackOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row root; when requested, the addView
    // below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_order_track_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderTrackOrderRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Order decides which id is reported when several are missing; if imageViewTrack1 and
    // viewVertical are both absent, imageViewTrack1 is named.
    missingId: {
      id = R.id.imageViewTrack;
      AppCompatImageView imageViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrack == null) {
        break missingId;
      }

      id = R.id.imageViewTrack1;
      AppCompatImageView imageViewTrack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrack1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      // Any view carrying this id passes, since the result only has to be a View.
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      id = R.id.viewVertical1;
      View viewVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a ConstraintLayout, so bind
      // must receive the layout's root view.
      return new MyOrderTrackOrderRowBinding((ConstraintLayout) rootView, imageViewTrack,
          imageViewTrack1, textViewTitle, viewVertical, viewVertical1);
    }
    // Converts the id left by the break into its resource name, e.g. one ending in
    // id/viewVertical1, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
