/*
 * Binds the row_shop_name layout to a ConstraintLayout root and three required children, one of
 * them a nested RecyclerView; inflate builds the tree and bind checks each child in order,
 * throwing with the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowShopNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list nested inside the row; this binding only holds it, and nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatTextView textViewShopName;

  @NonNull
  public final View viewDivider;

  private RowShopNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewItems, @NonNull AppCompatTextView textViewShopName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerViewItems = recyclerViewItems;
    this.textViewShopName = textViewShopName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static RowShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself, which bind expects as its root;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.row_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShopNameBinding bind(@NonNull View rootView) {


    int id;
    missingId:
    {
      // Checked first, so a row missing both the list and the title reports the list's id.
      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.textViewShopName;
      AppCompatTextView textViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass, so a wrong root type shows up as
      // ClassCastException here, not as a missing-view error.
      return new RowShopNameBinding((ConstraintLayout) rootView, recyclerViewItems, textViewShopName,
          viewDivider);
    }
    // id still holds whichever lookup broke out, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
