/*
 * Finds the twelve child views of the activity_gpc_student_home layout by id and holds them as
 * final fields, so callers reach each view without their own lookups. inflate builds the layout
 * and passes its root to bind. bind checks the views one at a time in a fixed order and builds the
 * object only if every one is present. The root must be a ConstraintLayout, and clRoot and
 * getRoot() both return that same root. A missing view stops the lookups at once and ends in a
 * NullPointerException that names its id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityGpcStudentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivLookLook;

  @NonNull
  public final ImageView ivLookLookP;

  @NonNull
  public final ImageView ivLearnLearn;

  @NonNull
  public final ImageView ivLearnLearnP;

  @NonNull
  public final ImageView ivPlayPlay;

  @NonNull
  public final ImageView ivFindFindP;

  @NonNull
  public final ImageView ivReadRead1;

  @NonNull
  public final ImageView ivReadRead1P;

  @NonNull
  public final ImageView ivReadRead2;

  @NonNull
  public final ImageView ivReadRead2P;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is why each field
   * can be marked NonNull.
   */
  private ActivityGpcStudentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvTitle, @NonNull ImageView ivBlack, @NonNull ImageView ivLookLook, @NonNull ImageView ivLookLookP, @NonNull ImageView ivLearnLearn, @NonNull ImageView ivLearnLearnP, @NonNull ImageView ivPlayPlay, @NonNull ImageView ivFindFindP, @NonNull ImageView ivReadRead1, @NonNull ImageView ivReadRead1P, @NonNull ImageView ivReadRead2, @NonNull ImageView ivReadRead2P) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
    this.ivBlack = ivBlack;
    this.ivLookLook = ivLookLook;
    this.ivLookLookP = ivLookLookP;
    this.ivLearnLearn = ivLearnLearn;
    this.ivLearnLearnP = ivLearnLearnP;
    this.ivPlayPlay = ivPlayPlay;
    this.ivFindFindP = ivFindFindP;
    this.ivReadRead1 = ivReadRead1;
    this.ivReadRead1P = ivReadRead1P;
    this.ivReadRead2 = ivReadRead2;
    this.ivReadRead2P = ivReadRead2P;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, while parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_gpc_student_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcStudentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // code below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup. For a root that has tv_title but no iv_black, id ends as
      // R.id.iv_black and the message names that view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_look_look;
      ImageView ivLookLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLook == null) {
        break missingId;
      }

      id = R.id.iv_look_look_p;
      ImageView ivLookLookP = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLookP == null) {
        break missingId;
      }

      id = R.id.iv_learn_learn;
      ImageView ivLearnLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnLearn == null) {
        break missingId;
      }

      id = R.id.iv_learn_learn_p;
      ImageView ivLearnLearnP = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnLearnP == null) {
        break missingId;
      }

      id = R.id.iv_play_play;
      ImageView ivPlayPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPlay == null) {
        break missingId;
      }

      id = R.id.iv_find_find_p;
      ImageView ivFindFindP = ViewBindings.findChildViewById(rootView, id);
      if (ivFindFindP == null) {
        break missingId;
      }

      id = R.id.iv_read_read_1;
      ImageView ivReadRead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead1 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_1_p;
      ImageView ivReadRead1P = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead1P == null) {
        break missingId;
      }

      id = R.id.iv_read_read_2;
      ImageView ivReadRead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead2 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_2_p;
      ImageView ivReadRead2P = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead2P == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clRoot. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new ActivityGpcStudentHomeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, tvTitle, ivBlack, ivLookLook, ivLookLookP, ivLearnLearn, ivLearnLearnP, ivPlayPlay, ivFindFindP, ivReadRead1, ivReadRead1P, ivReadRead2, ivReadRead2P);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
