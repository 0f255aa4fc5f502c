/*
 * Gives typed access to the list and search field of the country-code bottom sheet. inflate
 * creates the view tree and hands its root to bind. bind finds the RecyclerView and then the
 * SearchView among the root's descendants, and builds the binding only when both exist. If either
 * view is missing, bind throws a NullPointerException that names the missing resource.
 */
package com.lannorio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannorio.customer.R;

/**
 * Holds the views of country_code_bottom_sheet_dialog: the search field and the list of countries.
 */
public final class CountryCodeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCountryCode;

  @NonNull
  public final SearchView searchView;

  private CountryCodeBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCountryCode, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerViewCountryCode = recyclerViewCountryCode;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.country_code_bottom_sheet_dialog, parent, false);
    // Only valid with a non-null parent; the inflated root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the search field, so if both are missing the list's id is the
      // one reported.
      id = R.id.recyclerViewCountryCode;
      RecyclerView recyclerViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountryCode == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CountryCodeBottomSheetDialogBinding((ConstraintLayout) rootView,
          recyclerViewCountryCode, searchView);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
