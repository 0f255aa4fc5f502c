/*
 * Binds the my_order_select_reason_row layout. inflate builds the view tree, bind checks that its
 * four required children exist and passes them to the private constructor, and the resulting final
 * fields give direct access to the reason text, its container and two guidelines. A missing child
 * stops binding with an exception naming that child's id, so a holder never exists with a null
 * field.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyOrderSelectReasonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOrderDetails;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewSelectReason;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked again here.
   */
  private MyOrderSelectReasonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOrderDetails, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatTextView textViewSelectReason) {
    this.rootView = rootView;
    this.constraintOrderDetails = constraintOrderDetails;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewSelectReason = textViewSelectReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderSelectReasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderSelectReasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below keeps
    // the returned view as the row root that bind expects.
    View root = inflater.inflate(R.layout.my_order_select_reason_row, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderSelectReasonRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Order fixes which id is reported when several are missing; for example,
    // constraintOrderDetails is named before textViewSelectReason.
    missingId: {
      id = R.id.constraintOrderDetails;
      ConstraintLayout constraintOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderDetails == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.textViewSelectReason;
      AppCompatTextView textViewSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectReason == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is itself a ConstraintLayout, so
      // bind needs the layout's root view.
      return new MyOrderSelectReasonRowBinding((ConstraintLayout) rootView,
          constraintOrderDetails, guideLineEnd, guideLineStart, textViewSelectReason);
    }
    // Resolves the id kept by the break to its resource name, so a missing reason text yields a
    // message ending in id/textViewSelectReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
