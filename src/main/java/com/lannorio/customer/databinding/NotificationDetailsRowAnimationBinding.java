/*
 * Binds the notification_details_row_animation layout, holding its notification image, three text
 * views and divider as final fields. inflate turns the layout into a view tree and forwards to
 * bind. bind looks up all five children under the root and either builds the holder through the
 * private constructor or throws, naming the first missing id. Its field set matches
 * NotificationDetailsRowBinding's, but each class inflates only its own layout, so the class a
 * caller uses decides which layout is bound.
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

public final class NotificationDetailsRowAnimationBinding implements ViewBinding {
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
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so it stores arguments
   * without checks.
   */
  private NotificationDetailsRowAnimationBinding(@NonNull ConstraintLayout rootView,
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
  public static NotificationDetailsRowAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the layout file are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsRowAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root; the parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.notification_details_row_animation, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsRowAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Order decides the reported id when several are missing; with both textViewNotification and
    // viewDivider absent, the message names textViewNotification.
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
      // must receive the layout's root.
      return new NotificationDetailsRowAnimationBinding((ConstraintLayout) rootView,
          imageViewNotification, textViewNotification, textViewNotificationDetails,
          textViewNotificationTime, viewDivider);
    }
    // Turns the id kept by the break into its resource name, so a missing divider yields a message
    // ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
