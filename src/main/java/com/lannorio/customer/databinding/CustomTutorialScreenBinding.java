/*
 * Holds typed references to the views of the custom_tutorial_screen layout: a ConstraintLayout
 * root, one background image and six text views. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child by id and builds the holder only if all seven
 * are found, so a caller gets either a complete binding or an exception, never one with some
 * fields missing.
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

public final class CustomTutorialScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTutorial;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUS;

  private CustomTutorialScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTutorial, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUS) {
    this.rootView = rootView;
    this.bgTutorial = bgTutorial;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewTitle = textViewTitle;
    this.textViewUS = textViewUS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTutorialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_ attributes have no parent to be resolved
    // against and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTutorialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build matching
    // layout params, and attaching is done by hand below; if attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.custom_tutorial_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTutorialScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view; if textView3 is absent, the search stops there and textView4,
    // textViewTitle and textViewUS are never looked up.
    missingId: {
      id = R.id.bgTutorial;
      AppCompatImageView bgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (bgTutorial == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUS;
      AppCompatTextView textViewUS = ViewBindings.findChildViewById(rootView, id);
      if (textViewUS == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CustomTutorialScreenBinding((ConstraintLayout) rootView, bgTutorial, textView1,
          textView2, textView3, textView4, textViewTitle, textViewUS);
    }
    // Converts the failing id into its full resource name, in package:id/entry form, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
