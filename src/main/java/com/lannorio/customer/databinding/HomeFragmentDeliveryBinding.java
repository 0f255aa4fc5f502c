/*
 * Gives typed access to the views of the home_fragment_delivery layout: a root ConstraintLayout, a
 * RecyclerView and a text view. inflate builds the tree and hands its root to bind. bind checks
 * each required child by ID and calls the private constructor only after both are found, so a
 * returned binding never holds a missing view.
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

public final class HomeFragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerViewDeliveryByNextDay;

  @NonNull
  public final AppCompatTextView textViewSeeAll;

  private HomeFragmentDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull RecyclerView recyclerViewDeliveryByNextDay,
      @NonNull AppCompatTextView textViewSeeAll) {
    this.rootView = rootView;
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerViewDeliveryByNextDay = recyclerViewDeliveryByNextDay;
    this.textViewSeeAll = textViewSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachToParent is false and the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the lines below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two children are looked up, and id always names the last one searched. If both are
    // absent, the thrown message names recyclerViewDeliveryByNextDay, because it is checked first.
    missingId: {
      // The root is used directly rather than found by ID, so the layout root must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.recyclerViewDeliveryByNextDay;
      RecyclerView recyclerViewDeliveryByNextDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliveryByNextDay == null) {
        break missingId;
      }

      id = R.id.textViewSeeAll;
      AppCompatTextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      return new HomeFragmentDeliveryBinding((ConstraintLayout) rootView, constraintLayoutMain,
          recyclerViewDeliveryByNextDay, textViewSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
