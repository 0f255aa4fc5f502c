/*
 * Holds typed references to the views of the home_choose_address layout, so callers reach them
 * without repeated id lookups. inflate builds the view tree from R.layout.home_choose_address and
 * hands the root to bind. bind resolves each required child by id and throws as soon as one is
 * missing; the constructor only stores what bind found. The root must be a ConstraintLayout, and
 * the layoutSearch child is wrapped in its own IncludeSearchBinding. All fields are final, so a
 * binding stays tied to the one view tree it was made from.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lannorio.customer.R;

public final class HomeChooseAddressBinding implements ViewBinding {
  /**
   * Same object as constraintLayoutMain, because bind passes the cast root for both; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout animationCard;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Nested binding over the included search layout, made by IncludeSearchBinding.bind from the
   * view found under R.id.layoutSearch.
   */
  @NonNull
  public final IncludeSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final AppCompatTextView textViewAddAddress;

  @NonNull
  public final AppCompatTextView textViewCurrentLocation;

  @NonNull
  public final AppCompatTextView textViewSaveAddress;

  private HomeChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout animationCard, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IncludeSearchBinding layoutSearch, @NonNull RecyclerView recyclerViewAddress,
      @NonNull AppCompatTextView textViewAddAddress,
      @NonNull AppCompatTextView textViewCurrentLocation,
      @NonNull AppCompatTextView textViewSaveAddress) {
    this.rootView = rootView;
    this.animationCard = animationCard;
    this.barrier = barrier;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutSearch = layoutSearch;
    this.recyclerViewAddress = recyclerViewAddress;
    this.textViewAddAddress = textViewAddAddress;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.textViewSaveAddress = textViewSaveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens by hand below; a true flag therefore needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a check breaks out of this labeled block, id
    // still holds the view that was not found and the code after the block can name it.
    missingId: {
      id = R.id.animationCard;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with a ClassCastException instead of giving null.
      ShimmerFrameLayout animationCard = ViewBindings.findChildViewById(rootView, id);
      if (animationCard == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root doubles as constraintLayoutMain; this cast throws a ClassCastException if the
      // root is not a ConstraintLayout, and it is reached only after the two lookups above
      // succeed.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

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

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to IncludeSearchBinding.bind, which does
      // its own lookups and can throw for ids inside the included layout.
      IncludeSearchBinding binding_layoutSearch = IncludeSearchBinding.bind(layoutSearch);

      id = R.id.recyclerViewAddress;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddAddress;
      AppCompatTextView textViewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddAddress == null) {
        break missingId;
      }

      id = R.id.textViewCurrentLocation;
      AppCompatTextView textViewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentLocation == null) {
        break missingId;
      }

      id = R.id.textViewSaveAddress;
      AppCompatTextView textViewSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaveAddress == null) {
        break missingId;
      }

      return new HomeChooseAddressBinding((ConstraintLayout) rootView, animationCard, barrier,
          constraintLayoutMain, guidelineEnd, guidelineStart, guidelineTop, binding_layoutSearch,
          recyclerViewAddress, textViewAddAddress, textViewCurrentLocation, textViewSaveAddress);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so a missing barrier gives a message ending in id/barrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
