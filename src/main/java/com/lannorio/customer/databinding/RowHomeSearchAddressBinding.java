/*
 * Binds the search-address row. The root ConstraintLayout is exposed both through getRoot() and as
 * cardView, and textViewName is the only child looked up. Callers either inflate the row or pass
 * an existing root to bind, which throws an exception naming textViewName when that view is
 * absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomeSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so getRoot() and cardView return the same instance.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatTextView textViewName;

  private RowHomeSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_search_address, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added after inflation so
    // that inflate's return value stays the row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken straight from rootView because a child lookup skips the root; the cast fails with a
      // ClassCastException for any other root type.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RowHomeSearchAddressBinding((ConstraintLayout) rootView, cardView, textViewName);
    }
    // Only R.id.textViewName can reach here, which gives the message "Missing required view with
    // ID: com.lannorio.customer:id/textViewName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
