/*
 * Binds the my_account_select_subject_row layout: a root ConstraintLayout with two Guidelines and
 * one AppCompatTextView. Both inflate overloads route through bind, which resolves every child by
 * id before the private constructor runs, so all fields are non-null once the binding is built.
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

public final class MyAccountSelectSubjectRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required too: removing either from the layout makes bind throw, even though
   * neither draws anything.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatTextView textViewSelectSubject;

  private MyAccountSelectSubjectRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatTextView textViewSelectSubject) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.textViewSelectSubject = textViewSelectSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountSelectSubjectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSelectSubjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this row's root. parent, if given, only shapes
    // its layout params, and the addView below attaches the row on request.
    View root = inflater.inflate(R.layout.my_account_select_subject_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSelectSubjectRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run guideLineEnd, guideLineStart, then textViewSelectSubject. A layout missing both
    // guidelines reports guideLineEnd, the first one checked.
    missingId: {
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

      id = R.id.textViewSelectSubject;
      AppCompatTextView textViewSelectSubject = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectSubject == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new MyAccountSelectSubjectRowBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, textViewSelectSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
