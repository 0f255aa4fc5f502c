/*
 * Binds the image picker bottom sheet layout to typed view fields. inflate turns the layout
 * resource into views, optionally adds the root to a parent, then hands it to bind. bind casts the
 * root to ConstraintLayout, which also serves as constraintMain, and looks up the two buttons and
 * two text views by id. It fails with a NullPointerException naming the first view not found.
 */
package com.qualetia.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.imagepicker.R;

public final class ImagePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageButton imageButtonCamera;

  @NonNull
  public final AppCompatImageButton imageButtonGallery;

  @NonNull
  public final AppCompatTextView textViewCamera;

  @NonNull
  public final AppCompatTextView textViewGallery;

  private ImagePickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageButton imageButtonCamera,
      @NonNull AppCompatImageButton imageButtonGallery, @NonNull AppCompatTextView textViewCamera,
      @NonNull AppCompatTextView textViewGallery) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imageButtonCamera = imageButtonCamera;
    this.imageButtonGallery = imageButtonGallery;
    this.textViewCamera = textViewCamera;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so it starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root by hand afterwards, so parent only informs
    // inflation here. Calling with attachToParent true requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.image_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The root itself is used as constraintMain, so no lookup is made for it, and the cast
      // throws ClassCastException if the layout root is some other view type.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.imageButtonCamera;
      AppCompatImageButton imageButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCamera == null) {
        break missingId;
      }

      id = R.id.imageButtonGallery;
      AppCompatImageButton imageButtonGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGallery == null) {
        break missingId;
      }

      id = R.id.textViewCamera;
      AppCompatTextView textViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      AppCompatTextView textViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      return new ImagePickerBottomSheetBinding((ConstraintLayout) rootView, constraintMain,
          imageButtonCamera, imageButtonGallery, textViewCamera, textViewGallery);
    }
    // Turns the numeric id into its full resource name, a package prefix followed by type and
    // entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
