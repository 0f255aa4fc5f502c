/*
 * Gives typed access to the views of the layout my_order_bottomsheet_write_review, held in final
 * fields set once by a private constructor. The inflate overloads inflate the layout without
 * attaching it, add it to a parent on request, and pass the root to bind. bind resolves eleven
 * child ids in a fixed order and wraps the included layoutFeedBack in an IncludeFeedbackBinding.
 * It then returns an instance, or throws a NullPointerException naming the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinolio.ratingbar.BaseRatingBar;
import com.lannorio.customer.R;

public final class MyOrderBottomsheetWriteReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * Looked up from rootView like every other child, so bind does not depend on which views, if
   * any, sit inside this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintProducts;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * Nested binding over the included layout; the id layoutFeedBack, with capital B, must match the
   * layout exactly for the lookup to succeed.
   */
  @NonNull
  public final IncludeFeedbackBinding layoutFeedBack;

  /**
   * BaseRatingBar comes from the imported ratingbar library; a view of another class under this id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private MyOrderBottomsheetWriteReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSubmit,
      @NonNull ConstraintLayout constraintProducts, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewProduct,
      @NonNull IncludeFeedbackBinding layoutFeedBack, @NonNull BaseRatingBar ratingBar,
      @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewProductName,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSubmit = buttonSubmit;
    this.constraintProducts = constraintProducts;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewProduct = imageViewProduct;
    this.layoutFeedBack = layoutFeedBack;
    this.ratingBar = ratingBar;
    this.textViewCancel = textViewCancel;
    this.textViewProductName = textViewProductName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is left unattached and gets no layout params from a parent.
   */
  @NonNull
  public static MyOrderBottomsheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBottomsheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the layout's root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.my_order_bottomsheet_write_review, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderBottomsheetWriteReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById is generic, so each result is cast to the declared type on assignment; a
      // lookup succeeds only if the id exists below rootView and has that class. Checks stop at
      // the first failure, so buttonDelete is reported ahead of any later missing id.
      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraintProducts;
      ConstraintLayout constraintProducts = ViewBindings.findChildViewById(rootView, id);
      if (constraintProducts == null) {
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

      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      View layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }
      // Built immediately after its include is found, so an exception here stops bind before
      // ratingBar and the text views are checked.
      IncludeFeedbackBinding binding_layoutFeedBack = IncludeFeedbackBinding.bind(layoutFeedBack);

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      AppCompatTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast runs last, after all eleven lookups succeed; a root of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new MyOrderBottomsheetWriteReviewBinding((NestedScrollView) rootView, buttonDelete,
          buttonSubmit, constraintProducts, guideLineEnd, guideLineStart, imageViewProduct,
          binding_layoutFeedBack, ratingBar, textViewCancel, textViewProductName, textViewTitle);
    }
    // Gives a name such as "com.lannorio.customer:id/ratingBar" instead of a bare number in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the failed lookup's id and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
