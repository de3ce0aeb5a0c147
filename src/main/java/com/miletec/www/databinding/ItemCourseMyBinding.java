/*
 * Inflates the item_course_my layout and holds its LinearLayout root with nine child references: a
 * RelativeLayout, a ConstraintLayout, two LinearLayouts and five TextViews. One of them,
 * llContent, is not searched for but is the root view itself, so llContent and getRoot() return
 * the same object. bind checks the other eight ids in order and throws, naming the first one
 * absent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemCourseMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ConstraintLayout ivExperienceCourse;

  /**
   * This is the same instance as rootView. bind assigns it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final TextView tvCorseTitle;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clRoot,
      @NonNull ConstraintLayout ivExperienceCourse, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCourse, @NonNull TextView tvCorseTitle, @NonNull TextView tvStudent,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivExperienceCourse = ivExperienceCourse;
    this.llContent = llContent;
    this.llCourse = llCourse;
    this.tvCorseTitle = tvCorseTitle;
    this.tvStudent = tvStudent;
    this.tvTime = tvTime;
    this.tvTimeLength = tvTimeLength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached through the explicit addView
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_root;
      RelativeLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_experience_course;
      ConstraintLayout ivExperienceCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivExperienceCourse == null) {
        break missingId;
      }

      // llContent is taken as the root itself rather than searched, so this step cannot fail on a
      // missing id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      // Lookups continue in field order. For example, if both tv_student and tv_title were absent,
      // only tv_student would be named.
      id = R.id.tv_corse_title;
      TextView tvCorseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCorseTitle == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded, and the root is cast again here for the rootView field.
      return new ItemCourseMyBinding((LinearLayout) rootView, clRoot, ivExperienceCourse,
          llContent, llCourse, tvCorseTitle, tvStudent, tvTime, tvTimeLength, tvTitle);
    }
    // Reached only by a break, so id names the failed lookup. For example, it is tv_time_length
    // when every lookup through tv_time succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
