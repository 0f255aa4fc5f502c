/*
 * Binds the views of the auth screen with a toolbar to typed fields. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up each of the four required views by
 * id, in a fixed order, and constructs the binding only when all four are found; otherwise it
 * throws, naming the first missing id. The fields are final and set only in the private
 * constructor, which only bind calls, so every field holds a non-null view of one inflated tree.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * Holds the views of auth_isolated_acitivty_full: a toolbar with a title and a description above
 * the fragment container.
 */
public final class AuthIsolatedAcitivtyFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id that AuthIsolatedFullActivity returns from findFragmentPlaceHolder, so its pages
   * are placed in this container.
   */
  @NonNull
  public final FrameLayout placeHolder;

  @NonNull
  public final AppCompatTextView textViewDes;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  private AuthIsolatedAcitivtyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout placeHolder, @NonNull AppCompatTextView textViewDes,
      @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthIsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached here; the activities return the root from
    // createViewBinding and attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthIsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.auth_isolated_acitivty_full, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthIsolatedAcitivtyFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the ids are checked in this order, when several views are missing the message
      // names the first one in this order.
      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.textViewDes;
      AppCompatTextView textViewDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewDes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AuthIsolatedAcitivtyFullBinding((ConstraintLayout) rootView, placeHolder,
          textViewDes, textViewTitle, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
