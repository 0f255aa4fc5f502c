/*
 * Connects the home screen layout home_fragment_main to typed references, so callers reach each
 * widget through a field instead of looking it up by id. The two inflate overloads build the view
 * tree from that layout and pass its root to bind. bind resolves each required child by id, stops
 * at the first one that is absent, and only calls the private constructor once every lookup has
 * succeeded. The resulting object holds the root and its children as final fields, keeps no other
 * state, and is valid only for the view tree it was bound to.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lannorio.customer.R;

/**
 * An immutable holder whose fields are filled once by bind. Implementing ViewBinding lets generic
 * fragment or adapter code get the root view through getRoot without knowing this concrete type.
 */
public final class HomeFragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as constraintLayoutMain,
   * because bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of five ShimmerFrameLayout fields. The binding only stores them, so starting,
   * stopping or hiding the shimmer effect is left to the code that uses this object.
   */
  @NonNull
  public final ShimmerFrameLayout animationCategory;

  @NonNull
  public final ShimmerFrameLayout animationDomesticVendor;

  @NonNull
  public final ShimmerFrameLayout animationFeatureProduct;

  @NonNull
  public final ShimmerFrameLayout animationInternationalVendor;

  @NonNull
  public final ShimmerFrameLayout animationSameDay;

  /**
   * Barriers are ConstraintLayout helpers that position themselves from the views they reference.
   * Holding them lets callers change that set of views at runtime.
   */
  @NonNull
  public final Barrier barrierFeatured;

  @NonNull
  public final Barrier barrierSameDay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Unlike the other view fields, this one is not found by id: it is the layout's root itself,
   * cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  /**
   * The first of five Guidelines, which are invisible ConstraintLayout anchors. Keeping references
   * lets callers move a guide's position in code.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndSecond;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartSecond;

  @NonNull
  public final AppCompatImageView imageViewCart;

  @NonNull
  public final AppCompatImageView imageViewChatBot;

  /**
   * A nested binding object for the included search layout rather than a View, so that layout's
   * widgets are reached through this object's own fields.
   */
  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewDomesticVendor;

  @NonNull
  public final RecyclerView recyclerViewFeaturedProducts;

  @NonNull
  public final RecyclerView recyclerViewInternationalVendor;

  @NonNull
  public final RecyclerView recyclerViewSameDay;

  @NonNull
  public final TabLayout tabLayoutMenu;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDeliveryBy;

  @NonNull
  public final AppCompatTextView textViewDomesticVendor;

  @NonNull
  public final AppCompatTextView textViewFeaturedProducts;

  @NonNull
  public final AppCompatTextView textViewFeaturedProductsSeeAll;

  @NonNull
  public final AppCompatTextView textViewInternationalVendor;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewSameDayProducts;

  @NonNull
  public final AppCompatTextView textViewSameDaySeeAll;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager2 viewPagerByDay;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null. That is what makes the NonNull marks on the fields hold.
   */
  private HomeFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCategory,
      @NonNull ShimmerFrameLayout animationDomesticVendor,
      @NonNull ShimmerFrameLayout animationFeatureProduct,
      @NonNull ShimmerFrameLayout animationInternationalVendor,
      @NonNull ShimmerFrameLayout animationSameDay, @NonNull Barrier barrierFeatured,
      @NonNull Barrier barrierSameDay, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEndSecond, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStartSecond, @NonNull AppCompatImageView imageViewCart,
      @NonNull AppCompatImageView imageViewChatBot, @NonNull IncludeSearchBinding layoutSearch,
      @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewDomesticVendor,
      @NonNull RecyclerView recyclerViewFeaturedProducts,
      @NonNull RecyclerView recyclerViewInternationalVendor,
      @NonNull RecyclerView recyclerViewSameDay, @NonNull TabLayout tabLayoutMenu,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewDeliveryBy,
      @NonNull AppCompatTextView textViewDomesticVendor,
      @NonNull AppCompatTextView textViewFeaturedProducts,
      @NonNull AppCompatTextView textViewFeaturedProductsSeeAll,
      @NonNull AppCompatTextView textViewInternationalVendor,
      @NonNull AppCompatTextView textViewLocation, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewSameDayProducts,
      @NonNull AppCompatTextView textViewSameDaySeeAll, @NonNull View viewCenter,
      @NonNull ViewPager2 viewPagerByDay) {
    // The arguments are copied field by field in declaration order. Many parameters share a type,
    // so the order of arguments in the call from bind must match this list exactly, because a
    // swapped pair would still compile.
    this.rootView = rootView;
    this.animationCategory = animationCategory;
    this.animationDomesticVendor = animationDomesticVendor;
    this.animationFeatureProduct = animationFeatureProduct;
    this.animationInternationalVendor = animationInternationalVendor;
    this.animationSameDay = animationSameDay;
    this.barrierFeatured = barrierFeatured;
    this.barrierSameDay = barrierSameDay;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndSecond = guidelineEndSecond;
    this.guidelineStart = guidelineStart;
    this.guidelineStartSecond = guidelineStartSecond;
    this.imageViewCart = imageViewCart;
    this.imageViewChatBot = imageViewChatBot;
    this.layoutSearch = layoutSearch;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewDomesticVendor = recyclerViewDomesticVendor;
    this.recyclerViewFeaturedProducts = recyclerViewFeaturedProducts;
    this.recyclerViewInternationalVendor = recyclerViewInternationalVendor;
    this.recyclerViewSameDay = recyclerViewSameDay;
    this.tabLayoutMenu = tabLayoutMenu;
    this.textViewCount = textViewCount;
    this.textViewDeliveryBy = textViewDeliveryBy;
    this.textViewDomesticVendor = textViewDomesticVendor;
    this.textViewFeaturedProducts = textViewFeaturedProducts;
    this.textViewFeaturedProductsSeeAll = textViewFeaturedProductsSeeAll;
    this.textViewInternationalVendor = textViewInternationalVendor;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
    this.textViewSameDayProducts = textViewSameDayProducts;
    this.textViewSameDaySeeAll = textViewSameDaySeeAll;
    this.viewCenter = viewCenter;
    this.viewPagerByDay = viewPagerByDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, which is the view a fragment hands back as
    // its content.
    return rootView;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. With no parent, the root's own layout
    // parameters from the XML are not matched against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is forced to false. The inflater can then build
    // layout parameters for the root from the parent while leaving the attaching step to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.home_fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate, so both overloads share the same id checks as callers
    // that already own an inflated view.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Before each lookup, id is assigned, so a break leaves id naming the view that was not found.
    // On success the return inside the block exits the method, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.animationCategory;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with the right id but a different class therefore throws ClassCastException here
      // rather than reporting a missing id.
      ShimmerFrameLayout animationCategory = ViewBindings.findChildViewById(rootView, id);
      if (animationCategory == null) {
        break missingId;
      }

      id = R.id.animationDomesticVendor;
      ShimmerFrameLayout animationDomesticVendor = ViewBindings.findChildViewById(rootView, id);
      if (animationDomesticVendor == null) {
        break missingId;
      }

      id = R.id.animationFeatureProduct;
      ShimmerFrameLayout animationFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (animationFeatureProduct == null) {
        break missingId;
      }

      id = R.id.animationInternationalVendor;
      ShimmerFrameLayout animationInternationalVendor = ViewBindings.findChildViewById(rootView, id);
      if (animationInternationalVendor == null) {
        break missingId;
      }

      id = R.id.animationSameDay;
      ShimmerFrameLayout animationSameDay = ViewBindings.findChildViewById(rootView, id);
      if (animationSameDay == null) {
        break missingId;
      }

      id = R.id.barrierFeatured;
      Barrier barrierFeatured = ViewBindings.findChildViewById(rootView, id);
      if (barrierFeatured == null) {
        break missingId;
      }

      id = R.id.barrierSameDay;
      Barrier barrierSameDay = ViewBindings.findChildViewById(rootView, id);
      if (barrierSameDay == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it can never be reported as missing. If the root
      // is some other view type, the cast throws ClassCastException.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEndSecond;
      Guideline guidelineEndSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndSecond == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineStartSecond;
      Guideline guidelineStartSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartSecond == null) {
        break missingId;
      }

      id = R.id.imageViewCart;
      AppCompatImageView imageViewCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCart == null) {
        break missingId;
      }

      id = R.id.imageViewChatBot;
      AppCompatImageView imageViewChatBot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatBot == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      // The include tag's root is first fetched as a plain View so that its absence is reported
      // with this layout's id, before the nested binding inspects it.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The included view is handed to the nested binding, which resolves its own children. Its
      // inner lookups happen only after the outer id check has passed.
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewDomesticVendor;
      RecyclerView recyclerViewDomesticVendor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDomesticVendor == null) {
        break missingId;
      }

      id = R.id.recyclerViewFeaturedProducts;
      RecyclerView recyclerViewFeaturedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedProducts == null) {
        break missingId;
      }

      id = R.id.recyclerViewInternationalVendor;
      RecyclerView recyclerViewInternationalVendor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInternationalVendor == null) {
        break missingId;
      }

      id = R.id.recyclerViewSameDay;
      RecyclerView recyclerViewSameDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSameDay == null) {
        break missingId;
      }

      id = R.id.tabLayoutMenu;
      TabLayout tabLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMenu == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryBy;
      AppCompatTextView textViewDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryBy == null) {
        break missingId;
      }

      id = R.id.textViewDomesticVendor;
      AppCompatTextView textViewDomesticVendor = ViewBindings.findChildViewById(rootView, id);
      if (textViewDomesticVendor == null) {
        break missingId;
      }

      id = R.id.textViewFeaturedProducts;
      AppCompatTextView textViewFeaturedProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedProducts == null) {
        break missingId;
      }

      id = R.id.textViewFeaturedProductsSeeAll;
      AppCompatTextView textViewFeaturedProductsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedProductsSeeAll == null) {
        break missingId;
      }

      id = R.id.textViewInternationalVendor;
      AppCompatTextView textViewInternationalVendor = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternationalVendor == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      AppCompatTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSameDayProducts;
      AppCompatTextView textViewSameDayProducts = ViewBindings.findChildViewById(rootView, id);
      if (textViewSameDayProducts == null) {
        break missingId;
      }

      id = R.id.textViewSameDaySeeAll;
      AppCompatTextView textViewSameDaySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSameDaySeeAll == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewPagerByDay;
      // This is the last lookup. The order of the checks matters only for which id is reported: if
      // both textViewName and viewPagerByDay are missing, only textViewName appears in the
      // message, because its check comes first.
      ViewPager2 viewPagerByDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerByDay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the rootView field, so rootView and
      // constraintLayoutMain refer to the same object.
      return new HomeFragmentMainBinding((ConstraintLayout) rootView, animationCategory,
          animationDomesticVendor, animationFeatureProduct, animationInternationalVendor,
          animationSameDay, barrierFeatured, barrierSameDay, cardView, constraintLayout,
          constraintLayoutMain, guidelineBottom, guidelineEnd, guidelineEndSecond, guidelineStart,
          guidelineStartSecond, imageViewCart, imageViewChatBot, binding_layoutSearch,
          recyclerViewCategory, recyclerViewDomesticVendor, recyclerViewFeaturedProducts,
          recyclerViewInternationalVendor, recyclerViewSameDay, tabLayoutMenu, textViewCount,
          textViewDeliveryBy, textViewDomesticVendor, textViewFeaturedProducts,
          textViewFeaturedProductsSeeAll, textViewInternationalVendor, textViewLocation,
          textViewName, textViewSameDayProducts, textViewSameDaySeeAll, viewCenter, viewPagerByDay);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form. A missing
    // tabLayoutMenu, for example, is reported under the name whose entry is tabLayoutMenu instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so a caller never receives a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
