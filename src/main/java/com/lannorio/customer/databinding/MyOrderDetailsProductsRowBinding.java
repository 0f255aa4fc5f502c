/*
 * Holds typed references to the views of the my_order_details_products_row layout: the root
 * ConstraintLayout, a nested RecyclerView and a store-name text view. inflate builds the tree and
 * passes it to bind, which finds the two children by id and is the only path to an instance, so no
 * field is ever null. A missing child makes bind throw a NullPointerException that names its id.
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

public final class MyOrderDetailsProductsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView for this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintOrderDetails;

  @NonNull
  public final RecyclerView recyclerViewProductsList;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  private MyOrderDetailsProductsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOrderDetails,
      @NonNull RecyclerView recyclerViewProductsList,
      @NonNull AppCompatTextView textViewStoreName) {
    this.rootView = rootView;
    this.constraintOrderDetails = constraintOrderDetails;
    this.recyclerViewProductsList = recyclerViewProductsList;
    this.textViewStoreName = textViewStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderDetailsProductsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderDetailsProductsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach false, so a given parent only supplies layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_order_details_products_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderDetailsProductsRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      ConstraintLayout constraintOrderDetails = (ConstraintLayout) rootView;

      // recyclerViewProductsList is checked first, so if both children are absent the exception
      // names it, not textViewStoreName.
      id = R.id.recyclerViewProductsList;
      RecyclerView recyclerViewProductsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductsList == null) {
        break missingId;
      }

      id = R.id.textViewStoreName;
      AppCompatTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      return new MyOrderDetailsProductsRowBinding((ConstraintLayout) rootView,
          constraintOrderDetails, recyclerViewProductsList, textViewStoreName);
    }
    // id holds the lookup that failed; getResourceName gives it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
