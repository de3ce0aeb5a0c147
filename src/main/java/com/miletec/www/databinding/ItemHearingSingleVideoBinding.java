/*
 * Binds the item_hearing_single_video layout. inflate builds the tree and passes its root to bind.
 * bind finds seven named descendants in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers then read the views from public final
 * fields and the root from getRoot, and a missing child stops binding with a NullPointerException
 * naming its ID.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemHearingSingleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flShadow;

  @NonNull
  public final ImageView ivDayBg;

  @NonNull
  public final ImageView ivSingleVideoCover;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final TextView tvSingleDay;

  @NonNull
  public final TextView tvSingleTitle;

  /**
   * The argument order must match bind's call. Three ImageView parameters and two TextView
   * parameters sit side by side, so a swap would compile but bind the wrong views.
   */
  private ItemHearingSingleVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View flShadow,
      @NonNull ImageView ivDayBg, @NonNull ImageView ivSingleVideoCover,
      @NonNull ImageView ivStart, @NonNull RelativeLayout rlTopBg, @NonNull TextView tvSingleDay,
      @NonNull TextView tvSingleTitle) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.ivDayBg = ivDayBg;
    this.ivSingleVideoCover = ivSingleVideoCover;
    this.ivStart = ivStart;
    this.rlTopBg = rlTopBg;
    this.tvSingleDay = tvSingleDay;
    this.tvSingleTitle = tvSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHearingSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearingSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root, not parent. parent only
    // supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hearing_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHearingSingleVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup. If iv_start is missing, the break leaves id at R.id.iv_start,
    // and rl_top_bg and the later IDs are never searched.
    missingId: {
      id = R.id.fl_shadow;
      View flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.iv_day_bg;
      ImageView ivDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDayBg == null) {
        break missingId;
      }

      id = R.id.iv_single_video_cover;
      ImageView ivSingleVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv_single_day;
      TextView tvSingleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDay == null) {
        break missingId;
      }

      id = R.id.tv_single_title;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ItemHearingSingleVideoBinding((ConstraintLayout) rootView, flShadow, ivDayBg,
          ivSingleVideoCover, ivStart, rlTopBg, tvSingleDay, tvSingleTitle);
    }
    // The message carries the full resource name of the missing view, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
