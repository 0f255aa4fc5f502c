/*
 * Binds the dialog_select_image layout, whose root is a FrameLayout holding four image views and
 * five LinearLayouts. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * all nine children in a fixed order and returns a holder only when every one is present,
 * otherwise it throws with the name of the first missing id. The fields are final and set once, so
 * a binding never changes which views it points to.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  @NonNull
  public final AppCompatImageView imageViewGallery;

  @NonNull
  public final AppCompatImageView imageViewVideoCamera;

  @NonNull
  public final AppCompatImageView imageViewVideoGallery;

  @NonNull
  public final LinearLayout linearVideo;

  @NonNull
  public final LinearLayout viewCamera;

  @NonNull
  public final LinearLayout viewGallery;

  @NonNull
  public final LinearLayout viewVideoCamera;

  @NonNull
  public final LinearLayout viewVideoGallery;

  private DialogSelectImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewCamera, @NonNull AppCompatImageView imageViewGallery,
      @NonNull AppCompatImageView imageViewVideoCamera,
      @NonNull AppCompatImageView imageViewVideoGallery, @NonNull LinearLayout linearVideo,
      @NonNull LinearLayout viewCamera, @NonNull LinearLayout viewGallery,
      @NonNull LinearLayout viewVideoCamera, @NonNull LinearLayout viewVideoGallery) {
    this.rootView = rootView;
    this.imageViewCamera = imageViewCamera;
    this.imageViewGallery = imageViewGallery;
    this.imageViewVideoCamera = imageViewVideoCamera;
    this.imageViewVideoGallery = imageViewVideoGallery;
    this.linearVideo = linearVideo;
    this.viewCamera = viewCamera;
    this.viewGallery = viewGallery;
    this.viewVideoCamera = viewVideoCamera;
    this.viewVideoGallery = viewVideoGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and its root layout_ attributes
    // are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout params, with attach false; addView then
    // attaches the root on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the view that was not
    // found; with linearVideo missing, for example, the four imageView lookups succeed, the fifth
    // breaks, and viewCamera through viewVideoGallery are never searched.
    missingId: {
      id = R.id.imageViewCamera;
      AppCompatImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageViewGallery;
      AppCompatImageView imageViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGallery == null) {
        break missingId;
      }

      id = R.id.imageViewVideoCamera;
      AppCompatImageView imageViewVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoCamera == null) {
        break missingId;
      }

      id = R.id.imageViewVideoGallery;
      AppCompatImageView imageViewVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoGallery == null) {
        break missingId;
      }

      // linearVideo is required as well, so a layout variant without it cannot be bound even if
      // its other eight views are present.
      id = R.id.linearVideo;
      LinearLayout linearVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearVideo == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      LinearLayout viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewGallery;
      LinearLayout viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      id = R.id.viewVideoCamera;
      LinearLayout viewVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoCamera == null) {
        break missingId;
      }

      id = R.id.viewVideoGallery;
      LinearLayout viewVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoGallery == null) {
        break missingId;
      }

      // All nine views were found here; the cast throws ClassCastException if the root of the
      // passed view is not a FrameLayout.
      return new DialogSelectImageBinding((FrameLayout) rootView, imageViewCamera, imageViewGallery,
          imageViewVideoCamera, imageViewVideoGallery, linearVideo, viewCamera, viewGallery,
          viewVideoCamera, viewVideoGallery);
    }
    // Converts the failing id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
