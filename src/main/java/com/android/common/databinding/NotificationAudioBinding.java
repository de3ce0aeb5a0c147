/*
 * Binds the notification audio layout: a RelativeLayout root holding four image views, a nested
 * RelativeLayout and a title text view. inflate produces the tree and passes it to bind. bind
 * checks the six ids one at a time in a fixed order and throws on the first that is absent, so the
 * holder only exists when every view was found.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class NotificationAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivToLeft;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvTitle;

  private NotificationAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLauncher,
      @NonNull ImageView ivStart, @NonNull ImageView ivToLeft, @NonNull ImageView ivToRight,
      @NonNull RelativeLayout rlControl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLauncher = ivLauncher;
    this.ivStart = ivStart;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.rlControl = rlControl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. The parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.notification_audio, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if iv_launcher and iv_start resolve but iv_to_left does not, id is left at
    // R.id.iv_to_left. The break then skips the return, and the message names that id;
    // iv_to_right, rl_control and tv_title are not looked up.
    missingId: {
      id = R.id.iv_launcher;
      ImageView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_to_left;
      ImageView ivToLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToLeft == null) {
        break missingId;
      }

      id = R.id.iv_to_right;
      ImageView ivToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.rl_control;
      // rlControl is a RelativeLayout found somewhere within the root and kept as its own field,
      // separate from rootView.
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NotificationAudioBinding((RelativeLayout) rootView, ivLauncher, ivStart, ivToLeft,
          ivToRight, rlControl, tvTitle);
    }
    // This line is reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
