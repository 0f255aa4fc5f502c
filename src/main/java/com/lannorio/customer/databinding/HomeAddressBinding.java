/*
 * Binds the home_address layout, a ConstraintLayout root with five required children, into one
 * object with a typed field per view. inflate inflates the layout detached and passes its root to
 * bind. bind looks each child up by id and throws a NullPointerException naming the first one
 * absent; otherwise every field is non-null. getRoot and constraintLayoutMain return the same root
 * object.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCard;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  private HomeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCard,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView recyclerViewAddress) {
    this.rootView = rootView;
    this.animationCard = animationCard;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewAddress = recyclerViewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not parent; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks here, leaving id set to the view that was missing.
    missingId: {
      id = R.id.animationCard;
      ShimmerFrameLayout animationCard = ViewBindings.findChildViewById(rootView, id);
      if (animationCard == null) {
        break missingId;
      }

      // The root is cast instead of searched for; since animationCard is looked up first, its
      // absence is reported before this cast can reject a root that is not a ConstraintLayout.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.guidelineEnd;
      // Guideline ids must exist under the root like any other view; a layout lacking any of the
      // three guidelines fails bind.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddress;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      return new HomeAddressBinding((ConstraintLayout) rootView, animationCard, constraintLayoutMain,
          guidelineEnd, guidelineStart, guidelineTop, recyclerViewAddress);
    }
    // For a missing recyclerViewAddress, the message ends in :id/recyclerViewAddress after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
