/*
 * Wraps the payment-method screen's layout, R.layout.home_fragment_paymnet_method, in one object
 * that holds its add-card include, shimmer view and card list. Inflation and attaching follow the
 * same steps as the other bindings. bind looks up each child by ID, wraps the add-card include in
 * its own binding, and throws a NullPointerException naming the first missing ID. The root must be
 * a ConstraintLayout, and it also serves as constraintLayoutMain.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeFragmentPaymnetMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAddCardBinding addCardView;

  @NonNull
  public final ShimmerFrameLayout animationCard;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerViewCard;

  private HomeFragmentPaymnetMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAddCardBinding addCardView, @NonNull ShimmerFrameLayout animationCard,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull RecyclerView recyclerViewCard) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.animationCard = animationCard;
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerViewCard = recyclerViewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, when given, only supplies LayoutParams, and adding
    // happens explicitly below.
    View root = inflater.inflate(R.layout.home_fragment_paymnet_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPaymnetMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addCardView;
      View addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }
      // Any view missing inside the add-card layout fails within this nested bind, not through
      // this method's label.
      IncludeAddCardBinding binding_addCardView = IncludeAddCardBinding.bind(addCardView);

      id = R.id.animationCard;
      ShimmerFrameLayout animationCard = ViewBindings.findChildViewById(rootView, id);
      if (animationCard == null) {
        break missingId;
      }

      // No lookup is done, because the root itself is used. id is left unchanged, so this step can
      // never trigger the missing-ID path, but a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCard;
      RecyclerView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      return new HomeFragmentPaymnetMethodBinding((ConstraintLayout) rootView, binding_addCardView,
          animationCard, constraintLayoutMain, recyclerViewCard);
    }
    // Resolves the last attempted ID to its resource name, such as one ending in
    // id/recyclerViewCard, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
