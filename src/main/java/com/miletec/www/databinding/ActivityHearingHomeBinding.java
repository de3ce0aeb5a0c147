/*
 * Binds the activity_hearing_home layout: inflate builds the view tree and hands its root to bind.
 * bind looks up ten required child views by id and stores them, together with the root, in the
 * final fields of a new instance. If any id is absent, bind stops at the first one in its lookup
 * order and throws a NullPointerException carrying that id's resource name. A layout that drops or
 * renames one of these views therefore fails when it is bound, not later when the field is used.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityHearingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final ConstraintLayout clGoBack;

  @NonNull
  public final ExpandableListView elvCourse;

  @NonNull
  public final FrameLayout flVideoBg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a ConstraintLayout even though it has an rv prefix; rv_tint in the layout must be that
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rvTint;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; only bind calls it, after confirming that none of the ten child views is null.
   */
  private ActivityHearingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCommit,
      @NonNull ConstraintLayout clGoBack, @NonNull ExpandableListView elvCourse,
      @NonNull FrameLayout flVideoBg, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout rvTint, @NonNull RecyclerView rvVideo, @NonNull TextView tvCourse,
      @NonNull TextView tvDate, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.clGoBack = clGoBack;
    this.elvCourse = elvCourse;
    this.flVideoBg = flVideoBg;
    this.ivBack = ivBack;
    this.rvTint = rvTint;
    this.rvVideo = rvVideo;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHearingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent only supplies
    // layout params here. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hearing_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHearingHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked from bt_commit to tv_hint. For example, with both cl_go_back and tv_date
    // missing, cl_go_back is the one reported.
    missingId: {
      id = R.id.bt_commit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.cl_go_back;
      ConstraintLayout clGoBack = ViewBindings.findChildViewById(rootView, id);
      if (clGoBack == null) {
        break missingId;
      }

      id = R.id.elv_course;
      ExpandableListView elvCourse = ViewBindings.findChildViewById(rootView, id);
      if (elvCourse == null) {
        break missingId;
      }

      id = R.id.fl_video_bg;
      FrameLayout flVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (flVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_tint;
      ConstraintLayout rvTint = ViewBindings.findChildViewById(rootView, id);
      if (rvTint == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed. A root of another class
      // therefore fails with a ClassCastException rather than the missing-view message.
      return new ActivityHearingHomeBinding((ConstraintLayout) rootView, btCommit, clGoBack,
          elvCourse, flVideoBg, ivBack, rvTint, rvVideo, tvCourse, tvDate, tvHint);
    }
    // id still holds the lookup that hit null; it is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
