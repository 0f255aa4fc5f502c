/*
 * Binds the auth_fragment_complete_profile layout, rooted in a NestedScrollView, to a submit
 * button, three guidelines and five included sub-layouts. Four of the includes are wrapped in
 * IncludeCommonBinding and one in IncludeGenderBinding. Each wrapper is built by passing the
 * include's root view, once found, to that class's bind. inflate creates the tree and calls bind,
 * which checks the ids in field order. It either returns a complete instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class AuthFragmentCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Includes are held as their own bindings, not as raw views. City, country, first name and last
   * name share IncludeCommonBinding, so their inner fields have the same names and differ only in
   * which include they came from.
   */
  @NonNull
  public final IncludeCommonBinding includedCity;

  @NonNull
  public final IncludeCommonBinding includedCountry;

  @NonNull
  public final IncludeCommonBinding includedFname;

  /**
   * The only include with its own separate binding class.
   */
  @NonNull
  public final IncludeGenderBinding includedGender;

  @NonNull
  public final IncludeCommonBinding includedLname;

  /**
   * Private, so only bind creates instances. Four IncludeCommonBinding parameters of the same type
   * sit in name order here, and the call in bind must keep that order or the wrong include would
   * land in a field.
   */
  private AuthFragmentCompleteProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeCommonBinding includedCity, @NonNull IncludeCommonBinding includedCountry,
      @NonNull IncludeCommonBinding includedFname, @NonNull IncludeGenderBinding includedGender,
      @NonNull IncludeCommonBinding includedLname) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.includedCity = includedCity;
    this.includedCountry = includedCountry;
    this.includedFname = includedFname;
    this.includedGender = includedGender;
    this.includedLname = includedLname;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the NestedScrollView's root-level layout attributes get no params from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.auth_fragment_complete_profile, parent, false);
    // parent must be non-null when attachToParent is true; the attach happens before bind, so a
    // failed bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentCompleteProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      // The include's id is looked up in this tree, and the view found is the root handed to the
      // sub-binding.
      id = R.id.includedCity;
      View includedCity = ViewBindings.findChildViewById(rootView, id);
      if (includedCity == null) {
        break missingId;
      }
      // The sub-binding is built at once, before the next id is looked up, so any exception from
      // it comes before includedCountry and the later views are searched.
      IncludeCommonBinding binding_includedCity = IncludeCommonBinding.bind(includedCity);

      id = R.id.includedCountry;
      View includedCountry = ViewBindings.findChildViewById(rootView, id);
      if (includedCountry == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedCountry = IncludeCommonBinding.bind(includedCountry);

      id = R.id.includedFname;
      View includedFname = ViewBindings.findChildViewById(rootView, id);
      if (includedFname == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedFname = IncludeCommonBinding.bind(includedFname);

      id = R.id.includedGender;
      View includedGender = ViewBindings.findChildViewById(rootView, id);
      if (includedGender == null) {
        break missingId;
      }
      IncludeGenderBinding binding_includedGender = IncludeGenderBinding.bind(includedGender);

      id = R.id.includedLname;
      View includedLname = ViewBindings.findChildViewById(rootView, id);
      if (includedLname == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedLname = IncludeCommonBinding.bind(includedLname);

      // Reached only when all nine lookups and all five sub-binds finish; the cast requires the
      // root to be a NestedScrollView.
      return new AuthFragmentCompleteProfileBinding((NestedScrollView) rootView, buttonSubmit,
          guidelineEnd, guidelineStart, guidelineTop, binding_includedCity, binding_includedCountry,
          binding_includedFname, binding_includedGender, binding_includedLname);
    }
    // For example, if includedGender is absent, id stops at R.id.includedGender and the message
    // ends in id/includedGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
