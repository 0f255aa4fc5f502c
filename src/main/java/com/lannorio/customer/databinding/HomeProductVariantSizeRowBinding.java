/*
 * Binds a row layout whose root is a ConstraintLayout containing one AppCompatTextView, exposing
 * both as typed references. Each inflate overload inflates the row and passes its root to bind.
 * bind looks up the text view, builds the binding if found, and otherwise throws a
 * NullPointerException carrying the text view's resource name.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class HomeProductVariantSizeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewSize;

  private HomeProductVariantSizeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewSize) {
    this.rootView = rootView;
    this.textViewSize = textViewSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductVariantSizeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it. Passing the
   * parent to inflate with false still gives the row LayoutParams for that parent.
   */
  @NonNull
  public static HomeProductVariantSizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_product_variant_size_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only R.id.textViewSize is searched, so a failed lookup always reports that ID. The lookup runs
   * before the root cast, so a wrong root class surfaces as ClassCastException only when the text
   * view exists.
   */
  @NonNull
  public static HomeProductVariantSizeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textViewSize;
      AppCompatTextView textViewSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      return new HomeProductVariantSizeRowBinding((ConstraintLayout) rootView, textViewSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
