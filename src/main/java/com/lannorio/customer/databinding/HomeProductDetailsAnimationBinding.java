/*
 * Inflates or wraps the product-details layout whose root is a NestedScrollView and exposes its
 * named child views as typed, final fields. Data flows one way: either inflate overload produces a
 * root view and hands it to bind, which looks up every child by resource id, in a fixed order.
 * bind stops at the first id it cannot find and throws an exception naming it. Otherwise it passes
 * all the views to the private constructor, so an instance exists only when every lookup has
 * succeeded.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Every field is final and set once in the constructor, and bind checks each one for null first.
 * Code holding an instance can therefore use any field without a null check.
 */
public final class HomeProductDetailsAnimationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind requires the layout's root element to
   * be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public fields give callers direct access to the views bind found; none of them can be null in
   * a constructed instance.
   */
  @NonNull
  public final MaterialButton buttonAddToCart1;

  @NonNull
  public final ConstraintLayout constraintLayoutCount1;

  @NonNull
  public final ConstraintLayout constraintSellerInfo1;

  /**
   * Guidelines are views with ids, so they are looked up and null-checked like the rest; a layout
   * without any one of them fails to bind.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewFav1;

  @NonNull
  public final AppCompatImageView imageViewMinus1;

  @NonNull
  public final AppCompatImageView imageViewPlus1;

  @NonNull
  public final AppCompatImageView imageViewSeller1;

  @NonNull
  public final ScrollingPagerIndicator indicatorView1;

  @NonNull
  public final AppCompatTextView textViewCategoryName1;

  @NonNull
  public final AppCompatTextView textViewCount1;

  @NonNull
  public final AppCompatTextView textViewDeliveryType1;

  @NonNull
  public final AppCompatTextView textViewLocation1;

  @NonNull
  public final AppCompatTextView textViewPrice1;

  @NonNull
  public final AppCompatTextView textViewProductDes1;

  @NonNull
  public final AppCompatTextView textViewProductName1;

  @NonNull
  public final AppCompatTextView textViewRate1;

  @NonNull
  public final AppCompatTextView textViewSellerInfo1;

  @NonNull
  public final AppCompatTextView textViewSellerName1;

  @NonNull
  public final AppCompatTextView textViewSellerShopName1;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider11;

  /**
   * Held as a ConstraintLayout, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout viewPager1;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * call in bind exactly, since many parameters share a type and a swap would still compile.
   */
  private HomeProductDetailsAnimationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddToCart1, @NonNull ConstraintLayout constraintLayoutCount1,
      @NonNull ConstraintLayout constraintSellerInfo1, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imageViewFav1, @NonNull AppCompatImageView imageViewMinus1,
      @NonNull AppCompatImageView imageViewPlus1, @NonNull AppCompatImageView imageViewSeller1,
      @NonNull ScrollingPagerIndicator indicatorView1,
      @NonNull AppCompatTextView textViewCategoryName1, @NonNull AppCompatTextView textViewCount1,
      @NonNull AppCompatTextView textViewDeliveryType1, @NonNull AppCompatTextView textViewLocation1,
      @NonNull AppCompatTextView textViewPrice1, @NonNull AppCompatTextView textViewProductDes1,
      @NonNull AppCompatTextView textViewProductName1, @NonNull AppCompatTextView textViewRate1,
      @NonNull AppCompatTextView textViewSellerInfo1,
      @NonNull AppCompatTextView textViewSellerName1,
      @NonNull AppCompatTextView textViewSellerShopName1, @NonNull View viewDivider11,
      @NonNull ConstraintLayout viewPager1) {
    // Only stores references; it does no checking of its own and relies on bind having rejected
    // nulls.
    this.rootView = rootView;
    this.buttonAddToCart1 = buttonAddToCart1;
    this.constraintLayoutCount1 = constraintLayoutCount1;
    this.constraintSellerInfo1 = constraintSellerInfo1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewFav1 = imageViewFav1;
    this.imageViewMinus1 = imageViewMinus1;
    this.imageViewPlus1 = imageViewPlus1;
    this.imageViewSeller1 = imageViewSeller1;
    this.indicatorView1 = indicatorView1;
    this.textViewCategoryName1 = textViewCategoryName1;
    this.textViewCount1 = textViewCount1;
    this.textViewDeliveryType1 = textViewDeliveryType1;
    this.textViewLocation1 = textViewLocation1;
    this.textViewPrice1 = textViewPrice1;
    this.textViewProductDes1 = textViewProductDes1;
    this.textViewProductName1 = textViewProductName1;
    this.textViewRate1 = textViewRate1;
    this.textViewSellerInfo1 = textViewSellerInfo1;
    this.textViewSellerName1 = textViewSellerName1;
    this.textViewSellerShopName1 = textViewSellerShopName1;
    this.viewDivider11 = viewDivider11;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static HomeProductDetailsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes, so the returned view
    // has no parent-specific layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductDetailsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    // Passing parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.home_product_details_animation, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so the caller's attachToParent choice is
      // honoured while root stays the inflated layout.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static HomeProductDetailsAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labelled block lets any failed lookup jump past the return with break, leaving id set to
    // the view that was missing.
    missingId: {
      id = R.id.buttonAddToCart1;
      // findChildViewById searches below rootView and returns null when nothing has the id. Its
      // result is cast to the declared variable type, so a view of another class with this id
      // throws ClassCastException here instead of breaking out.
      MaterialButton buttonAddToCart1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCount1;
      ConstraintLayout constraintLayoutCount1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCount1 == null) {
        break missingId;
      }

      id = R.id.constraintSellerInfo1;
      ConstraintLayout constraintSellerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintSellerInfo1 == null) {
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

      id = R.id.imageViewFav1;
      AppCompatImageView imageViewFav1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFav1 == null) {
        break missingId;
      }

      id = R.id.imageViewMinus1;
      AppCompatImageView imageViewMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus1 == null) {
        break missingId;
      }

      id = R.id.imageViewPlus1;
      AppCompatImageView imageViewPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus1 == null) {
        break missingId;
      }

      id = R.id.imageViewSeller1;
      AppCompatImageView imageViewSeller1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeller1 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      // The indicator comes from a third-party library, but it is found and checked the same way
      // as the framework views.
      ScrollingPagerIndicator indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName1;
      AppCompatTextView textViewCategoryName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName1 == null) {
        break missingId;
      }

      id = R.id.textViewCount1;
      AppCompatTextView textViewCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount1 == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType1;
      AppCompatTextView textViewDeliveryType1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType1 == null) {
        break missingId;
      }

      id = R.id.textViewLocation1;
      AppCompatTextView textViewLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation1 == null) {
        break missingId;
      }

      id = R.id.textViewPrice1;
      AppCompatTextView textViewPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice1 == null) {
        break missingId;
      }

      id = R.id.textViewProductDes1;
      AppCompatTextView textViewProductDes1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDes1 == null) {
        break missingId;
      }

      id = R.id.textViewProductName1;
      AppCompatTextView textViewProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName1 == null) {
        break missingId;
      }

      id = R.id.textViewRate1;
      AppCompatTextView textViewRate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate1 == null) {
        break missingId;
      }

      id = R.id.textViewSellerInfo1;
      AppCompatTextView textViewSellerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerInfo1 == null) {
        break missingId;
      }

      id = R.id.textViewSellerName1;
      AppCompatTextView textViewSellerName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerName1 == null) {
        break missingId;
      }

      id = R.id.textViewSellerShopName1;
      AppCompatTextView textViewSellerShopName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerShopName1 == null) {
        break missingId;
      }

      id = R.id.viewDivider11;
      View viewDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider11 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the ids were found.
      id = R.id.viewPager1;
      ConstraintLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // This cast is not checked in advance. A root of another type throws ClassCastException
      // here, after all the child lookups have passed.
      return new HomeProductDetailsAnimationBinding((NestedScrollView) rootView,
          buttonAddToCart1, constraintLayoutCount1, constraintSellerInfo1, guidelineEnd,
          guidelineStart, guidelineTop, imageViewFav1, imageViewMinus1, imageViewPlus1,
          imageViewSeller1, indicatorView1, textViewCategoryName1, textViewCount1, textViewDeliveryType1,
          textViewLocation1, textViewPrice1, textViewProductDes1, textViewProductName1, textViewRate1,
          textViewSellerInfo1, textViewSellerName1, textViewSellerShopName1, viewDivider11, viewPager1);
    }
    // Reached only by a break, so id holds the first id that failed, in lookup order. For example,
    // if buttonAddToCart1 is found but constraintLayoutCount1 is not, id is
    // R.id.constraintLayoutCount1 and getResourceName yields its full
    // "package:id/constraintLayoutCount1" form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view surfaces here as an exception whose message names
    // the resource, so the mismatched layout can be found from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
