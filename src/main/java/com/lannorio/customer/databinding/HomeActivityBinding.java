/*
 * Gives callers typed, non-null handles to the views of the home_activity layout in place of
 * separate findViewById calls. Both inflate overloads inflate that layout detached and hand its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind checks each required child
 * by id in a fixed order. It either throws a NullPointerException naming the first id it cannot
 * find or builds one instance holding the root and all children. The root must be a
 * ConstraintLayout, since it is exposed both through getRoot and as constraintLayoutMain.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class HomeActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same object in constraintLayoutMain as well,
   * so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  /**
   * Not found by id: bind casts the layout root into this field, so it is always the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewFav;

  @NonNull
  public final AppCompatImageView imageViewFavDote;

  @NonNull
  public final AppCompatImageView imageViewHome;

  @NonNull
  public final AppCompatImageView imageViewHomeDote;

  @NonNull
  public final AppCompatImageView imageViewMyAccount;

  @NonNull
  public final AppCompatImageView imageViewMyAccountDote;

  @NonNull
  public final AppCompatImageView imageViewMyOrderDote;

  @NonNull
  public final AppCompatImageView imageViewOrder;

  /**
   * Typed ConstraintLayout, unlike the LinearLayoutCompat fields that follow, so the view with
   * this id must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCart;

  @NonNull
  public final LinearLayoutCompat linearLayoutFav;

  @NonNull
  public final LinearLayoutCompat linearLayoutHome;

  @NonNull
  public final LinearLayoutCompat linearLayoutMyAccount;

  @NonNull
  public final LinearLayoutCompat linearLayoutMyOrder;

  @NonNull
  public final FrameLayout placeHolder;

  @NonNull
  public final AppCompatTextView textViewCartCount;

  /**
   * Private, so bind is the only source of instances; it stores its arguments unchecked and relies
   * on bind having rejected every missing view first.
   */
  private HomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBottom,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatImageView imageViewCart,
      @NonNull AppCompatImageView imageViewFav, @NonNull AppCompatImageView imageViewFavDote,
      @NonNull AppCompatImageView imageViewHome, @NonNull AppCompatImageView imageViewHomeDote,
      @NonNull AppCompatImageView imageViewMyAccount,
      @NonNull AppCompatImageView imageViewMyAccountDote,
      @NonNull AppCompatImageView imageViewMyOrderDote, @NonNull AppCompatImageView imageViewOrder,
      @NonNull ConstraintLayout linearLayoutCart, @NonNull LinearLayoutCompat linearLayoutFav,
      @NonNull LinearLayoutCompat linearLayoutHome,
      @NonNull LinearLayoutCompat linearLayoutMyAccount,
      @NonNull LinearLayoutCompat linearLayoutMyOrder, @NonNull FrameLayout placeHolder,
      @NonNull AppCompatTextView textViewCartCount) {
    this.rootView = rootView;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewCart = imageViewCart;
    this.imageViewFav = imageViewFav;
    this.imageViewFavDote = imageViewFavDote;
    this.imageViewHome = imageViewHome;
    this.imageViewHomeDote = imageViewHomeDote;
    this.imageViewMyAccount = imageViewMyAccount;
    this.imageViewMyAccountDote = imageViewMyAccountDote;
    this.imageViewMyOrderDote = imageViewMyOrderDote;
    this.imageViewOrder = imageViewOrder;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutFav = linearLayoutFav;
    this.linearLayoutHome = linearLayoutHome;
    this.linearLayoutMyAccount = linearLayoutMyAccount;
    this.linearLayoutMyOrder = linearLayoutMyOrder;
    this.placeHolder = placeHolder;
    this.textViewCartCount = textViewCartCount;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * typed root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root receives no LayoutParams from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflate would then return
    // parent instead of the layout root that bind needs; parent is still passed so the root gets
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; a pass in which
    // every view is found returns from inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found, which makes the order of these steps decide which missing view gets reported.
      id = R.id.constraintLayoutBottom;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing matches; its result is cast to the declared type, so a view of a different class
      // under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      // The root fills this field directly; the cast throws ClassCastException for a root of any
      // other class, and because it follows the first lookup, a missing constraintLayoutBottom is
      // reported before a wrong root type.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.imageViewCart;
      AppCompatImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      id = R.id.imageViewFav;
      AppCompatImageView imageViewFav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFav == null) {
        break missingId;
      }

      id = R.id.imageViewFavDote;
      AppCompatImageView imageViewFavDote = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavDote == null) {
        break missingId;
      }

      id = R.id.imageViewHome;
      AppCompatImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHome == null) {
        break missingId;
      }

      id = R.id.imageViewHomeDote;
      AppCompatImageView imageViewHomeDote = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeDote == null) {
        break missingId;
      }

      id = R.id.imageViewMyAccount;
      AppCompatImageView imageViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyAccount == null) {
        break missingId;
      }

      id = R.id.imageViewMyAccountDote;
      AppCompatImageView imageViewMyAccountDote = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyAccountDote == null) {
        break missingId;
      }

      id = R.id.imageViewMyOrderDote;
      AppCompatImageView imageViewMyOrderDote = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyOrderDote == null) {
        break missingId;
      }

      id = R.id.imageViewOrder;
      AppCompatImageView imageViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrder == null) {
        break missingId;
      }

      id = R.id.linearLayoutCart;
      ConstraintLayout linearLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCart == null) {
        break missingId;
      }

      id = R.id.linearLayoutFav;
      LinearLayoutCompat linearLayoutFav = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFav == null) {
        break missingId;
      }

      id = R.id.linearLayoutHome;
      LinearLayoutCompat linearLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHome == null) {
        break missingId;
      }

      id = R.id.linearLayoutMyAccount;
      LinearLayoutCompat linearLayoutMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyAccount == null) {
        break missingId;
      }

      id = R.id.linearLayoutMyOrder;
      LinearLayoutCompat linearLayoutMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyOrder == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.textViewCartCount;
      AppCompatTextView textViewCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view; the root is cast again here for the
      // private rootView field.
      return new HomeActivityBinding((ConstraintLayout) rootView, constraintLayoutBottom,
          constraintLayoutMain, imageViewCart, imageViewFav, imageViewFavDote, imageViewHome,
          imageViewHomeDote, imageViewMyAccount, imageViewMyAccountDote, imageViewMyOrderDote,
          imageViewOrder, linearLayoutCart, linearLayoutFav, linearLayoutHome, linearLayoutMyAccount,
          linearLayoutMyOrder, placeHolder, textViewCartCount);
    }
    // getResourceName gives the package:type/entry form, so a missing imageViewFav ends the
    // message in :id/imageViewFav after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
