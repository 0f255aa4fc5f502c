/*
 * Inflates or wraps the home saved-card row, a CardView holding a card image, a select marker, the
 * card number text and an editable CVV field. Both inflate overloads delegate to bind. bind
 * resolves the four children by id in declaration order and passes them to the private
 * constructor, or throws naming the first id it could not find.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class RowHomeSaveCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCard;

  @NonNull
  public final AppCompatImageView imageViewSelect;

  @NonNull
  public final AppCompatTextView textViewCardNumber;

  /**
   * Editable despite its textView prefix: it is an AppCompatEditText, so it can receive input,
   * unlike the other children.
   */
  @NonNull
  public final AppCompatEditText textViewCvv;

  private RowHomeSaveCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCard, @NonNull AppCompatImageView imageViewSelect,
      @NonNull AppCompatTextView textViewCardNumber, @NonNull AppCompatEditText textViewCvv) {
    this.rootView = rootView;
    this.imageViewCard = imageViewCard;
    this.imageViewSelect = imageViewSelect;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewCvv = textViewCvv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate's return value as the row's own root, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_home_save_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSaveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewCard;
      // Returns null rather than throwing when no descendant of rootView carries the id; the null
      // check turns that into the break.
      AppCompatImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.imageViewSelect;
      AppCompatImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      AppCompatTextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewCvv;
      AppCompatEditText textViewCvv = ViewBindings.findChildViewById(rootView, id);
      if (textViewCvv == null) {
        break missingId;
      }

      // Casting rootView to CardView throws a ClassCastException if the layout root is some other
      // type, which bypasses the missing-view message.
      return new RowHomeSaveCardBinding((CardView) rootView, imageViewCard, imageViewSelect,
          textViewCardNumber, textViewCvv);
    }
    // Example message: "Missing required view with ID: com.lannorio.customer:id/textViewCvv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound instance; for
    // example, a missing textViewCardNumber stops bind before textViewCvv is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
