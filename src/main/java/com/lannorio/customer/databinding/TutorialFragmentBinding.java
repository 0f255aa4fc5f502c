/*
 * Binds a scrollable layout with a NestedScrollView root to typed references for a MaterialButton,
 * a ConstraintLayout, a ScrollingPagerIndicator, an AppCompatTextView and a ViewPager2. Callers
 * create it through inflate, which inflates and optionally attaches the layout and then calls
 * bind, or call bind directly on a view they already have. bind checks the five ids in a fixed
 * order and throws on the first absent one; otherwise every field is set once and never changes.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lannorio.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TutorialFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * An inner ConstraintLayout found by id; it is not the root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as the ScrollingPagerIndicator library class, so the view under this id must be exactly
   * that class or a subclass.
   */
  @NonNull
  public final ScrollingPagerIndicator indicatorView;

  @NonNull
  public final AppCompatTextView textViewSkip;

  /**
   * A ViewPager2 found by id; this binding only holds the reference and sets no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private TutorialFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout constraint,
      @NonNull ScrollingPagerIndicator indicatorView, @NonNull AppCompatTextView textViewSkip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraint = constraint;
    this.indicatorView = indicatorView;
    this.textViewSkip = textViewSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; passing parent still gives
    // the root layout params that fit that parent.
    View root = inflater.inflate(R.layout.tutorial_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    // Each null lookup breaks out of this labeled block to the throw; if buttonNext and constraint
    // are found but indicatorView is not, id equals R.id.indicatorView there, and the last two ids
    // are never checked.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      ScrollingPagerIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a NestedScrollView makes
      // this cast throw ClassCastException.
      return new TutorialFragmentBinding((NestedScrollView) rootView, buttonNext, constraint,
          indicatorView, textViewSkip, viewPager);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
