/*
 * Binds a layout whose ConstraintLayout root holds one edit text. The inflate overloads create the
 * view and pass it to bind. bind casts the root and finds the edit text by id, then returns the
 * binding, or throws NullPointerException with the id's resource name when the edit text is
 * absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class IncludeFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, but public where rootView is private; bind fills both from one
   * cast of the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final AppCompatEditText editTextFeedback;

  private IncludeFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearch,
      @NonNull AppCompatEditText editTextFeedback) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextFeedback = editTextFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only sets layout parameters. When attachToParent is
    // true, the view is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by a cast, not a lookup, because findChildViewById searches only below the root. A
      // root of another type throws ClassCastException here, before the edit text is checked.
      ConstraintLayout constraintLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.editTextFeedback;
      // This is the only required child. When it is absent, the thrown message ends with its
      // resource name, e.g. "com.lannorio.customer:id/editTextFeedback".
      AppCompatEditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      return new IncludeFeedbackBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          editTextFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
