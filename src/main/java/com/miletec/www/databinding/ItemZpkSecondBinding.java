/*
 * Binds the item_zpk_second layout, a ConstraintLayout root with paired left and right views: two
 * images, two lock images, two Guidelines, two inner ConstraintLayouts and two status TextViews.
 * inflate creates the tree and passes its root to bind. bind finds the ten views in order, left
 * before right within each pair, and throws on the first missing id. Because of the root cast and
 * the null checks, a returned binding has every field set to a real view of the declared type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemZpkSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageLeft;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final ImageView ivLeftLock;

  @NonNull
  public final ImageView ivRightLock;

  /**
   * lineLeft and lineRight are Guidelines, layout anchors that other views constrain to rather
   * than visible content.
   */
  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final ConstraintLayout rlLeft;

  @NonNull
  public final ConstraintLayout rlRight;

  @NonNull
  public final TextView tvLeftFlagStatus;

  @NonNull
  public final TextView tvRightFlagStatus;

  /**
   * Private; bind is the only caller and passes the arguments in field order, so swapping two
   * parameters of the same type here would silently bind the wrong views.
   */
  private ItemZpkSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageLeft,
      @NonNull ImageView ivImageRight, @NonNull ImageView ivLeftLock,
      @NonNull ImageView ivRightLock, @NonNull Guideline lineLeft, @NonNull Guideline lineRight,
      @NonNull ConstraintLayout rlLeft, @NonNull ConstraintLayout rlRight,
      @NonNull TextView tvLeftFlagStatus, @NonNull TextView tvRightFlagStatus) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.ivLeftLock = ivLeftLock;
    this.ivRightLock = ivRightLock;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeftFlagStatus = tvLeftFlagStatus;
    this.tvRightFlagStatus = tvRightFlagStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZpkSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result stands on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZpkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root even when a parent is given;
    // true would return the parent instead, and bind would then treat the parent as this layout's
    // root.
    View root = inflater.inflate(R.layout.item_zpk_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZpkSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups share one id variable. For example, if rl_left and tv_right_flag_status are both
    // absent, the break at rl_left fires first and the exception names only rl_left.
    missingId: {
      id = R.id.iv_image_left;
      ImageView ivImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_right;
      ImageView ivImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.iv_left_lock;
      ImageView ivLeftLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLock == null) {
        break missingId;
      }

      id = R.id.iv_right_lock;
      ImageView ivRightLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLock == null) {
        break missingId;
      }

      id = R.id.line_left;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.rl_left;
      ConstraintLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      ConstraintLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left_flag_status;
      TextView tvLeftFlagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFlagStatus == null) {
        break missingId;
      }

      id = R.id.tv_right_flag_status;
      TextView tvRightFlagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFlagStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemZpkSecondBinding((ConstraintLayout) rootView, ivImageLeft, ivImageRight,
          ivLeftLock, ivRightLock, lineLeft, lineRight, rlLeft, rlRight, tvLeftFlagStatus,
          tvRightFlagStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
