/*
 * Binds the views of the video_view2 layout to typed fields. inflate creates the layout and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. Ten children are
 * looked up by id, while clContent is taken from the root itself, so clContent and getRoot()
 * return the same ConstraintLayout. A missing child stops construction with an exception that
 * names its id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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

public final class VideoView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Always the same object as rootView, so changes made through either reference affect the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoFull;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * clContent.
   */
  private VideoView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ProgressBar ivProgress, @NonNull ImageView ivStart, @NonNull ImageView ivThumb,
      @NonNull ImageView ivVideoFull, @NonNull RelativeLayout rlContent, @NonNull SeekBar seekbar,
      @NonNull SurfaceView svVideo, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.ivProgress = ivProgress;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.ivVideoFull = ivVideoFull;
    this.rlContent = rlContent;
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
  public static VideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off and attached afterwards by hand, so bind always receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoView2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current check so the failure path can name it.
    int id;
    // Any failed check breaks out to the exception below; ids are checked in field order, and the
    // first missing one is reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root view itself is the cl_content layout
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Reached only after cl_bottom was found and the root was already cast to ConstraintLayout.
      // A root of another type therefore fails before this check with a ClassCastException, not
      // with the missing-id exception.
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

      // rootView is cast a second time here for the rootView field; it is the same object already
      // stored as clContent.
      return new VideoView2Binding((ConstraintLayout) rootView, clBottom, clContent, ivProgress,
          ivStart, ivThumb, ivVideoFull, rlContent, seekbar, svVideo, tvEndTime, tvStartTime);
    }
    // For example, with sv_video absent, id is R.id.sv_video here and the message ends in
    // id/sv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
