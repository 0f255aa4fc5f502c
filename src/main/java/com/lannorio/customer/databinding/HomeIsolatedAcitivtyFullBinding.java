/*
 * Binds the views of the home_isolated_acitivty_full layout to typed public fields: a toolbar with
 * menu and cart images, a cart count, a title, a divider, and a FrameLayout placeholder. inflate
 * builds the tree and calls bind. bind finds every required child by id and builds the binding
 * only if all are present. If one is missing, it throws an exception that names the first absent
 * id. Instances come only from bind, and every field is final.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class HomeIsolatedAcitivtyFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final FrameLayout placeHolder;

  @NonNull
  public final AppCompatTextView textViewCartCount;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDivider;

  private HomeIsolatedAcitivtyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCart, @NonNull AppCompatImageView imageViewMenu,
      @NonNull FrameLayout placeHolder, @NonNull AppCompatTextView textViewCartCount,
      @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolbar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewCart = imageViewCart;
    this.imageViewMenu = imageViewMenu;
    this.placeHolder = placeHolder;
    this.textViewCartCount = textViewCartCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.home_isolated_acitivty_full, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIsolatedAcitivtyFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow the field order. Because id is reassigned before each one, it holds the
      // failing id when the block is left.
      id = R.id.imageViewCart;
      AppCompatImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      id = R.id.imageViewMenu;
      AppCompatImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.textViewCartCount;
      AppCompatTextView textViewCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The divider is typed as a plain View, so any widget carrying this id passes the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root is cast to ConstraintLayout, so a root
      // of another type throws ClassCastException.
      return new HomeIsolatedAcitivtyFullBinding((ConstraintLayout) rootView, imageViewCart,
          imageViewMenu, placeHolder, textViewCartCount, textViewTitle, toolbar, viewDivider);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
