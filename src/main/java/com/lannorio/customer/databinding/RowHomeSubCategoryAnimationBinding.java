/*
 * Binds the animated sub-category row, a CardView holding a select image, a sub-category image, a
 * name and a product count. Both inflate overloads end in bind. bind checks four ids in a fixed
 * order and constructs the binding only when all are present; the first absent id is named in the
 * thrown exception. All fields are final and set once, so a binding refers to the same views for
 * its lifetime.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomeSubCategoryAnimationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewSelect;

  @NonNull
  public final AppCompatImageView imageViewSubCategory;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * A plain text view; nothing here formats the count, so it shows whatever text callers set.
   */
  @NonNull
  public final AppCompatTextView textViewProductCount;

  private RowHomeSubCategoryAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewSelect,
      @NonNull AppCompatImageView imageViewSubCategory, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewProductCount) {
    this.rootView = rootView;
    this.imageViewSelect = imageViewSelect;
    this.imageViewSubCategory = imageViewSubCategory;
    this.textViewName = textViewName;
    this.textViewProductCount = textViewProductCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSubCategoryAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSubCategoryAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return this row's CardView root for bind, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.row_home_sub_category_animation, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSubCategoryAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and that order decides which id is reported when several
      // are missing.
      id = R.id.imageViewSelect;
      AppCompatImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.imageViewSubCategory;
      AppCompatImageView imageViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubCategory == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewProductCount;
      AppCompatTextView textViewProductCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductCount == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout root is not a CardView.
      return new RowHomeSubCategoryAnimationBinding((CardView) rootView, imageViewSelect,
          imageViewSubCategory, textViewName, textViewProductCount);
    }
    // Example message: "Missing required view with ID:
    // com.lannorio.customer:id/textViewProductCount".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both imageViewSubCategory and textViewName are missing, only
    // imageViewSubCategory is reported, because its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
