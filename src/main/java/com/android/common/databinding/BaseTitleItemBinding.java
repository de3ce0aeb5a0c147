/*
 * Binds the base_title_item layout: a RelativeLayout root with a back-button container, a
 * right-side container, the back ImageView and two title TextViews. bind resolves the five
 * children in a fixed order and returns a holder only when all exist; otherwise it throws a
 * NullPointerException naming the first one missing. BaseTitleBinding calls bind on its included
 * bar, so the same rule applies when the whole header is bound.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class BaseTitleItemBinding implements ViewBinding {
  /**
   * This is the root of the bar, cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 页面头 LinearLayout id:base_title_back_parent
   */
  @NonNull
  public final LinearLayout baseTitleBackParent;

  /**
   * 右侧按钮布局  id:base_title_right_parent
   */
  @NonNull
  public final RelativeLayout baseTitleRightParent;

  /**
   * 页面头 返回键 ImageView  ID：iv_base_title_back
   */
  @NonNull
  public final ImageView ivBaseTitleBack;

  /**
   * 页面头 Title TextView ID：tv_base_title
   */
  @NonNull
  public final TextView tvBaseTitle;

  /**
   * 右侧 Title TextView ID：tv_base_title_right_title
   */
  @NonNull
  public final TextView tvBaseTitleRightTitle;

  private BaseTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout baseTitleBackParent, @NonNull RelativeLayout baseTitleRightParent,
      @NonNull ImageView ivBaseTitleBack, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvBaseTitleRightTitle) {
    this.rootView = rootView;
    this.baseTitleBackParent = baseTitleBackParent;
    this.baseTitleRightParent = baseTitleRightParent;
    this.ivBaseTitleBack = ivBaseTitleBack;
    this.tvBaseTitle = tvBaseTitle;
    this.tvBaseTitleRightTitle = tvBaseTitleRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the bar is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a failed lookup breaks out with id naming the
    // view that was not found.
    missingId: {
      id = R.id.base_title_back_parent;
      LinearLayout baseTitleBackParent = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleBackParent == null) {
        break missingId;
      }

      id = R.id.base_title_right_parent;
      // The lookup casts to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      RelativeLayout baseTitleRightParent = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleRightParent == null) {
        break missingId;
      }

      id = R.id.iv_base_title_back;
      ImageView ivBaseTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_title_right_title;
      TextView tvBaseTitleRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitleRightTitle == null) {
        break missingId;
      }

      // All five children were found. The root cast requires the layout root to be a
      // RelativeLayout.
      return new BaseTitleItemBinding((RelativeLayout) rootView, baseTitleBackParent,
          baseTitleRightParent, ivBaseTitleBack, tvBaseTitle, tvBaseTitleRightTitle);
    }
    // For example, if iv_base_title_back is absent, the two containers pass, id holds
    // R.id.iv_base_title_back, the message names it, and both title lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
