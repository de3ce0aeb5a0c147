/*
 * Binds the ijk_video_view layout, a ConstraintLayout root holding a SurfaceView, a SeekBar, a
 * ProgressBar, a CheckedTextView, image and time views, and two layout containers. inflate builds
 * the tree and hands it to bind. bind resolves each child in a fixed order and throws a
 * NullPointerException naming the first one missing. Unlike the other children, clContent is not
 * searched for: it is the root view itself, so that field and getRoot return the same object.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class IjkVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CheckedTextView ctvStart;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoFull;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments are positional, in the order bind fills them. rootView and clContent receive the
   * same object, and a swap between same-typed image views would compile but bind the wrong views.
   */
  private IjkVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull CheckedTextView ctvStart, @NonNull ProgressBar ivProgress,
      @NonNull ImageView ivStart, @NonNull ImageView ivThumb, @NonNull ImageView ivVideoFull,
      @NonNull RelativeLayout rlStart, @NonNull SeekBar seekbar, @NonNull SurfaceView svVideo,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.ctvStart = ctvStart;
    this.ivProgress = ivProgress;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.ivVideoFull = ivVideoFull;
    this.rlStart = rlStart;
    this.seekbar = seekbar;
    this.svVideo = svVideo;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IjkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.ijk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IjkVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // cl_bottom is searched first, so if it is absent the error names it even when other
      // children are absent too.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast here. A root
      // of another type raises ClassCastException before any further lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ctv_start;
      CheckedTextView ctvStart = ViewBindings.findChildViewById(rootView, id);
      if (ctvStart == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_full;
      ImageView ivVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFull == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // A view under sv_video that is not a SurfaceView fails on this assignment with
      // ClassCastException rather than the missing-view error.
      id = R.id.sv_video;
      SurfaceView svVideo = ViewBindings.findChildViewById(rootView, id);
      if (svVideo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is passed twice, as the root and again as clContent. Changing either field's view
      // cannot happen after construction because both are final.
      return new IjkVideoViewBinding((ConstraintLayout) rootView, clBottom, clContent, ctvStart,
          ivProgress, ivStart, ivThumb, ivVideoFull, rlStart, seekbar, svVideo, tvEndTime,
          tvStartTime);
    }
    // id holds the lookup that broke out. For example, if seekbar is absent, every view from
    // cl_bottom through rl_start has passed and the message names seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
