/*
 * Binds a layout whose ConstraintLayout root contains a single WebView. inflate inflates the
 * layout, attaches it to the parent only when asked, and then calls bind. bind looks up the
 * WebView by id and returns the binding, or throws an exception naming the id if it is absent.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only required child, typed as the platform WebView; loading content is left to the
   * callers.
   */
  @NonNull
  public final WebView webViewTermsAndCondition;

  private WebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewTermsAndCondition) {
    this.rootView = rootView;
    this.webViewTermsAndCondition = webViewTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.webViewTermsAndCondition;
      WebView webViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsAndCondition == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WebviewFragmentBinding((ConstraintLayout) rootView, webViewTermsAndCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing WebView with an exception instead of returning null, so callers always
    // get a fully bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
