/*
 * Binds the product image row, a ConstraintLayout root with a single required image view. inflate
 * inflates row_product_images and hands the root to bind. bind returns the binding if
 * imageViewProduct is found beneath the root and otherwise throws an exception naming that id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowProductImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  private RowProductImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewProduct) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.row_product_images, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewProduct;
      // Searches only below rootView, so the image must be a descendant and not the root itself.
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here.
      return new RowProductImagesBinding((ConstraintLayout) rootView, imageViewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID:
    // com.lannorio.customer:id/imageViewProduct", since that is the only id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
