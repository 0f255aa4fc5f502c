/*
 * Binds the include_add_card layout, whose root is a CardView, to typed fields for a button, two
 * edit texts, a date text view, a guideline and a label. inflate builds the tree and hands it to
 * bind, which checks the six child ids in order and throws with the first missing one's resource
 * name. The card itself is never looked up, because it is the root, so an instance exists once
 * those six children are found and the root casts to CardView.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

public final class IncludeAddCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  /**
   * Same object as rootView: bind takes it from the root rather than from a child lookup, so
   * cardView and getRoot() refer to one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText editTextCVV;

  @NonNull
  public final AppCompatEditText editTextCard;

  /**
   * Bound as AppCompatTextView, not AppCompatEditText like the two fields above it.
   */
  @NonNull
  public final AppCompatTextView editTextDate;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView textViewAddToCard;

  private IncludeAddCardBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonAdd,
      @NonNull CardView cardView, @NonNull AppCompatEditText editTextCVV,
      @NonNull AppCompatEditText editTextCard, @NonNull AppCompatTextView editTextDate,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatTextView textViewAddToCard) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.cardView = cardView;
    this.editTextCVV = editTextCVV;
    this.editTextCard = editTextCard;
    this.editTextDate = editTextDate;
    this.guidelineCenter = guidelineCenter;
    this.textViewAddToCard = textViewAddToCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the card root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.include_add_card, parent, false);
    // A true attachToParent with a null parent fails here, at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CardView root; any other root type fails at the cast that follows the buttonAdd
   * lookup.
   */
  @NonNull
  public static IncludeAddCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // The cast comes right after the first lookup. With a non-CardView root, a missing buttonAdd
      // is still reported as missing, but a present one leads to ClassCastException here before
      // the other ids are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.editTextCVV;
      AppCompatEditText editTextCVV = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVV == null) {
        break missingId;
      }

      id = R.id.editTextCard;
      AppCompatEditText editTextCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCard == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      AppCompatTextView editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.textViewAddToCard;
      AppCompatTextView textViewAddToCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToCard == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object already held in
      // cardView.
      return new IncludeAddCardBinding((CardView) rootView, buttonAdd, cardView, editTextCVV,
          editTextCard, editTextDate, guidelineCenter, textViewAddToCard);
    }
    // id still holds the last id assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
