/*
 * Binds the activity_game_practice screen: a ConstraintLayout root with a title bar, an inner
 * ConstraintLayout, eight images named by corner (four of them with a Bg suffix), left and right
 * images, one GIF view and two text views. inflate builds the tree from the layout and passes it
 * to bind. bind fetches the fifteen children by id one after another and constructs the binding
 * only after all of them are found. The first id that cannot be found ends the lookups and is
 * reported in a NullPointerException.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGamePracticeBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout, so bind accepts only a view
   * whose class is ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Each corner view and its Bg partner is a separate ImageView with its own id, so removing
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomLeftBg;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivBottomRightBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final GifImageView ivListener;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopLeftBg;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ImageView ivTopRightBg;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvListener;

  /**
   * Private; bind is its only caller in this class and passes views already checked for null.
   */
  private ActivityGamePracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clBg, @NonNull ImageView ivBottomLeft,
      @NonNull ImageView ivBottomLeftBg, @NonNull ImageView ivBottomRight,
      @NonNull ImageView ivBottomRightBg, @NonNull ImageView ivLeft,
      @NonNull GifImageView ivListener, @NonNull ImageView ivRight, @NonNull ImageView ivTopLeft,
      @NonNull ImageView ivTopLeftBg, @NonNull ImageView ivTopRight,
      @NonNull ImageView ivTopRightBg, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvListener) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clBg = clBg;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomLeftBg = ivBottomLeftBg;
    this.ivBottomRight = ivBottomRight;
    this.ivBottomRightBg = ivBottomRightBg;
    this.ivLeft = ivLeft;
    this.ivListener = ivListener;
    this.ivRight = ivRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopLeftBg = ivTopLeftBg;
    this.ivTopRight = ivTopRight;
    this.ivTopRightBg = ivTopRightBg;
    this.tvHeadTitle = tvHeadTitle;
    this.tvListener = tvListener;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // it is up to the caller to place it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards leaves bind holding the layout's
    // own root rather than the parent, which is what the ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.activity_game_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePracticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      // Each id is written before its lookup, so if iv_bottom_left_bg is the first missing view,
      // for instance, the break leaves id equal to that value and the remaining eleven lookups
      // never run.
      id = R.id.iv_bottom_left_bg;
      ImageView ivBottomLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right_bg;
      ImageView ivBottomRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRightBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_listener;
      GifImageView ivListener = ViewBindings.findChildViewById(rootView, id);
      if (ivListener == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_left_bg;
      ImageView ivTopLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.iv_top_right_bg;
      ImageView ivTopRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightBg == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_listener;
      TextView tvListener = ViewBindings.findChildViewById(rootView, id);
      if (tvListener == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share the
      // ImageView type and a swap would still compile.
      return new ActivityGamePracticeBinding((ConstraintLayout) rootView, baseTitle, clBg,
          ivBottomLeft, ivBottomLeftBg, ivBottomRight, ivBottomRightBg, ivLeft, ivListener, ivRight,
          ivTopLeft, ivTopLeftBg, ivTopRight, ivTopRightBg, tvHeadTitle, tvListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
