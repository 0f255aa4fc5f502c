/*
 * Holds typed references to the views of the home_select_location_fragment layout, so callers can
 * use them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order, stops at the first
 * one absent and throws with that id's resource name. Only when all fourteen children are found
 * does bind cast the root to ConstraintLayout and pass everything to the private constructor, so
 * every instance has all its final fields set.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannorio.customer.R;

public final class HomeSelectLocationFragmentBinding implements ViewBinding {
  /**
   * The layout root, the same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirmLocation;

  @NonNull
  public final CardView cardViewYourLocation;

  @NonNull
  public final ConstraintLayout constraintLayoutLocation;

  /**
   * Guidelines are required like any other child: bind throws if either one is absent from the
   * layout.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView imageVieMapMarker;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Holds the FragmentContainerView itself, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewChangeLocation;

  @NonNull
  public final AppCompatTextView textViewCurrentLocation;

  @NonNull
  public final AppCompatTextView textViewYourLocationLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewDividerHorizontalCard;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind to have found every view.
   */
  private HomeSelectLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirmLocation, @NonNull CardView cardViewYourLocation,
      @NonNull ConstraintLayout constraintLayoutLocation, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull AppCompatImageView imageVieMapMarker,
      @NonNull AppCompatImageView imageViewBack, @NonNull FragmentContainerView mapFragment,
      @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewChangeLocation,
      @NonNull AppCompatTextView textViewCurrentLocation,
      @NonNull AppCompatTextView textViewYourLocationLabel, @NonNull MaterialToolbar toolbar,
      @NonNull View viewDividerHorizontalCard) {
    this.rootView = rootView;
    this.buttonConfirmLocation = buttonConfirmLocation;
    this.cardViewYourLocation = cardViewYourLocation;
    this.constraintLayoutLocation = constraintLayoutLocation;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageVieMapMarker = imageVieMapMarker;
    this.imageViewBack = imageViewBack;
    this.mapFragment = mapFragment;
    this.textViewAddress = textViewAddress;
    this.textViewChangeLocation = textViewChangeLocation;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.textViewYourLocationLabel = textViewYourLocationLabel;
    this.toolbar = toolbar;
    this.viewDividerHorizontalCard = viewDividerHorizontalCard;
  }

  /**
   * Returns the root view, which the caller attaches to a parent itself when inflate ran with
   * attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static HomeSelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static HomeSelectLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root. With
    // true, inflate would return parent instead of the layout root, and bind would be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.home_select_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. If every child is present but the
   * root is not a ConstraintLayout, it throws ClassCastException instead.
   */
  @NonNull
  public static HomeSelectLocationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if the button is found but cardViewYourLocation is not, id is left as
    // R.id.cardViewYourLocation.
    missingId: {
      id = R.id.buttonConfirmLocation;
      AppCompatButton buttonConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmLocation == null) {
        break missingId;
      }

      id = R.id.cardViewYourLocation;
      CardView cardViewYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYourLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLocation;
      ConstraintLayout constraintLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLocation == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageVieMapMarker;
      AppCompatImageView imageVieMapMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageVieMapMarker == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewChangeLocation;
      AppCompatTextView textViewChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeLocation == null) {
        break missingId;
      }

      id = R.id.textViewCurrentLocation;
      AppCompatTextView textViewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.textViewYourLocationLabel;
      AppCompatTextView textViewYourLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourLocationLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDividerHorizontalCard;
      View viewDividerHorizontalCard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHorizontalCard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new HomeSelectLocationFragmentBinding((ConstraintLayout) rootView,
          buttonConfirmLocation, cardViewYourLocation, constraintLayoutLocation,
          guidelineVerticalEnd, guidelineVerticalStart, imageVieMapMarker, imageViewBack, mapFragment,
          textViewAddress, textViewChangeLocation, textViewCurrentLocation, textViewYourLocationLabel,
          toolbar, viewDividerHorizontalCard);
    }
    // getResourceName turns the int id back into a name of the form package:type/entry; for the
    // toolbar it ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, the lookup order decides which id the message names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
