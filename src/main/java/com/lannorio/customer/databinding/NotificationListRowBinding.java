/*
 * Binds the notification_list_row layout, holding a date container, its date text and two
 * guidelines as final fields. inflate builds the view tree and forwards to bind. bind checks that
 * each of the four children exists under the root before calling the private constructor, and
 * otherwise throws naming the first missing id, so no holder ever carries a null field.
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

public final class NotificationListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * Reached only from bind after all four lookups succeed; it stores the views without further
   * checks.
   */
  private NotificationListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDate, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatTextView textViewDate) {
    this.rootView = rootView;
    this.constraintDate = constraintDate;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root rather than the parent; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.notification_list_row, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Order decides the reported id when several are missing; with constraintDate and textViewDate
    // both absent, constraintDate is named.
    missingId: {
      id = R.id.constraintDate;
      ConstraintLayout constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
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

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a ConstraintLayout, so bind
      // must receive the layout's root.
      return new NotificationListRowBinding((ConstraintLayout) rootView, constraintDate, guideLineEnd,
          guideLineStart, textViewDate);
    }
    // Converts the id kept at the break into its resource name, so a missing date text gives a
    // message ending in id/textViewDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
