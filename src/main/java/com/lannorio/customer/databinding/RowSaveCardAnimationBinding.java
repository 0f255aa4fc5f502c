/*
 * Binds the animated saved-card row, a CardView holding card and delete images plus card-number
 * and date text. Both inflate overloads hand the inflated root to bind. bind looks up the four
 * children in declaration order and either returns a fully populated binding or throws an
 * exception naming the first id it could not find. No partially filled binding ever exists.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowSaveCardAnimationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCard;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatTextView textViewCardNumber;

  /**
   * A text view, so the date it shows is whatever string callers set.
   */
  @NonNull
  public final AppCompatTextView textViewDate;

  private RowSaveCardAnimationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCard, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatTextView textViewCardNumber, @NonNull AppCompatTextView textViewDate) {
    this.rootView = rootView;
    this.imageViewCard = imageViewCard;
    this.imageViewDelete = imageViewDelete;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaveCardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaveCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row's CardView root rather than parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.row_save_card_animation, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaveCardAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewCard;
      // Null from findChildViewById means no descendant of rootView has this id; the root itself
      // is never matched.
      AppCompatImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      AppCompatTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other type throws a ClassCastException before the
      // binding is built.
      return new RowSaveCardAnimationBinding((CardView) rootView, imageViewCard, imageViewDelete,
          textViewCardNumber, textViewDate);
    }
    // Example message: "Missing required view with ID: com.lannorio.customer:id/textViewDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if imageViewDelete and textViewDate are both missing, the
    // message names imageViewDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
