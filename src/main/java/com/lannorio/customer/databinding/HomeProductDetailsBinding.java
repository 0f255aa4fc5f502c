/*
 * Gives the product details screen typed, non-null references to the views of its inflated layout,
 * whose root is a NestedScrollView. Both inflate overloads inflate the layout and hand the root to
 * bind, which can also be called directly on a view inflated elsewhere. bind finds each required
 * child by resource ID, in the same order as the fields. It then either constructs the binding or
 * throws a NullPointerException naming the first ID it could not find. A built instance holds only
 * final references and sets nothing on the views, so adapters, pager wiring, listeners and text
 * are left to the screen code.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the private constructor, which only bind calls, after each lookup has
 * returned a view.
 */
public final class HomeProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already typed as NestedScrollView; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Shimmer container from the Shimmer library. The binding only holds the reference, so starting
   * or stopping the shimmer is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout animationProductDetails;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final ConstraintLayout constraintAllRate;

  @NonNull
  public final ConstraintLayout constraintLayoutCount;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintSellerInfo;

  /**
   * A ConstraintLayout Group draws nothing itself and applies visibility changes to the views it
   * references, so hiding it hides them together; the same holds for viewGroup.
   */
  @NonNull
  public final Group groupVariant;

  /**
   * Guidelines are invisible anchors that ConstraintLayout constraints position against. They are
   * still looked up in bind, so removing one from the layout makes bind throw even though nothing
   * draws it.
   */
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
  public final AppCompatImageView imageViewFav;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final AppCompatImageView imageViewSeller;

  @NonNull
  public final AppCompatImageView imageViewShare;

  /**
   * The binding does not pair this indicator with viewPager or any other source; that wiring is
   * left to the caller.
   */
  @NonNull
  public final ScrollingPagerIndicator indicatorView;

  @NonNull
  public final LinearLayout linearLayoutSeeAll;

  /**
   * No adapter is attached to any RecyclerView here, and no layout manager beyond whatever the
   * layout file declares, so callers supply them before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewColorVariant;

  @NonNull
  public final RecyclerView recyclerViewShopeRate;

  @NonNull
  public final RecyclerView recyclerViewSizeVariant;

  @NonNull
  public final RecyclerView recyclerViewUserReview;

  @NonNull
  public final AppCompatTextView textViewAllReview;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewColorVariant;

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
  public final AppCompatTextView textViewSeeAllReviews;

  @NonNull
  public final AppCompatTextView textViewSellerInfo;

  @NonNull
  public final AppCompatTextView textViewSellerName;

  @NonNull
  public final AppCompatTextView textViewSellerShopName;

  @NonNull
  public final AppCompatTextView textViewSizeVariant;

  @NonNull
  public final AppCompatTextView textViewSoldOut;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final Group viewGroup;

  /**
   * No adapter is set on the pager here, so it shows no pages until the caller provides one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: only bind calls it, passing the children in parameter order, which follows the field
   * order. Adding a view means extending the fields, this list, the assignments and the bind call
   * together. Positions must stay aligned, since many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private HomeProductDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout animationProductDetails,
      @NonNull MaterialButton buttonAddToCart, @NonNull ConstraintLayout constraintAllRate,
      @NonNull ConstraintLayout constraintLayoutCount,
      @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout constraintSellerInfo, @NonNull Group groupVariant,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter1,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageViewFav,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull AppCompatImageView imageViewSeller, @NonNull AppCompatImageView imageViewShare,
      @NonNull ScrollingPagerIndicator indicatorView,
      @NonNull LinearLayout linearLayoutSeeAll,
      @NonNull RecyclerView recyclerViewColorVariant,
      @NonNull RecyclerView recyclerViewShopeRate,
      @NonNull RecyclerView recyclerViewSizeVariant,
      @NonNull RecyclerView recyclerViewUserReview, @NonNull AppCompatTextView textViewAllReview,
      @NonNull AppCompatTextView textViewCategoryName,
      @NonNull AppCompatTextView textViewColorVariant, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewDeliveryType,
      @NonNull AppCompatTextView textViewLocation, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewProductDes,
      @NonNull AppCompatTextView textViewProductName, @NonNull AppCompatTextView textViewRate,
      @NonNull AppCompatTextView textViewRateAndReview, @NonNull AppCompatTextView textViewReviewAll,
      @NonNull AppCompatTextView textViewReviewOverAll,
      @NonNull AppCompatTextView textViewSeeAllReviews,
      @NonNull AppCompatTextView textViewSellerInfo,
      @NonNull AppCompatTextView textViewSellerName,
      @NonNull AppCompatTextView textViewSellerShopName,
      @NonNull AppCompatTextView textViewSizeVariant, @NonNull AppCompatTextView textViewSoldOut,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull Group viewGroup,
      @NonNull ViewPager2 viewPager) {
    // Plain assignments with no null checks, because bind has already rejected every null lookup
    // before calling here.
    this.rootView = rootView;
    this.animationProductDetails = animationProductDetails;
    this.buttonAddToCart = buttonAddToCart;
    this.constraintAllRate = constraintAllRate;
    this.constraintLayoutCount = constraintLayoutCount;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintSellerInfo = constraintSellerInfo;
    this.groupVariant = groupVariant;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewFav = imageViewFav;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.imageViewSeller = imageViewSeller;
    this.imageViewShare = imageViewShare;
    this.indicatorView = indicatorView;
    this.linearLayoutSeeAll = linearLayoutSeeAll;
    this.recyclerViewColorVariant = recyclerViewColorVariant;
    this.recyclerViewShopeRate = recyclerViewShopeRate;
    this.recyclerViewSizeVariant = recyclerViewSizeVariant;
    this.recyclerViewUserReview = recyclerViewUserReview;
    this.textViewAllReview = textViewAllReview;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewColorVariant = textViewColorVariant;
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
    this.textViewSeeAllReviews = textViewSeeAllReviews;
    this.textViewSellerInfo = textViewSellerInfo;
    this.textViewSellerName = textViewSellerName;
    this.textViewSellerShopName = textViewSellerShopName;
    this.textViewSizeVariant = textViewSizeVariant;
    this.textViewSoldOut = textViewSoldOut;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers can
   * use scroll APIs without a cast; the result is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container: its own
   * layout_width and layout_height attributes are dropped, and whoever adds it later supplies
   * params.
   */
  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it; with a null
   * parent and false this behaves like the one-argument overload.
   */
  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater builds the root's
    // LayoutParams for that parent but returns the inflated root itself rather than the parent,
    // which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.home_product_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. rootView must itself be the NestedScrollView root, and each
   * required child must sit under it with the expected ID and class.
   */
  @NonNull
  public static HomeProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks to the code after
    // the block with id still set to the ID that failed, while full success returns from inside
    // the block, so control reaches the throw only on a miss.
    missingId: {
      // Every lookup assigns id first, so id always names the view being searched for when a null
      // is seen. ViewBindings.findChildViewById searches rootView's children and their
      // descendants, not rootView itself. Its generic return type is inferred from the variable,
      // so a view with the right ID but another class fails here with ClassCastException instead
      // of returning null.
      id = R.id.animationProductDetails;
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

      id = R.id.groupVariant;
      Group groupVariant = ViewBindings.findChildViewById(rootView, id);
      if (groupVariant == null) {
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

      id = R.id.imageViewFav;
      AppCompatImageView imageViewFav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFav == null) {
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

      id = R.id.imageViewShare;
      AppCompatImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      ScrollingPagerIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeeAll;
      LinearLayout linearLayoutSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeeAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewColorVariant;
      RecyclerView recyclerViewColorVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorVariant == null) {
        break missingId;
      }

      id = R.id.recyclerViewShopeRate;
      RecyclerView recyclerViewShopeRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopeRate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSizeVariant;
      RecyclerView recyclerViewSizeVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSizeVariant == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserReview;
      RecyclerView recyclerViewUserReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserReview == null) {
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

      id = R.id.textViewColorVariant;
      AppCompatTextView textViewColorVariant = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorVariant == null) {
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

      id = R.id.textViewSeeAllReviews;
      AppCompatTextView textViewSeeAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAllReviews == null) {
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

      id = R.id.textViewSizeVariant;
      AppCompatTextView textViewSizeVariant = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeVariant == null) {
        break missingId;
      }

      id = R.id.textViewSoldOut;
      AppCompatTextView textViewSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoldOut == null) {
        break missingId;
      }

      // viewDivider and viewDivider1 are looked up as plain View, so a view of any class with
      // these IDs is accepted.
      id = R.id.viewDivider;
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

      // Last lookup: once viewPager is found, every field has a non-null value and execution falls
      // through to the constructor call.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only after all children are found, so a layout that has every ID but a
      // different root class fails here with ClassCastException rather than with a missing-view
      // error.
      return new HomeProductDetailsBinding((NestedScrollView) rootView, animationProductDetails,
          buttonAddToCart, constraintAllRate, constraintLayoutCount, constraintLayoutMain,
          constraintSellerInfo, groupVariant, guidelineCenter, guidelineCenter1, guidelineEnd,
          guidelineStart, guidelineTop, imageViewFav, imageViewMinus, imageViewPlus, imageViewSeller,
          imageViewShare, indicatorView, linearLayoutSeeAll, recyclerViewColorVariant,
          recyclerViewShopeRate, recyclerViewSizeVariant, recyclerViewUserReview, textViewAllReview,
          textViewCategoryName, textViewColorVariant, textViewCount, textViewDeliveryType,
          textViewLocation, textViewPrice, textViewProductDes, textViewProductName, textViewRate,
          textViewRateAndReview, textViewReviewAll, textViewReviewOverAll, textViewSeeAllReviews,
          textViewSellerInfo, textViewSellerName, textViewSellerShopName, textViewSizeVariant,
          textViewSoldOut, viewDivider, viewDivider1, viewGroup, viewPager);
    }
    // getResourceName turns the failing ID into a full name of the form package:id/entry. For
    // example, if the layout lacked guidelineEnd, the nine lookups before it would succeed, the
    // guidelineEnd lookup would return null, and id would be left as R.id.guidelineEnd, so the
    // message would end in id/guidelineEnd. The local missingId does not clash with the label of
    // the same name, because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no binding ever exists with a null field. The message
    // names only the first missing view in lookup order, so restoring it may expose the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
