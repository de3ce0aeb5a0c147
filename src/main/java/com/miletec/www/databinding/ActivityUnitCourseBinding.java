/*
 * Wraps the activity_unit_course layout in an object holding its root ConstraintLayout and six
 * required child views: a BaseTitle, three ImageViews and two RecyclerViews. The inflate overloads
 * inflate the layout and defer to bind. bind either finds every view and builds the object, or
 * throws naming the first id it could not find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityUnitCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivPlayMusic;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivTpr;

  @NonNull
  public final RecyclerView rvUnitCourse;

  /**
   * Has its own id, rv_unit_course_2, distinct from the id of rvUnitCourse; bind checks both.
   */
  @NonNull
  public final RecyclerView rvUnitCourse2;

  private ActivityUnitCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView ivPlayMusic, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivTpr, @NonNull RecyclerView rvUnitCourse,
      @NonNull RecyclerView rvUnitCourse2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivPlayMusic = ivPlayMusic;
    this.ivPlayVideo = ivPlayVideo;
    this.ivTpr = ivTpr;
    this.rvUnitCourse = rvUnitCourse;
    this.rvUnitCourse2 = rvUnitCourse2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to apply to and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater so the returned root is the layout's own; addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Example: if only iv_tpr is absent, the first three lookups pass, id becomes R.id.iv_tpr, the
    // break fires, and the two RecyclerViews are never looked up.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_play_music;
      ImageView ivPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMusic == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_tpr;
      ImageView ivTpr = ViewBindings.findChildViewById(rootView, id);
      if (ivTpr == null) {
        break missingId;
      }

      id = R.id.rv_unit_course;
      RecyclerView rvUnitCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitCourse == null) {
        break missingId;
      }

      id = R.id.rv_unit_course_2;
      RecyclerView rvUnitCourse2 = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitCourse2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityUnitCourseBinding((ConstraintLayout) rootView, baseTitle, ivPlayMusic,
          ivPlayVideo, ivTpr, rvUnitCourse, rvUnitCourse2);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
