/*
 * Binds the address manager layout. inflate() builds R.layout.activity_address_manager and passes
 * its root to bind(). bind() resolves six child views by id in order, including the RecyclerView
 * and the empty-state LinearLayout, and constructs the binding only when all six are found. The
 * root is kept as a LinearLayout and returned by getRoot().
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llEmptyAddress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvAddressManager;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Private, so bind() is the single entry point and guarantees every argument is non-null.
   */
  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout llEmptyAddress, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvAddressManager, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clTitle = clTitle;
    this.llEmptyAddress = llEmptyAddress;
    this.rlContent = rlContent;
    this.rvAddressManager = rvAddressManager;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind(), typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and
    // attaching happens below when requested. attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty_address;
      LinearLayout llEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAddress == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_address_manager;
      // Looked up like any other view; this binding does not configure the RecyclerView's adapter
      // or layout manager.
      RecyclerView rvAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressManager == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root cast is not checked before this point, so a root of a different type throws
      // ClassCastException here.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, baseTitle, clTitle,
          llEmptyAddress, rlContent, rvAddressManager, tvAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
