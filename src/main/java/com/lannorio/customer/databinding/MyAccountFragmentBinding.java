/*
 * Wraps an inflated my_account_fragment layout and exposes its 25 named child views as typed
 * public fields, with the root ConstraintLayout available through getRoot. Both inflate overloads
 * end in bind, which can also be used on a view inflated elsewhere. bind looks each child up by id
 * in a fixed order and calls the private constructor only after all of them are found, so an
 * instance never holds a null view. A layout missing any id makes bind throw a
 * NullPointerException naming the first absent one, rather than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class MyAccountFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot. bind casts its
   * argument to ConstraintLayout before storing it, so a layout whose top element is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, like constraintMyProfile below, so bind's lookup for this id must find a
   * CardView or the assignment there throws ClassCastException.
   */
  @NonNull
  public final CardView constraintMyAccount;

  @NonNull
  public final CardView constraintMyProfile;

  /**
   * Guidelines draw nothing, yet bind still requires both, so removing either from the layout
   * makes binding fail.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBankDetails;

  @NonNull
  public final AppCompatImageView imageViewChangePassword;

  @NonNull
  public final AppCompatImageView imageViewCouponCode;

  @NonNull
  public final AppCompatImageView imageViewDriverDocuments;

  @NonNull
  public final AppCompatImageView imageViewUserProfile;

  /**
   * A nested ConstraintLayout, a separate object from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout layoutCouponCode;

  /**
   * The layout's only list; the binding hands it over as found and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMyAccount;

  @NonNull
  public final AppCompatTextView textViewBankDetails;

  @NonNull
  public final AppCompatTextView textViewChangePassword;

  @NonNull
  public final AppCompatTextView textViewCouponCode;

  @NonNull
  public final AppCompatTextView textViewDriverDocuments;

  @NonNull
  public final AppCompatTextView textViewEditProfile;

  @NonNull
  public final AppCompatTextView textViewThisCouponCode;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Plain View fields are bound with no cast beyond View, so any view class with the matching id
   * satisfies bind.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewChangePassword;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBankDetails;

  @NonNull
  public final View viewDividerDriverDocuments;

  @NonNull
  public final View viewPaymnet;

  /**
   * Private so that instances come only from bind, which passes the views in this exact order
   * after confirming none is null. Adding a view means changing the fields, this signature and the
   * call in bind together.
   */
  private MyAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintMyAccount, @NonNull CardView constraintMyProfile,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewBankDetails,
      @NonNull AppCompatImageView imageViewChangePassword,
      @NonNull AppCompatImageView imageViewCouponCode,
      @NonNull AppCompatImageView imageViewDriverDocuments,
      @NonNull AppCompatImageView imageViewUserProfile, @NonNull ConstraintLayout layoutCouponCode,
      @NonNull RecyclerView recyclerViewMyAccount, @NonNull AppCompatTextView textViewBankDetails,
      @NonNull AppCompatTextView textViewChangePassword,
      @NonNull AppCompatTextView textViewCouponCode,
      @NonNull AppCompatTextView textViewDriverDocuments,
      @NonNull AppCompatTextView textViewEditProfile,
      @NonNull AppCompatTextView textViewThisCouponCode, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUserName, @NonNull View viewAddress,
      @NonNull View viewChangePassword, @NonNull View viewDivider,
      @NonNull View viewDividerBankDetails, @NonNull View viewDividerDriverDocuments,
      @NonNull View viewPaymnet) {
    this.rootView = rootView;
    this.constraintMyAccount = constraintMyAccount;
    this.constraintMyProfile = constraintMyProfile;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBankDetails = imageViewBankDetails;
    this.imageViewChangePassword = imageViewChangePassword;
    this.imageViewCouponCode = imageViewCouponCode;
    this.imageViewDriverDocuments = imageViewDriverDocuments;
    this.imageViewUserProfile = imageViewUserProfile;
    this.layoutCouponCode = layoutCouponCode;
    this.recyclerViewMyAccount = recyclerViewMyAccount;
    this.textViewBankDetails = textViewBankDetails;
    this.textViewChangePassword = textViewChangePassword;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewDriverDocuments = textViewDriverDocuments;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewThisCouponCode = textViewThisCouponCode;
    this.textViewTitle = textViewTitle;
    this.textViewUserName = textViewUserName;
    this.viewAddress = viewAddress;
    this.viewChangePassword = viewChangePassword;
    this.viewDivider = viewDivider;
    this.viewDividerBankDetails = viewDividerBankDetails;
    this.viewDividerDriverDocuments = viewDividerDriverDocuments;
    this.viewPaymnet = viewPaymnet;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to generate params from, and
   * the view is not attached; the caller adds it to a hierarchy later.
   */
  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are generated from it.
   * attachToRoot is always false, so the inflater returns the layout's own root rather than
   * parent, and any attaching is an explicit addView afterwards. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Walks the ids in declaration order inside the labeled block missingId. Each failed lookup
   * breaks out to the throw after the block, and reaching the end of the block returns a fully
   * populated binding. The label and the String declared after the block share a name, which Java
   * allows because labels have their own namespace.
   */
  @NonNull
  public static MyAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.constraintMyAccount;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException here instead of yielding
      // null.
      CardView constraintMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyAccount == null) {
        break missingId;
      }

      id = R.id.constraintMyProfile;
      CardView constraintMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyProfile == null) {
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

      id = R.id.imageViewBankDetails;
      AppCompatImageView imageViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankDetails == null) {
        break missingId;
      }

      id = R.id.imageViewChangePassword;
      AppCompatImageView imageViewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChangePassword == null) {
        break missingId;
      }

      id = R.id.imageViewCouponCode;
      AppCompatImageView imageViewCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCouponCode == null) {
        break missingId;
      }

      id = R.id.imageViewDriverDocuments;
      AppCompatImageView imageViewDriverDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriverDocuments == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      AppCompatImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.layoutCouponCode;
      ConstraintLayout layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyAccount;
      RecyclerView recyclerViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyAccount == null) {
        break missingId;
      }

      id = R.id.textViewBankDetails;
      AppCompatTextView textViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankDetails == null) {
        break missingId;
      }

      id = R.id.textViewChangePassword;
      AppCompatTextView textViewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePassword == null) {
        break missingId;
      }

      id = R.id.textViewCouponCode;
      AppCompatTextView textViewCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewDriverDocuments;
      AppCompatTextView textViewDriverDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverDocuments == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      AppCompatTextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.textViewThisCouponCode;
      AppCompatTextView textViewThisCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewThisCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewChangePassword;
      View viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerBankDetails;
      View viewDividerBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBankDetails == null) {
        break missingId;
      }

      id = R.id.viewDividerDriverDocuments;
      View viewDividerDriverDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDriverDocuments == null) {
        break missingId;
      }

      // Last lookup. If the first 24 views resolve and this one is null, the break leaves id set
      // to R.id.viewPaymnet, and the error names exactly that resource.
      id = R.id.viewPaymnet;
      View viewPaymnet = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymnet == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast assumes the argument is the
      // layout's ConstraintLayout root.
      return new MyAccountFragmentBinding((ConstraintLayout) rootView, constraintMyAccount,
          constraintMyProfile, guideLineEnd, guideLineStart, imageViewBankDetails,
          imageViewChangePassword, imageViewCouponCode, imageViewDriverDocuments,
          imageViewUserProfile, layoutCouponCode, recyclerViewMyAccount, textViewBankDetails,
          textViewChangePassword, textViewCouponCode, textViewDriverDocuments, textViewEditProfile,
          textViewThisCouponCode, textViewTitle, textViewUserName, viewAddress, viewChangePassword,
          viewDivider, viewDividerBankDetails, viewDividerDriverDocuments, viewPaymnet);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into that view's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
