/*
 * Binds the notification_audio layout: a RelativeLayout root with a launcher image, three further
 * images, an inner RelativeLayout and a title text. inflate builds the view tree and passes its
 * root to bind. bind looks up the six views by ID in a fixed order and stores them in final fields
 * for callers to use directly. The first ID that is not found stops the lookup and raises an
 * exception naming that resource, so no binding is returned with a missing view.
 */
package com.android.helper.databinding;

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

import com.android.helper.R;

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

  private NotificationAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLauncher, @NonNull ImageView ivStart, @NonNull ImageView ivToLeft,
      @NonNull ImageView ivToRight, @NonNull RelativeLayout rlControl, @NonNull TextView tvTitle) {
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
    // Attach is always false here; the view is added by hand below so that bind gets the inflated
    // root, not the parent. Passing parent still lets it shape the root's layout params. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.notification_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a view is absent the break leaves
    // id on that view. For example, a layout lacking iv_to_left but holding iv_launcher and
    // iv_start stops at the third lookup and reports iv_to_left.
    int id;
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
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a RelativeLayout.
      return new NotificationAudioBinding((RelativeLayout) rootView, ivLauncher, ivStart, ivToLeft,
          ivToRight, rlControl, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
