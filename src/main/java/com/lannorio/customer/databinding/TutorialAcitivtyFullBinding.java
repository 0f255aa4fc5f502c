/*
 * Binds a layout with a ConstraintLayout root that holds a single FrameLayout, placeHolder, which
 * other code can fill with content. The inflate overloads inflate and optionally attach the layout
 * before calling bind, which fails with the missing id's resource name if placeHolder is not
 * found.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class TutorialAcitivtyFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one required child; getRoot returns the ConstraintLayout around it.
   */
  @NonNull
  public final FrameLayout placeHolder;

  private TutorialAcitivtyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root and not parent; attaching is done
    // below only when asked.
    View root = inflater.inflate(R.layout.tutorial_acitivty_full, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialAcitivtyFullBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TutorialAcitivtyFullBinding((ConstraintLayout) rootView, placeHolder);
    }
    // Reached only after the lookup above breaks out, so id still holds R.id.placeHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
