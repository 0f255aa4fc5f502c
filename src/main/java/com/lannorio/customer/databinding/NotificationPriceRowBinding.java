/*
 * Gives typed access to the views of the notification_price_row layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the new root to bind, which
 * can also be called on a root inflated elsewhere. bind looks up seven children in a fixed order
 * and throws on the first one missing, so every instance holds all of them.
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

public final class NotificationPriceRowBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; it is exposed through getRoot, as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewAccept;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewReject;

  @NonNull
  public final AppCompatTextView textViewNotification;

  @NonNull
  public final AppCompatTextView textViewNotificationDetails;

  @NonNull
  public final AppCompatTextView textViewNotificationTime;

  @NonNull
  public final View viewDivider;

  private NotificationPriceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewAccept, @NonNull AppCompatImageView imageViewNotification,
      @NonNull AppCompatImageView imageViewReject, @NonNull AppCompatTextView textViewNotification,
      @NonNull AppCompatTextView textViewNotificationDetails,
      @NonNull AppCompatTextView textViewNotificationTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewAccept = imageViewAccept;
    this.imageViewNotification = imageViewNotification;
    this.imageViewReject = imageViewReject;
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
  public static NotificationPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_width and layout_height get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens below, and attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.notification_price_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPriceRowBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed.
    int id;
    // The first null breaks out and skips the rest: with imageViewReject absent, id stays
    // R.id.imageViewReject and the text views and divider are never searched.
    missingId: {
      id = R.id.imageViewAccept;
      // Searches the descendants of rootView, not rootView itself; the typed assignment casts, so
      // a view of another class throws ClassCastException instead of returning null.
      AppCompatImageView imageViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccept == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewReject;
      AppCompatImageView imageViewReject = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReject == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new NotificationPriceRowBinding((ConstraintLayout) rootView, imageViewAccept,
          imageViewNotification, imageViewReject, textViewNotification,
          textViewNotificationDetails, textViewNotificationTime, viewDivider);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
