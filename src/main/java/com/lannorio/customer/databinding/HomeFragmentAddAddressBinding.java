/*
 * Holds typed references to the views of the home_fragment_add_address layout, whose root is a
 * NestedScrollView. inflate creates the tree from R.layout.home_fragment_add_address and passes it
 * to bind. bind checks each required view in a fixed order, stops at the first missing id and
 * throws with its resource name. Ten of the fields are nested bindings for included layouts: nine
 * use IncludeCommonWithoutIconBinding and includedPhone uses IncludePhoneWithoutIconBinding, so
 * their inner views are reached through those objects. The remaining fields are buttons,
 * guidelines, radio buttons, a RadioGroup and text views found directly under the root.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class HomeFragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field is set once by the constructor from what bind found and is never reassigned.
   */
  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Each included field is a separate IncludeCommonWithoutIconBinding instance, bound to its own
   * include view, so the same inner view names exist once per include without clashing.
   */
  @NonNull
  public final IncludeCommonWithoutIconBinding includedAddress;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedBuilding;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedCity;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedCountry;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedFullName;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedHouseNum;

  /**
   * The only include with a different binding class; it is bound with
   * IncludePhoneWithoutIconBinding.bind instead of the common one.
   */
  @NonNull
  public final IncludePhoneWithoutIconBinding includedPhone;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedPinCode;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedSpecialInstructions;

  @NonNull
  public final IncludeCommonWithoutIconBinding includedStreet;

  @NonNull
  public final RadioButton radioBillingAddress;

  /**
   * The RadioGroup and the four radio buttons are looked up separately by id, so each must exist
   * somewhere under the root for bind to succeed.
   */
  @NonNull
  public final RadioGroup radioGrp;

  /**
   * Declared as AppCompatRadioButton while the other radio buttons are plain RadioButton; the
   * lookup in bind infers this type, so the view under R.id.radioHome must be assignable to it.
   */
  @NonNull
  public final AppCompatRadioButton radioHome;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final AppCompatTextView textViewAddressDetails;

  @NonNull
  public final AppCompatTextView textViewPersonInfo;

  @NonNull
  public final AppCompatTextView textViewType;

  private HomeFragmentAddAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCreate, @NonNull MaterialButton buttonSkip,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull IncludeCommonWithoutIconBinding includedAddress,
      @NonNull IncludeCommonWithoutIconBinding includedBuilding,
      @NonNull IncludeCommonWithoutIconBinding includedCity,
      @NonNull IncludeCommonWithoutIconBinding includedCountry,
      @NonNull IncludeCommonWithoutIconBinding includedFullName,
      @NonNull IncludeCommonWithoutIconBinding includedHouseNum,
      @NonNull IncludePhoneWithoutIconBinding includedPhone,
      @NonNull IncludeCommonWithoutIconBinding includedPinCode,
      @NonNull IncludeCommonWithoutIconBinding includedSpecialInstructions,
      @NonNull IncludeCommonWithoutIconBinding includedStreet,
      @NonNull RadioButton radioBillingAddress, @NonNull RadioGroup radioGrp,
      @NonNull AppCompatRadioButton radioHome, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioWork, @NonNull AppCompatTextView textViewAddressDetails,
      @NonNull AppCompatTextView textViewPersonInfo, @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonSkip = buttonSkip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.includedAddress = includedAddress;
    this.includedBuilding = includedBuilding;
    this.includedCity = includedCity;
    this.includedCountry = includedCountry;
    this.includedFullName = includedFullName;
    this.includedHouseNum = includedHouseNum;
    this.includedPhone = includedPhone;
    this.includedPinCode = includedPinCode;
    this.includedSpecialInstructions = includedSpecialInstructions;
    this.includedStreet = includedStreet;
    this.radioBillingAddress = radioBillingAddress;
    this.radioGrp = radioGrp;
    this.radioHome = radioHome;
    this.radioOther = radioOther;
    this.radioWork = radioWork;
    this.textViewAddressDetails = textViewAddressDetails;
    this.textViewPersonInfo = textViewPersonInfo;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no parent layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout params; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labeled block it still
    // holds the id that failed, and the lines after the block report that id.
    missingId: {
      id = R.id.buttonCreate;
      // The target type is inferred from the variable, so a view with this id but an incompatible
      // class throws a ClassCastException instead of returning null.
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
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

      id = R.id.includedAddress;
      View includedAddress = ViewBindings.findChildViewById(rootView, id);
      if (includedAddress == null) {
        break missingId;
      }
      // The include is found as a plain View, then bound; this bind does its own lookups inside
      // the include and can throw before the remaining ids here are checked.
      IncludeCommonWithoutIconBinding binding_includedAddress = IncludeCommonWithoutIconBinding.bind(includedAddress);

      id = R.id.includedBuilding;
      View includedBuilding = ViewBindings.findChildViewById(rootView, id);
      if (includedBuilding == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedBuilding = IncludeCommonWithoutIconBinding.bind(includedBuilding);

      id = R.id.includedCity;
      View includedCity = ViewBindings.findChildViewById(rootView, id);
      if (includedCity == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedCity = IncludeCommonWithoutIconBinding.bind(includedCity);

      id = R.id.includedCountry;
      View includedCountry = ViewBindings.findChildViewById(rootView, id);
      if (includedCountry == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedCountry = IncludeCommonWithoutIconBinding.bind(includedCountry);

      id = R.id.includedFullName;
      View includedFullName = ViewBindings.findChildViewById(rootView, id);
      if (includedFullName == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedFullName = IncludeCommonWithoutIconBinding.bind(includedFullName);

      id = R.id.includedHouseNum;
      View includedHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (includedHouseNum == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedHouseNum = IncludeCommonWithoutIconBinding.bind(includedHouseNum);

      id = R.id.includedPhone;
      View includedPhone = ViewBindings.findChildViewById(rootView, id);
      if (includedPhone == null) {
        break missingId;
      }
      // Same pattern as the other includes, but with the phone binding class; a view under
      // R.id.includedPhone whose inner ids differ fails in that bind, not here.
      IncludePhoneWithoutIconBinding binding_includedPhone = IncludePhoneWithoutIconBinding.bind(includedPhone);

      id = R.id.includedPinCode;
      View includedPinCode = ViewBindings.findChildViewById(rootView, id);
      if (includedPinCode == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedPinCode = IncludeCommonWithoutIconBinding.bind(includedPinCode);

      id = R.id.includedSpecialInstructions;
      View includedSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (includedSpecialInstructions == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedSpecialInstructions = IncludeCommonWithoutIconBinding.bind(includedSpecialInstructions);

      id = R.id.includedStreet;
      View includedStreet = ViewBindings.findChildViewById(rootView, id);
      if (includedStreet == null) {
        break missingId;
      }
      IncludeCommonWithoutIconBinding binding_includedStreet = IncludeCommonWithoutIconBinding.bind(includedStreet);

      // From here on the lookups are direct views again; the check order sets which id is reported
      // when several are missing, e.g. both radioHome and textViewType absent reports radioHome.
      id = R.id.radioBillingAddress;
      RadioButton radioBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingAddress == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioHome;
      AppCompatRadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radioWork;
      RadioButton radioWork = ViewBindings.findChildViewById(rootView, id);
      if (radioWork == null) {
        break missingId;
      }

      id = R.id.textViewAddressDetails;
      AppCompatTextView textViewAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressDetails == null) {
        break missingId;
      }

      id = R.id.textViewPersonInfo;
      AppCompatTextView textViewPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonInfo == null) {
        break missingId;
      }

      id = R.id.textViewType;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup passed, so a wrong root type
      // gives a ClassCastException here rather than a missing-id error.
      return new HomeFragmentAddAddressBinding((NestedScrollView) rootView, buttonCreate, buttonSkip,
          guidelineEnd, guidelineStart, guidelineTop, binding_includedAddress, binding_includedBuilding,
          binding_includedCity, binding_includedCountry, binding_includedFullName,
          binding_includedHouseNum, binding_includedPhone, binding_includedPinCode,
          binding_includedSpecialInstructions, binding_includedStreet, radioBillingAddress, radioGrp,
          radioHome, radioOther, radioWork, textViewAddressDetails, textViewPersonInfo, textViewType);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, so a missing buttonSkip gives a message ending in id/buttonSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
