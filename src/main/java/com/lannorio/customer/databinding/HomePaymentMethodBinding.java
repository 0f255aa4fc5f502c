/*
 * Inflates or binds the home_payment_method layout and keeps a typed, final reference to each
 * required child view, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up every id in a fixed order and builds the object only when all of them
 * are found. The first id that is absent is turned into its resource name and thrown as a
 * NullPointerException. The root must be a NestedScrollView because bind casts it, and the
 * included add-card layout is exposed as its own IncludeAddCardBinding rather than as a raw view.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class HomePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the include's root view, so views inside the include are
   * reached through it rather than through this class.
   */
  @NonNull
  public final IncludeAddCardBinding addCardView;

  @NonNull
  public final ShimmerFrameLayout animationCard;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so toggling this field shows or hides those views together.
   */
  @NonNull
  public final Group groupCashOnDelivery;

  /**
   * Guidelines are invisible positioning helpers, yet bind still requires them, so dropping one
   * from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  @NonNull
  public final AppCompatTextView textViewAddNew;

  private HomePaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeAddCardBinding addCardView, @NonNull ShimmerFrameLayout animationCard,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonSubmit,
      @NonNull Group groupCashOnDelivery, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView recyclerViewCard, @NonNull RecyclerView recyclerViewPaymentMethod,
      @NonNull AppCompatTextView textViewAddNew) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.animationCard = animationCard;
    this.barrier = barrier;
    this.buttonSubmit = buttonSubmit;
    this.groupCashOnDelivery = groupCashOnDelivery;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerViewCard = recyclerViewCard;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
    this.textViewAddNew = textViewAddNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout_ attributes on the XML root into
   * layout params.
   */
  @NonNull
  public static HomePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // which is what bind needs. The parent is still passed so the root's layout_ attributes become
    // matching layout params.
    View root = inflater.inflate(R.layout.home_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView and returns null on a
   * miss, which each check below tests.
   */
  @NonNull
  public static HomePaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried in alphabetical order of their names and the first miss ends the search, so
    // with both barrier and textViewAddNew absent the error names barrier only.
    missingId: {
      id = R.id.addCardView;
      View addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }
      IncludeAddCardBinding binding_addCardView = IncludeAddCardBinding.bind(addCardView);

      id = R.id.animationCard;
      ShimmerFrameLayout animationCard = ViewBindings.findChildViewById(rootView, id);
      if (animationCard == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.groupCashOnDelivery;
      Group groupCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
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

      id = R.id.recyclerViewCard;
      RecyclerView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaymentMethod;
      RecyclerView recyclerViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewAddNew;
      AppCompatTextView textViewAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddNew == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new HomePaymentMethodBinding((NestedScrollView) rootView, binding_addCardView,
          animationCard, barrier, buttonSubmit, groupCashOnDelivery, guidelineEnd, guidelineStart,
          guidelineTop, recyclerViewCard, recyclerViewPaymentMethod, textViewAddNew);
    }
    // Reached only through a break, so id still holds the failing id; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
