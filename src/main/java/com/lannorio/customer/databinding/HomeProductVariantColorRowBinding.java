/*
 * Binds a row layout whose root is a ConstraintLayout holding a single ShapeableImageView, giving
 * its user typed access to both. The inflate overloads build the row and route it through bind,
 * which looks up the image view and throws a NullPointerException naming its ID if it is absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannorio.customer.R;

public final class HomeProductVariantColorRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProduct;

  private HomeProductVariantColorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewProduct) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductVariantColorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with false lets the row take LayoutParams suited to that parent while
   * staying unattached; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static HomeProductVariantColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_product_variant_color_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id can only be R.id.imageViewProduct when the block is left, so any
   * exception names that view. A root that is not a ConstraintLayout fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static HomeProductVariantColorRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewProduct;
      ShapeableImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      return new HomeProductVariantColorRowBinding((ConstraintLayout) rootView, imageViewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
