/*
 * Ties the my_account_contact_us_fragment layout to typed fields: a submit button, guidelines, an
 * image, two text views, a plain view and three included sub-layouts. inflate builds the tree
 * under a NestedScrollView root and delegates to bind. bind tries ten ids in a fixed order, wraps
 * each include in its own binding class, and calls the private constructor only when every lookup
 * has succeeded. A missing id ends bind with a NullPointerException naming that id, so callers get
 * either a complete binding or none.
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

public final class MyAccountContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewContactUs;

  /**
   * The three include fields each use a different binding type, matching the sub-layout that bind
   * wraps at that id.
   */
  @NonNull
  public final IncludeDescriptionBinding includedDescription;

  @NonNull
  public final IncludeEmailWithoutDrawableBinding includedEmail;

  @NonNull
  public final IncludeSelectSubjectBinding includedSubject;

  @NonNull
  public final AppCompatTextView textViewContactUs;

  @NonNull
  public final AppCompatTextView textViewContactUsDes;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSubject;

  private MyAccountContactUsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewContactUs,
      @NonNull IncludeDescriptionBinding includedDescription,
      @NonNull IncludeEmailWithoutDrawableBinding includedEmail,
      @NonNull IncludeSelectSubjectBinding includedSubject,
      @NonNull AppCompatTextView textViewContactUs,
      @NonNull AppCompatTextView textViewContactUsDes, @NonNull View viewSubject) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewContactUs = imageViewContactUs;
    this.includedDescription = includedDescription;
    this.includedEmail = includedEmail;
    this.includedSubject = includedSubject;
    this.textViewContactUs = textViewContactUs;
    this.textViewContactUsDes = textViewContactUsDes;
    this.viewSubject = viewSubject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; add getRoot() to a
    // container before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the scroll view itself. A true attachToParent with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.my_account_contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountContactUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imageViewContactUs;
      AppCompatImageView imageViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactUs == null) {
        break missingId;
      }

      id = R.id.includedDescription;
      // Each include is checked for null before its own bind runs, so a missing include is
      // reported here under its own id.
      View includedDescription = ViewBindings.findChildViewById(rootView, id);
      if (includedDescription == null) {
        break missingId;
      }
      IncludeDescriptionBinding binding_includedDescription = IncludeDescriptionBinding.bind(includedDescription);

      id = R.id.includedEmail;
      View includedEmail = ViewBindings.findChildViewById(rootView, id);
      if (includedEmail == null) {
        break missingId;
      }
      IncludeEmailWithoutDrawableBinding binding_includedEmail = IncludeEmailWithoutDrawableBinding.bind(includedEmail);

      id = R.id.includedSubject;
      View includedSubject = ViewBindings.findChildViewById(rootView, id);
      if (includedSubject == null) {
        break missingId;
      }
      IncludeSelectSubjectBinding binding_includedSubject = IncludeSelectSubjectBinding.bind(includedSubject);

      id = R.id.textViewContactUs;
      AppCompatTextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUs == null) {
        break missingId;
      }

      id = R.id.textViewContactUsDes;
      AppCompatTextView textViewContactUsDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUsDes == null) {
        break missingId;
      }

      id = R.id.viewSubject;
      // Any view type satisfies this lookup, because the target is a plain View.
      View viewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSubject == null) {
        break missingId;
      }

      return new MyAccountContactUsFragmentBinding((NestedScrollView) rootView, buttonSubmit,
          guideLineEnd, guideLineStart, imageViewContactUs, binding_includedDescription,
          binding_includedEmail, binding_includedSubject, textViewContactUs, textViewContactUsDes,
          viewSubject);
    }
    // id holds the last id assigned before the break, for example includedEmail if the first five
    // views were found. The message therefore names exactly one missing view, even if later ones
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
