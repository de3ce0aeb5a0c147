/*
 * Inflates the item_course_coupons layout and exposes its ConstraintLayout root with six children:
 * one CheckedTextView and five TextViews. bind resolves them in declaration order, ivBg first and
 * tvPrice last. It stops at the first absent id and throws with that id's resource name. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemCourseCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvE3;

  @NonNull
  public final TextView tvPrice;

  private ItemCourseCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ivBg, @NonNull TextView tvDate, @NonNull TextView tvE1,
      @NonNull TextView tvE2, @NonNull TextView tvE3, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvE3 = tvE3;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the explicit addView attaches the view when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both tv_e1 and
      // tv_price were missing, only tv_e1 would be named.
      id = R.id.iv_bg;
      CheckedTextView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_e3;
      TextView tvE3 = ViewBindings.findChildViewById(rootView, id);
      if (tvE3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemCourseCouponsBinding((ConstraintLayout) rootView, ivBg, tvDate, tvE1, tvE2,
          tvE3, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
