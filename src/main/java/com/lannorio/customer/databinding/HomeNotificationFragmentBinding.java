/*
 * Binds the home_notification_fragment layout, which has a ShimmerFrameLayout and a RecyclerView
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up both
 * children by id and throws an exception naming the first one it cannot find.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationNotification;

  @NonNull
  public final RecyclerView recyclerViwNotifications;

  private HomeNotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationNotification,
      @NonNull RecyclerView recyclerViwNotifications) {
    this.rootView = rootView;
    this.animationNotification = animationNotification;
    this.recyclerViwNotifications = recyclerViwNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.home_notification_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNotificationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both children are absent, the exception names animationNotification, because it is
      // checked first.
      id = R.id.animationNotification;
      ShimmerFrameLayout animationNotification = ViewBindings.findChildViewById(rootView, id);
      if (animationNotification == null) {
        break missingId;
      }

      id = R.id.recyclerViwNotifications;
      RecyclerView recyclerViwNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViwNotifications == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeNotificationFragmentBinding((ConstraintLayout) rootView, animationNotification,
          recyclerViwNotifications);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
