/*
 * Binds the home_order_successful layout to typed fields: two buttons, an image, two texts, and
 * four guidelines, inside a NestedScrollView root. inflate creates the tree and always passes it
 * to bind. bind looks up all nine children in a fixed order and builds the binding only if every
 * one is present. Otherwise it throws an exception that names the first absent id. Instances come
 * only from bind, and all fields are final.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class HomeOrderSuccessfulBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, not a ConstraintLayout, so getRoot and the cast in bind
   * both use that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonGoToHome;

  @NonNull
  public final MaterialButton buttonGotoMyOrder;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewAccount;

  @NonNull
  public final AppCompatTextView textViewName;

  private HomeOrderSuccessfulBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonGoToHome, @NonNull MaterialButton buttonGotoMyOrder,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewAccount,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonGoToHome = buttonGoToHome;
    this.buttonGotoMyOrder = buttonGotoMyOrder;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.textViewAccount = textViewAccount;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scrolling root, which is what callers add to a window or container.
    return rootView;
  }

  @NonNull
  public static HomeOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrderSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.home_order_successful, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrderSuccessfulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order, buttons first and textViewName last. If guidelineTop and
      // imageView are both absent, the message names guidelineTop.
      id = R.id.buttonGoToHome;
      MaterialButton buttonGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToHome == null) {
        break missingId;
      }

      id = R.id.buttonGotoMyOrder;
      MaterialButton buttonGotoMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoMyOrder == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewAccount;
      AppCompatTextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView, or ClassCastException is
      // thrown here.
      return new HomeOrderSuccessfulBinding((NestedScrollView) rootView, buttonGoToHome,
          buttonGotoMyOrder, guidelineCenter, guidelineEnd, guidelineStart, guidelineTop, imageView,
          textViewAccount, textViewName);
    }
    // Reached only after a break. id still holds the failing view's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
