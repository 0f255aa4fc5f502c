/*
 * Binds the home_bottomsheet_sort_by layout so its two guidelines, RecyclerView and title text
 * view are reached through typed fields on one object. inflate passes the detached layout root to
 * bind. bind resolves the four children by id and throws a NullPointerException naming the first
 * one missing; the root itself must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class HomeBottomsheetSortByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RecyclerView recyclerViewSortBy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private HomeBottomsheetSortByBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull RecyclerView recyclerViewSortBy, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViewSortBy = recyclerViewSortBy;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomsheetSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomsheetSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is the root bind expects; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.home_bottomsheet_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomsheetSortByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so with both guidelines missing, only guideLineEnd is
    // reported.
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

      id = R.id.recyclerViewSortBy;
      RecyclerView recyclerViewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSortBy == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is rejected with
      // ClassCastException only after all four children were found.
      return new HomeBottomsheetSortByBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, recyclerViewSortBy, textViewTitle);
    }
    // A missing recyclerViewSortBy, for example, yields a message ending in
    // :id/recyclerViewSortBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
