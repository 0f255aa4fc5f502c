/*
 * Binds a layout whose root is a ConstraintLayout and whose only required child is an
 * AppCompatImageView. inflate inflates the layout and, if asked, attaches it, and then calls bind,
 * which either returns the binding or throws when the child id is absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like a text view but bound as an AppCompatImageView; another view class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView textViewSplash;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView textViewSplash) {
    this.rootView = rootView;
    this.textViewSplash = textViewSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind receives this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    // With a single lookup the labeled block has one exit path: a null result jumps to the throw
    // with id still set to R.id.textViewSplash.
    missingId: {
      id = R.id.textViewSplash;
      AppCompatImageView textViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewSplash == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SplashActivityBinding((ConstraintLayout) rootView, textViewSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
