/*
 * Binds the my_account_row layout: a root ConstraintLayout holding two AppCompatImageViews and one
 * AppCompatTextView, each exposed as a public field. inflate builds the view tree and hands it to
 * bind, which looks up the three children by id and constructs the binding only if all are
 * present.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyAccountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMyAccount;

  @NonNull
  public final AppCompatImageView imageViewRightArrow;

  @NonNull
  public final AppCompatTextView textViewMyAccount;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private MyAccountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMyAccount,
      @NonNull AppCompatImageView imageViewRightArrow,
      @NonNull AppCompatTextView textViewMyAccount) {
    this.rootView = rootView;
    this.imageViewMyAccount = imageViewMyAccount;
    this.imageViewRightArrow = imageViewRightArrow;
    this.textViewMyAccount = textViewMyAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so root is the row itself and parent only
    // supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The three ids are tried in order. The first null result breaks out with id naming that view,
    // and the throw after the block reports it by resource name.
    missingId: {
      id = R.id.imageViewMyAccount;
      AppCompatImageView imageViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyAccount == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrow;
      AppCompatImageView imageViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.textViewMyAccount;
      AppCompatTextView textViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAccount == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a ConstraintLayout.
      return new MyAccountRowBinding((ConstraintLayout) rootView, imageViewMyAccount,
          imageViewRightArrow, textViewMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
