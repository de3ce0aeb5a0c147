/*
 * Gives typed access to the item_detail_head layout: a ConstraintLayout root and five descendants,
 * including a nested ConstraintLayout, an ImageView, a LinearLayout and two TextViews. inflate
 * builds the tree and delegates to bind, which resolves the five ids in a fixed order and builds
 * the binding only when all are found. The first id that fails to resolve decides the exception
 * message, so a layout missing both tv_data and tv_mubiao reports tv_data.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMubiao;

  private ItemDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivPic,
      @NonNull LinearLayout llTitleContent, @NonNull TextView tvData, @NonNull TextView tvMubiao) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPic = ivPic;
    this.llTitleContent = llTitleContent;
    this.tvData = tvData;
    this.tvMubiao = tvMubiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the layout root because attachToRoot is false; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cl_content, iv_pic, ll_title_content, tv_data, tv_mubiao, and id is
    // overwritten before each one.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_mubiao;
      TextView tvMubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMubiao == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast.
      return new ItemDetailHeadBinding((ConstraintLayout) rootView, clContent, ivPic,
          llTitleContent, tvData, tvMubiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
