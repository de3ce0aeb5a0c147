/*
 * Binds the pay-success layout, activity_pay_success, to typed references for its four required
 * children: the title widget, one image and two text views. Both inflate overloads inflate the
 * layout and then delegate to bind. bind checks each ID in turn and throws if any is absent, so a
 * returned binding never holds a null field. getRoot gives the ConstraintLayout root.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvToSurce;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView ivE1, @NonNull TextView tvE1,
      @NonNull TextView tvToSurce) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivE1 = ivE1;
    this.tvE1 = tvE1;
    this.tvToSurce = tvToSurce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects,
    // rather than parent. Attaching happens next, and only if requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // Checked in the order base_title, iv_e1, tv_e1, tv_to_surce. If iv_e1 and tv_to_surce are
      // both absent, only iv_e1 is named.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_to_surce;
      TextView tvToSurce = ViewBindings.findChildViewById(rootView, id);
      if (tvToSurce == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, baseTitle, ivE1, tvE1,
          tvToSurce);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
