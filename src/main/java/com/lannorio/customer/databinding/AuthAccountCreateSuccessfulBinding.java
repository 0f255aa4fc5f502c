/*
 * Binds the views of the account-created layout, a NestedScrollView holding a button, four
 * guidelines, an image and two text views. inflate() builds the layout and hands its root to
 * bind(). bind() looks up each child by ID in a fixed order and stops at the first one missing.
 * Callers then reach the views through public final fields that are set once in the constructor.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class AuthAccountCreateSuccessfulBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton buttonSubmit;

  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textViewAccount;

  public final AppCompatTextView textViewName;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private AuthAccountCreateSuccessfulBinding(NestedScrollView rootView,
      MaterialButton buttonSubmit, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imageView,
      AppCompatTextView textViewAccount, AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.textViewAccount = textViewAccount;
    this.textViewName = textViewName;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static AuthAccountCreateSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthAccountCreateSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand afterwards, so bind receives the
    // layout root rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.auth_account_create_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthAccountCreateSuccessfulBinding bind(View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, without nesting eight ifs.
    missingId: {
      // Each step sets id before its lookup, so if that view is null the error message names
      // exactly this ID.
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      // Reached only when all eight lookups succeed; the root is cast to NestedScrollView, so a
      // layout with another root type throws ClassCastException here.
      return new AuthAccountCreateSuccessfulBinding((NestedScrollView) rootView, buttonSubmit,
          guidelineCenter, guidelineEnd, guidelineStart, guidelineTop, imageView, textViewAccount,
          textViewName);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing textViewName
    // yields a message ending in the package-qualified id/textViewName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
