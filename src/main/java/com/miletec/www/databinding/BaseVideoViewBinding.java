/*
 * Gives typed access to the base_video_view layout: a VideoView, two checked text views, a seek
 * bar, a progress bar, two text views and a linear layout. Either inflate overload builds the tree
 * and passes it to bind, which resolves all eight children by id, stopping at the first one
 * missing. The private constructor stores them with the ConstraintLayout root. Every field is
 * final, so the references do not change after construction.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class BaseVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctvScreen;

  @NonNull
  public final CheckedTextView ctvStart;

  @NonNull
  public final LinearLayout llStata;

  @NonNull
  public final ProgressBar pbPress;

  @NonNull
  public final SeekBar sbTool;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way an instance is made, and every field is non-null once it
   * exists.
   */
  private BaseVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvScreen, @NonNull CheckedTextView ctvStart,
      @NonNull LinearLayout llStata, @NonNull ProgressBar pbPress, @NonNull SeekBar sbTool,
      @NonNull TextView tvMaxLength, @NonNull TextView tvProgress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ctvScreen = ctvScreen;
    this.ctvStart = ctvStart;
    this.llStata = llStata;
    this.pbPress = pbPress;
    this.sbTool = sbTool;
    this.tvMaxLength = tvMaxLength;
    this.tvProgress = tvProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only sets layout parameters, and adding
    // to it is left to the check below.
    View root = inflater.inflate(R.layout.base_video_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, ctv_screen first and video_view last; a tree missing both
    // sb_tool and tv_progress reports sb_tool, because the break happens at the first null.
    missingId: {
      id = R.id.ctv_screen;
      CheckedTextView ctvScreen = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreen == null) {
        break missingId;
      }

      id = R.id.ctv_start;
      CheckedTextView ctvStart = ViewBindings.findChildViewById(rootView, id);
      if (ctvStart == null) {
        break missingId;
      }

      id = R.id.ll_stata;
      LinearLayout llStata = ViewBindings.findChildViewById(rootView, id);
      if (llStata == null) {
        break missingId;
      }

      id = R.id.pb_press;
      ProgressBar pbPress = ViewBindings.findChildViewById(rootView, id);
      if (pbPress == null) {
        break missingId;
      }

      id = R.id.sb_tool;
      SeekBar sbTool = ViewBindings.findChildViewById(rootView, id);
      if (sbTool == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new BaseVideoViewBinding((ConstraintLayout) rootView, ctvScreen, ctvStart, llStata,
          pbPress, sbTool, tvMaxLength, tvProgress, videoView);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
