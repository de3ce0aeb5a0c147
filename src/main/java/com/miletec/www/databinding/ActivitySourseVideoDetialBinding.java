/*
 * Turns the activity_sourse_video_detial layout into an object with typed references to its title
 * bar, its NetWorkGsyPlayer and its tvName TextView. Both inflate overloads produce a detached
 * root, attach it to a parent only on request, and pass it to bind. bind looks up each child by id
 * and returns an instance only when all were found, so callers can use the final fields without
 * null checks.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivitySourseVideoDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  @NonNull
  public final TextView tvName;

  private ActivitySourseVideoDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull NetWorkGsyPlayer gsyVideo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.gsyVideo = gsyVideo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourseVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourseVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout parameters. Attaching is done explicitly
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sourse_video_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourseVideoDetialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySourseVideoDetialBinding((ConstraintLayout) rootView, baseTitle, gsyVideo,
          tvName);
    }
    // Reached only through a break. For example, when gsy_video is absent, id equals
    // R.id.gsy_video and the exception message ends with a resource name such as
    // package:id/gsy_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
