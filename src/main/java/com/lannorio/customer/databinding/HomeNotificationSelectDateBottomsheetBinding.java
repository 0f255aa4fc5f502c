/*
 * Binds the home_notification_select_date_bottomsheet layout: a submit button, two guidelines, a
 * title text, and an included layout. The included layout is wrapped in its own
 * IncludeCommonBinding instead of plain views. inflate creates the tree and calls bind. bind looks
 * up each required child in order, binds the included block through IncludeCommonBinding.bind, and
 * throws an exception naming the first id it cannot find.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class HomeNotificationSelectDateBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Holds a nested binding, not a view. The included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeCommonBinding includedSelectDeliveryDate;

  @NonNull
  public final AppCompatTextView textViewSelectDeliveryDate;

  private HomeNotificationSelectDateBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull IncludeCommonBinding includedSelectDeliveryDate,
      @NonNull AppCompatTextView textViewSelectDeliveryDate) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.includedSelectDeliveryDate = includedSelectDeliveryDate;
    this.textViewSelectDeliveryDate = textViewSelectDeliveryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNotificationSelectDateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNotificationSelectDateBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_notification_select_date_bottomsheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNotificationSelectDateBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      id = R.id.includedSelectDeliveryDate;
      // The included layout's root is fetched as a plain View, so only the presence of its id is
      // checked at this level.
      View includedSelectDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (includedSelectDeliveryDate == null) {
        break missingId;
      }
      // The views inside the included layout are checked by IncludeCommonBinding.bind, not here. A
      // failure there comes out of that call and does not go through this method's missing-id
      // message.
      IncludeCommonBinding binding_includedSelectDeliveryDate = IncludeCommonBinding.bind(includedSelectDeliveryDate);

      // id is reassigned only after the include is bound. The value reported for a missing title
      // is therefore this view's own id.
      id = R.id.textViewSelectDeliveryDate;
      AppCompatTextView textViewSelectDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDeliveryDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the nested binding is stored in place of the raw
      // included view.
      return new HomeNotificationSelectDateBottomsheetBinding((ConstraintLayout) rootView,
          buttonSubmit, guideLineEnd, guideLineStart, binding_includedSelectDeliveryDate,
          textViewSelectDeliveryDate);
    }
    // Names the first missing view of this layout by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
