/*
 * Binds the children of the custom_shopping_number layout, whose root is a LinearLayout rather
 * than a ConstraintLayout, so getRoot and the cast in bind use that type. Inflation goes through
 * inflate, which passes the new root to bind. bind looks up two FrameLayouts, two ImageViews and
 * three TextViews in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.R;

public final class CustomShoppingNumberBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMinusSign;

  @NonNull
  public final FrameLayout flPlusSign;

  @NonNull
  public final ImageView ivMinusSign;

  @NonNull
  public final ImageView ivPlusSign;

  @NonNull
  public final TextView tvMinusSign;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlusSign;

  private CustomShoppingNumberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMinusSign, @NonNull FrameLayout flPlusSign,
      @NonNull ImageView ivMinusSign, @NonNull ImageView ivPlusSign,
      @NonNull TextView tvMinusSign, @NonNull TextView tvNumber, @NonNull TextView tvPlusSign) {
    this.rootView = rootView;
    this.flMinusSign = flMinusSign;
    this.flPlusSign = flPlusSign;
    this.ivMinusSign = ivMinusSign;
    this.ivPlusSign = ivPlusSign;
    this.tvMinusSign = tvMinusSign;
    this.tvNumber = tvNumber;
    this.tvPlusSign = tvPlusSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShoppingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShoppingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind expects; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.custom_shopping_number, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShoppingNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups share one id variable. For example, if fl_minus_sign and fl_plus_sign resolve
    // but iv_minus_sign does not, the break leaves id equal to R.id.iv_minus_sign and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.fl_minus_sign;
      FrameLayout flMinusSign = ViewBindings.findChildViewById(rootView, id);
      if (flMinusSign == null) {
        break missingId;
      }

      id = R.id.fl_plus_sign;
      FrameLayout flPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (flPlusSign == null) {
        break missingId;
      }

      id = R.id.iv_minus_sign;
      ImageView ivMinusSign = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusSign == null) {
        break missingId;
      }

      id = R.id.iv_plus_sign;
      ImageView ivPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_minus_sign;
      TextView tvMinusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusSign == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign;
      TextView tvPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSign == null) {
        break missingId;
      }

      // Every child exists at this point; the cast fails with ClassCastException when the root is
      // not a LinearLayout.
      return new CustomShoppingNumberBinding((LinearLayout) rootView, flMinusSign, flPlusSign,
          ivMinusSign, ivPlusSign, tvMinusSign, tvNumber, tvPlusSign);
    }
    // The numeric ID is converted to its package:type/entry resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
