/*
 * Binds dialog_ydy_video, whose root is a RelativeLayout, gathering ten children: a BaseTitle, two
 * CheckedTextViews, an ImageView, two Guidelines, a LinearLayout, a TextView and two plain Views.
 * Either inflate overload builds the tree and calls bind. bind searches the ids one at a time and
 * constructs the binding only after all ten are found. A missing id stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class DialogYdyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckedTextView ctvType;

  @NonNull
  public final CheckedTextView ctvUnit;

  @NonNull
  public final ImageView ivYdVideo;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvShow;

  /**
   * Typed as plain View, so any widget class with this id is accepted without a cast failure; the
   * same holds for vTabRight.
   */
  @NonNull
  public final View vTabLeft;

  @NonNull
  public final View vTabRight;

  /**
   * All parameters arrive non-null from bind, so no check is repeated here.
   */
  private DialogYdyVideoBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull CheckedTextView ctvType, @NonNull CheckedTextView ctvUnit,
      @NonNull ImageView ivYdVideo, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull LinearLayout llContent, @NonNull TextView tvShow, @NonNull View vTabLeft,
      @NonNull View vTabRight) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ctvType = ctvType;
    this.ctvUnit = ctvUnit;
    this.ivYdVideo = ivYdVideo;
    this.line1 = line1;
    this.line2 = line2;
    this.llContent = llContent;
    this.tvShow = tvShow;
    this.vTabLeft = vTabLeft;
    this.vTabRight = vTabRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYdyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYdyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned value as the inflated layout rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_ydy_video, parent, false);
    // When true, parent must be non-null. It receives root before bind runs, so a later bind
    // failure still leaves root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYdyVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order: base_title, ctv_type, ctv_unit, iv_yd_video, line1, line2, ll_content, tv_show,
    // v_tab_left, v_tab_right. For example, with ctv_unit and tv_show both absent, the message
    // names ctv_unit and tv_show is never searched.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ctv_type;
      // The assignment type checks the found view: a view with id ctv_type that is not a
      // CheckedTextView throws ClassCastException here, not the missing-view exception.
      CheckedTextView ctvType = ViewBindings.findChildViewById(rootView, id);
      if (ctvType == null) {
        break missingId;
      }

      id = R.id.ctv_unit;
      CheckedTextView ctvUnit = ViewBindings.findChildViewById(rootView, id);
      if (ctvUnit == null) {
        break missingId;
      }

      id = R.id.iv_yd_video;
      ImageView ivYdVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivYdVideo == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.v_tab_left;
      View vTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTabLeft == null) {
        break missingId;
      }

      id = R.id.v_tab_right;
      View vTabRight = ViewBindings.findChildViewById(rootView, id);
      if (vTabRight == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after every lookup has succeeded.
      return new DialogYdyVideoBinding((RelativeLayout) rootView, baseTitle, ctvType, ctvUnit,
          ivYdVideo, line1, line2, llContent, tvShow, vTabLeft, vTabRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
