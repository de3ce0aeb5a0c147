/*
 * Binds the player_qn layout, a ConstraintLayout root whose eleven required views include a
 * SurfaceView, a SeekBar, a ProgressBar, a CheckedTextView, two time TextViews, images and nested
 * layouts. The inflate overloads create the tree and pass its root to bind. bind resolves the
 * eleven ids in a fixed order and throws for the first one missing. A returned binding therefore
 * has all eleven fields non-null and typed as declared, all within the view tree returned by
 * getRoot.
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

public final class PlayerQnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout gsyVideo;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as ProgressBar; bind looks it up under iv_progress with that type.
   */
  @NonNull
  public final ProgressBar ivProgress;

  /**
   * A CheckedTextView, so it carries a checked state that can be toggled alongside its text and
   * drawables.
   */
  @NonNull
  public final CheckedTextView ivStart;

  @NonNull
  public final ImageView ivVideoFull;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * A SurfaceView draws through a separate surface; code rendering into it must wait until that
   * surface exists, which SurfaceHolder callbacks report.
   */
  @NonNull
  public final SurfaceView videoPlayer;

  private PlayerQnBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clControl,
      @NonNull ConstraintLayout gsyVideo, @NonNull ImageView ivCover,
      @NonNull ProgressBar ivProgress, @NonNull CheckedTextView ivStart,
      @NonNull ImageView ivVideoFull, @NonNull RelativeLayout rlContent, @NonNull SeekBar seekbar,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull SurfaceView videoPlayer) {
    this.rootView = rootView;
    this.clControl = clControl;
    this.gsyVideo = gsyVideo;
    this.ivCover = ivCover;
    this.ivProgress = ivProgress;
    this.ivStart = ivStart;
    this.ivVideoFull = ivVideoFull;
    this.rlContent = rlContent;
    this.seekbar = seekbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerQnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerQnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which the cast in bind
    // depends on; addView below does any attaching.
    View root = inflater.inflate(R.layout.player_qn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerQnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order: if both seekbar and video_player are absent, the break at
    // seekbar fires and video_player is never checked.
    missingId: {
      id = R.id.cl_control;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      ConstraintLayout gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_start;
      CheckedTextView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_video_full;
      ImageView ivVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFull == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      id = R.id.video_player;
      SurfaceView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new PlayerQnBinding((ConstraintLayout) rootView, clControl, gsyVideo, ivCover,
          ivProgress, ivStart, ivVideoFull, rlContent, seekbar, tvEndTime, tvStartTime,
          videoPlayer);
    }
    // getResourceName renders the failed id as its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
