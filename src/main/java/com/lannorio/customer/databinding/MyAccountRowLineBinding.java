/*
 * Binds the my_account_row_line layout, whose root ConstraintLayout contains a single required
 * child, viewDivider. inflate delegates to bind, which fails fast if that child is absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyAccountRowLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewDivider;

  private MyAccountRowLineBinding(@NonNull ConstraintLayout rootView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountRowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountRowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_row_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, the id is used directly instead of the labeled-block pattern. A
   * missing divider throws a NullPointerException that carries its full resource name.
   */
  @NonNull
  public static MyAccountRowLineBinding bind(@NonNull View rootView) {
    View viewDivider = ViewBindings.findChildViewById(rootView, R.id.viewDivider);
    if (viewDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewDivider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MyAccountRowLineBinding((ConstraintLayout) rootView, viewDivider);
  }
}
