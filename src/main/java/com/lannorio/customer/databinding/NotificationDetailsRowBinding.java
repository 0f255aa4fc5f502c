/*
 * Binds the notification_details_row layout, holding its notification image, three text views and
 * divider as final fields. Both inflate overloads produce the view tree and pass it to bind. bind
 * finds all five children under the root and builds the holder through the private constructor, or
 * throws naming the first missing id. The fields mirror NotificationDetailsRowAnimationBinding's,
 * but this class only ever inflates notification_details_row.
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

public final class NotificationDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatTextView textViewNotification;

  @NonNull
  public final AppCompatTextView textViewNotificationDetails;

  @NonNull
  public final AppCompatTextView textViewNotificationTime;

  /**
   * Typed as a plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private and called only from bind once all five children are found, so no argument is checked
   * here.
   */
  private NotificationDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewNotification,
      @NonNull AppCompatTextView textViewNotification,
      @NonNull AppCompatTextView textViewNotificationDetails,
      @NonNull AppCompatTextView textViewNotificationTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.textViewNotification = textViewNotification;
    this.textViewNotificationDetails = textViewNotificationDetails;
    this.textViewNotificationTime = textViewNotificationTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the layout file are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root that bind expects; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.notification_details_row, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Order decides which id is reported when several are missing; imageViewNotification is
    // checked, and so reported, before every other child.
    missingId: {
      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotification;
      AppCompatTextView textViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationDetails;
      AppCompatTextView textViewNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDetails == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTime;
      AppCompatTextView textViewNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a ConstraintLayout, so bind
      // needs the layout's root view.
      return new NotificationDetailsRowBinding((ConstraintLayout) rootView, imageViewNotification,
          textViewNotification, textViewNotificationDetails, textViewNotificationTime, viewDivider);
    }
    // Resolves the id kept at the break to its resource name, e.g. one ending in
    // id/textViewNotificationTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
