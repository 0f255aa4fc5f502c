/*
 * Binds the auth_acitivty layout, a ConstraintLayout whose only required child is a FrameLayout
 * with ID placeHolder, exposed through a public field. inflate() builds the layout and passes its
 * root to bind(), which checks that the child exists before building the binding.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class AuthAcitivtyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout placeHolder;

  private AuthAcitivtyBinding(ConstraintLayout rootView,
      FrameLayout placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AuthAcitivtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthAcitivtyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind receives the layout root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthAcitivtyBinding bind(View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // If the lookup fails, id still holds R.id.placeHolder, which the code after the block turns
      // into the error message.
      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AuthAcitivtyBinding((ConstraintLayout) rootView, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
