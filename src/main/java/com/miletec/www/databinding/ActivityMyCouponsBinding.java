/*
 * Binds the activity_my_coupons layout to typed references: a title bar, an empty-state
 * LinearLayout and a RecyclerView under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and either builds an instance holding all three or throws
 * naming the first one missing. Callers use getRoot as the content view and read the final public
 * fields afterwards.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityMyCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityMyCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llEmpty = llEmpty;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach: the parent only
    // supplies LayoutParams here and the addView below does the attaching, so the view handed to
    // bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so the exception names the first missing view in this
    // order, e.g. "com.miletec.www:id/ll_empty".
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      return new ActivityMyCouponsBinding((ConstraintLayout) rootView, baseTitle, llEmpty,
          rvCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
