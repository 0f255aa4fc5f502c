/*
 * Binds a layout whose root is a CardView holding two text views. The inflate overloads create the
 * view and hand it to bind. bind casts the root, then finds the two text views by id in order,
 * returning the binding or throwing NullPointerException for the first one not found.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class IncludeFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView, exposed as a public field.
   */
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final AppCompatTextView textViewFilter;

  @NonNull
  public final AppCompatTextView textViewSort;

  private IncludeFilterBinding(@NonNull CardView rootView, @NonNull CardView cardViewFilter,
      @NonNull AppCompatTextView textViewFilter, @NonNull AppCompatTextView textViewSort) {
    this.rootView = rootView;
    this.cardViewFilter = cardViewFilter;
    this.textViewFilter = textViewFilter;
    this.textViewSort = textViewSort;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is a separate addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException even if both text views exist.
      CardView cardViewFilter = (CardView) rootView;

      id = R.id.textViewFilter;
      AppCompatTextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      // Looked up only after textViewFilter is found. With both views absent, the message names
      // textViewFilter, not textViewSort.
      id = R.id.textViewSort;
      AppCompatTextView textViewSort = ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      return new IncludeFilterBinding((CardView) rootView, cardViewFilter, textViewFilter,
          textViewSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
