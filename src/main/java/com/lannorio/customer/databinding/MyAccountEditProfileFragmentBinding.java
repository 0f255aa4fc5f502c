/*
 * Maps the my_account_edit_profile_fragment layout to typed fields: an update button, two
 * guidelines, a camera image, a profile image and six included input blocks. inflate builds the
 * view tree under a NestedScrollView and passes it to bind. bind resolves eleven ids one after
 * another, wraps each include in its binding class and hands everything to the private
 * constructor. City, country, first name and last name reuse IncludeCommonBinding, while email and
 * phone have their own types. The first missing id ends bind with a NullPointerException, so every
 * returned binding has all fields set.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class MyAccountEditProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  @NonNull
  public final AppCompatImageView imageViewUserProfile;

  /**
   * Four fields share IncludeCommonBinding, so swapping city, country, includedFname and
   * includedLname would still compile. Only the id used in bind ties each field to its place in
   * the layout.
   */
  @NonNull
  public final IncludeCommonBinding includedCity;

  @NonNull
  public final IncludeCommonBinding includedCountry;

  @NonNull
  public final IncludeEmailBinding includedEmail;

  @NonNull
  public final IncludeCommonBinding includedFname;

  @NonNull
  public final IncludeCommonBinding includedLname;

  @NonNull
  public final IncludePhoneBinding includedPhone;

  /**
   * Arguments follow the field order. Because several share a type, a reordering here would go
   * unnoticed by the compiler.
   */
  private MyAccountEditProfileFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewCamera,
      @NonNull AppCompatImageView imageViewUserProfile,
      @NonNull IncludeCommonBinding includedCity,
      @NonNull IncludeCommonBinding includedCountry, @NonNull IncludeEmailBinding includedEmail,
      @NonNull IncludeCommonBinding includedFname, @NonNull IncludeCommonBinding includedLname,
      @NonNull IncludePhoneBinding includedPhone) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewCamera = imageViewCamera;
    this.imageViewUserProfile = imageViewUserProfile;
    this.includedCity = includedCity;
    this.includedCountry = includedCountry;
    this.includedEmail = includedEmail;
    this.includedFname = includedFname;
    this.includedLname = includedLname;
    this.includedPhone = includedPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attachToRoot is false, so inflate returns the scroll
    // view root. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_account_edit_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountEditProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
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

      id = R.id.imageViewCamera;
      AppCompatImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      AppCompatImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.includedCity;
      View includedCity = ViewBindings.findChildViewById(rootView, id);
      if (includedCity == null) {
        break missingId;
      }
      // Each IncludeCommonBinding.bind call is given the root found at its own id, so the four
      // common bindings wrap different views.
      IncludeCommonBinding binding_includedCity = IncludeCommonBinding.bind(includedCity);

      id = R.id.includedCountry;
      View includedCountry = ViewBindings.findChildViewById(rootView, id);
      if (includedCountry == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedCountry = IncludeCommonBinding.bind(includedCountry);

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      IncludeEmailBinding binding_includedEmail = IncludeEmailBinding.bind(includedEmail);

      id = R.id.includedFname;
      View includedFname = ViewBindings.findChildViewById(rootView, id);
      if (includedFname == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedFname = IncludeCommonBinding.bind(includedFname);

      id = R.id.includedLname;
      View includedLname = ViewBindings.findChildViewById(rootView, id);
      if (includedLname == null) {
        break missingId;
      }
      IncludeCommonBinding binding_includedLname = IncludeCommonBinding.bind(includedLname);

      id = R.id.includedPhone;
      View includedPhone = ViewBindings.findChildViewById(rootView, id);
      if (includedPhone == null) {
        break missingId;
      }
      IncludePhoneBinding binding_includedPhone = IncludePhoneBinding.bind(includedPhone);

      // Reached only after all eleven lookups succeed. Throws ClassCastException if the root
      // handed to bind is not a NestedScrollView.
      return new MyAccountEditProfileFragmentBinding((NestedScrollView) rootView, buttonUpdate,
          guideLineEnd, guideLineStart, imageViewCamera, imageViewUserProfile,
          binding_includedCity, binding_includedCountry, binding_includedEmail,
          binding_includedFname, binding_includedLname, binding_includedPhone);
    }
    // Example: with the phone include absent, the first ten lookups pass and id is
    // R.id.includedPhone at the break. The message then ends in a name of the form
    // package:id/includedPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
