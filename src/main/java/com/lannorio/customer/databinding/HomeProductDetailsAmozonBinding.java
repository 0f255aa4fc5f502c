/*
 * Binds the home_product_details_amozon layout, rooted at a NestedScrollView, and exposes 35 of
 * its child views as typed final fields. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks each id up under the root in alphabetical order of the id names and
 * builds the object only after every lookup succeeds. The first absent id is converted to its
 * resource name and thrown as a NullPointerException, so a caller gets either a complete binding
 * or none. Fields are set once in the private constructor and never change afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds only view references and no other state; every public field refers to a view found under
 * rootView at bind time.
 */
public final class HomeProductDetailsAmozonBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return that type directly; bind
   * casts the passed view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nothing in this class starts or stops the shimmer effect; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final ShimmerFrameLayout animationProductDetails;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final ConstraintLayout constraintAllRate;

  @NonNull
  public final ConstraintLayout constraintLayoutCount;

  /**
   * Found by id under the root like every other field; it is not the root itself, which stays
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintSellerInfo;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final AppCompatImageView imageViewSeller;

  /**
   * This class does not attach the indicator to viewPager; the two are only looked up side by
   * side.
   */
  @NonNull
  public final ScrollingPagerIndicator indicatorView;

  /**
   * Found without an adapter or layout manager; nothing here sets either.
   */
  @NonNull
  public final RecyclerView recyclerViewShopeRate;

  @NonNull
  public final AppCompatTextView textViewAllReview;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductDes;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewRate;

  @NonNull
  public final AppCompatTextView textViewRateAndReview;

  @NonNull
  public final AppCompatTextView textViewReviewAll;

  @NonNull
  public final AppCompatTextView textViewReviewOverAll;

  @NonNull
  public final AppCompatTextView textViewSellerInfo;

  @NonNull
  public final AppCompatTextView textViewSellerName;

  @NonNull
  public final AppCompatTextView textViewSellerShopName;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Despite the name, this is a ConstraintLayout Group, not a ViewGroup container. It holds no
   * children and only applies its visibility to the views it references.
   */
  @NonNull
  public final Group viewGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share a type, so swapping two AppCompatTextView arguments, here or in the call
   * from bind, still compiles but cross-wires the fields. The order must match field for field.
   */
  private HomeProductDetailsAmozonBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout animationProductDetails,
      @NonNull MaterialButton buttonAddToCart, @NonNull ConstraintLayout constraintAllRate,
      @NonNull ConstraintLayout constraintLayoutCount,
      @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout constraintSellerInfo, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineCenter1, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull AppCompatImageView imageViewSeller, @NonNull ScrollingPagerIndicator indicatorView,
      @NonNull RecyclerView recyclerViewShopeRate, @NonNull AppCompatTextView textViewAllReview,
      @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewDeliveryType, @NonNull AppCompatTextView textViewLocation,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewProductDes,
      @NonNull AppCompatTextView textViewProductName, @NonNull AppCompatTextView textViewRate,
      @NonNull AppCompatTextView textViewRateAndReview,
      @NonNull AppCompatTextView textViewReviewAll,
      @NonNull AppCompatTextView textViewReviewOverAll,
      @NonNull AppCompatTextView textViewSellerInfo,
      @NonNull AppCompatTextView textViewSellerName,
      @NonNull AppCompatTextView textViewSellerShopName, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull Group viewGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.animationProductDetails = animationProductDetails;
    this.buttonAddToCart = buttonAddToCart;
    this.constraintAllRate = constraintAllRate;
    this.constraintLayoutCount = constraintLayoutCount;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintSellerInfo = constraintSellerInfo;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.imageViewSeller = imageViewSeller;
    this.indicatorView = indicatorView;
    this.recyclerViewShopeRate = recyclerViewShopeRate;
    this.textViewAllReview = textViewAllReview;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewCount = textViewCount;
    this.textViewDeliveryType = textViewDeliveryType;
    this.textViewLocation = textViewLocation;
    this.textViewPrice = textViewPrice;
    this.textViewProductDes = textViewProductDes;
    this.textViewProductName = textViewProductName;
    this.textViewRate = textViewRate;
    this.textViewRateAndReview = textViewRateAndReview;
    this.textViewReviewAll = textViewReviewAll;
    this.textViewReviewOverAll = textViewReviewOverAll;
    this.textViewSellerInfo = textViewSellerInfo;
    this.textViewSellerName = textViewSellerName;
    this.textViewSellerShopName = textViewSellerShopName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, now known to be a NestedScrollView.
    return rootView;
  }

  @NonNull
  public static HomeProductDetailsAmozonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductDetailsAmozonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and the optional add happens in the
    // next step.
    View root = inflater.inflate(R.layout.home_product_details_amozon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point when attachToParent is true, so a bind failure
    // leaves it inside the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView and returns null when no
   * view has the id. That null is the only condition that triggers the breaks below.
   */
  @NonNull
  public static HomeProductDetailsAmozonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first miss ends the search. For example, with both imageViewPlus and textViewPrice
    // absent, the message names imageViewPlus, and textViewPrice is reported only once
    // imageViewPlus exists.
    missingId: {
      id = R.id.animationProductDetails;
      // findChildViewById is generic, so this assignment casts. A view with this id but of another
      // class throws ClassCastException here, not the missing-view error; the same holds for every
      // typed lookup below.
      ShimmerFrameLayout animationProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (animationProductDetails == null) {
        break missingId;
      }

      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.constraintAllRate;
      ConstraintLayout constraintAllRate = ViewBindings.findChildViewById(rootView, id);
      if (constraintAllRate == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCount;
      ConstraintLayout constraintLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMain;
      ConstraintLayout constraintLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMain == null) {
        break missingId;
      }

      id = R.id.constraintSellerInfo;
      ConstraintLayout constraintSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintSellerInfo == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenter1;
      Guideline guidelineCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter1 == null) {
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

      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.imageViewSeller;
      AppCompatImageView imageViewSeller = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeller == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // ScrollingPagerIndicator comes from a separate library; the lookup is the same as for
      // platform views.
      ScrollingPagerIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.recyclerViewShopeRate;
      RecyclerView recyclerViewShopeRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopeRate == null) {
        break missingId;
      }

      id = R.id.textViewAllReview;
      AppCompatTextView textViewAllReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllReview == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName;
      AppCompatTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType;
      AppCompatTextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      AppCompatTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductDes;
      AppCompatTextView textViewProductDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDes == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      AppCompatTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      AppCompatTextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateAndReview;
      AppCompatTextView textViewRateAndReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateAndReview == null) {
        break missingId;
      }

      id = R.id.textViewReviewAll;
      AppCompatTextView textViewReviewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewAll == null) {
        break missingId;
      }

      id = R.id.textViewReviewOverAll;
      AppCompatTextView textViewReviewOverAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewOverAll == null) {
        break missingId;
      }

      id = R.id.textViewSellerInfo;
      AppCompatTextView textViewSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerInfo == null) {
        break missingId;
      }

      id = R.id.textViewSellerName;
      AppCompatTextView textViewSellerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerName == null) {
        break missingId;
      }

      id = R.id.textViewSellerShopName;
      AppCompatTextView textViewSellerShopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerShopName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Because the target type is View, no cast can fail here, unlike the typed lookups above.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      Group viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. Passing this check means all 35 ids were found and the constructor receives
      // no nulls.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all lookups succeed. A root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new HomeProductDetailsAmozonBinding((NestedScrollView) rootView,
          animationProductDetails, buttonAddToCart, constraintAllRate, constraintLayoutCount,
          constraintLayoutMain, constraintSellerInfo, guidelineCenter, guidelineCenter1,
          guidelineEnd, guidelineStart, guidelineTop, imageViewMinus, imageViewPlus,
          imageViewSeller, indicatorView, recyclerViewShopeRate, textViewAllReview,
          textViewCategoryName, textViewCount, textViewDeliveryType, textViewLocation,
          textViewPrice, textViewProductDes, textViewProductName, textViewRate,
          textViewRateAndReview, textViewReviewAll, textViewReviewOverAll, textViewSellerInfo,
          textViewSellerName, textViewSellerShopName, viewDivider, viewDivider1, viewGroup,
          viewPager);
    }
    // Reached only by a break, so id holds the failing id. A missing textViewRate, for example,
    // gives a name ending in id/textViewRate.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time makes a mismatch between layout and class show up at inflation, rather
    // than as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
