/*
 * Gives typed access to the views of the item_gpc_second layout. inflate creates the layout and
 * hands its root to bind; bind looks up seven child ids in order and either builds the binding or
 * throws, naming the first one missing. llRoot is not looked up: it is the root view itself, so
 * llRoot and getRoot return the same object.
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

public final class ItemGpcSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDcdtz;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTzyd;

  /**
   * Holds the same object as rootView, so changes made through llRoot also apply to getRoot().
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGpcSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDcdtz, @NonNull ImageView ivImg, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTzyd, @NonNull ConstraintLayout llRoot, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDcdtz = ivDcdtz;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.ivTzyd = ivTzyd;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpcSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until some parent adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpcSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gpc_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpcSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block with id still naming
      // that view.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dcdtz;
      ImageView ivDcdtz = ViewBindings.findChildViewById(rootView, id);
      if (ivDcdtz == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_tzyd;
      ImageView ivTzyd = ViewBindings.findChildViewById(rootView, id);
      if (ivTzyd == null) {
        break missingId;
      }

      // The root is cast here, before tv_time and tv_title are checked, so a root that is not a
      // ConstraintLayout throws ClassCastException even if those later views are also missing.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGpcSecondBinding((ConstraintLayout) rootView, ivBg, ivDcdtz, ivImg, ivStatus,
          ivTzyd, llRoot, tvTime, tvTitle);
    }
    // For example, if every image view is found but tv_time is not, id is R.id.tv_time, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
