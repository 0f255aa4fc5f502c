/*
 * Gives typed access to the four required children of the layout
 * my_order_bottomsheet_select_reason: two guidelines, a RecyclerView and a title text view.
 * inflate inflates the layout detached, optionally adds it to a parent, and calls bind. bind
 * either returns an instance holding those views or throws a NullPointerException naming the first
 * id it could not find.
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

public final class MyOrderBottomsheetSelectReasonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Nothing in this class sets an adapter on it, so it shows no items until the holder of the
   * binding gives it one.
   */
  @NonNull
  public final RecyclerView recyclerViewSelectReason;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private MyOrderBottomsheetSelectReasonBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull RecyclerView recyclerViewSelectReason, @NonNull AppCompatTextView textViewTitle) {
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
  public static MyOrderBottomsheetSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBottomsheetSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind needs, even
    // when a parent is passed for layout params.
    View root = inflater.inflate(R.layout.my_order_bottomsheet_select_reason, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderBottomsheetSelectReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the message: if guideLineEnd and textViewTitle were both absent,
      // guideLineEnd is the id reported.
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

      // Casts only after all four lookups pass; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new MyOrderBottomsheetSelectReasonBinding((NestedScrollView) rootView, guideLineEnd,
          guideLineStart, recyclerViewSelectReason, textViewTitle);
    }
    // Gives a name such as "com.lannorio.customer:id/textViewTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, when id holds the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
