/*
 * Connects the my_account_bottomsheet_select_subject layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and passes them to
 * the private constructor. The result exposes the scroll-view root through getRoot, plus two
 * guidelines, a list and a title. Because bind stops at the first missing id and throws, any
 * instance it returns has every field set.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyAccountBottomsheetSelectSubjectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RecyclerView recyclerViewSelectReason;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private MyAccountBottomsheetSelectSubjectBinding(@NonNull NestedScrollView rootView,
                                                   @NonNull Guideline guideLineEnd,
                                                   @NonNull Guideline guideLineStart,
                                                   @NonNull RecyclerView recyclerViewSelectReason,
                                                   @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViewSelectReason = recyclerViewSelectReason;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBottomsheetSelectSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree gets no parent layout parameters, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountBottomsheetSelectSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is done by hand below so the binding can still wrap that root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_account_bottomsheet_select_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountBottomsheetSelectSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception names the first missing view. For example, if guideLineStart is absent, the
    // message ends in a name of the form package:id/guideLineStart.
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

      id = R.id.recyclerViewSelectReason;
      RecyclerView recyclerViewSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectReason == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // NestedScrollView.
      return new MyAccountBottomsheetSelectSubjectBinding((NestedScrollView) rootView, guideLineEnd,
          guideLineStart, recyclerViewSelectReason, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
