/*
 * Holds typed references to the views of the my_order_fragment layout: a ShimmerFrameLayout, two
 * Guidelines, a RecyclerView and a title text view under a root ConstraintLayout. inflate creates
 * the view tree and hands it to bind. bind finds the five children by id, in field order, and
 * passes them to the private constructor. Since bind is the only way to get an instance, no field
 * is ever null. Unlike the product-row bindings, the root is not also stored in a named public
 * field.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class MyOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShimmerFrameLayout comes from the Shimmer library; this class only holds the reference and
   * starts or stops no animation.
   */
  @NonNull
  public final ShimmerFrameLayout animationMyOrder;

  /**
   * Guidelines only position other views, yet bind still requires both, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RecyclerView recyclerViwMyOrder;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private MyOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationMyOrder, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RecyclerView recyclerViwMyOrder,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.animationMyOrder = animationMyOrder;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViwMyOrder = recyclerViwMyOrder;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root itself is not checked here, only cast at the end, so a root of another type fails
      // with ClassCastException after all five lookups succeed.
      id = R.id.animationMyOrder;
      ShimmerFrameLayout animationMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (animationMyOrder == null) {
        break missingId;
      }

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

      id = R.id.recyclerViwMyOrder;
      RecyclerView recyclerViwMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViwMyOrder == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new MyOrderFragmentBinding((ConstraintLayout) rootView, animationMyOrder, guideLineEnd,
          guideLineStart, recyclerViwMyOrder, textViewTitle);
    }
    // id is left at the failed lookup, so for a missing guideLineStart the message ends with
    // id/guideLineStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
