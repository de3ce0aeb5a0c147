/*
 * Turns the activity_l6_home layout into an object with one final field per required child view,
 * including the layout helpers: a Barrier and a Guideline. inflate builds the view tree and may
 * attach it to a given parent, then delegates to bind. bind resolves the twelve children one at a
 * time, in a fixed order, and only when all are present does it call the private constructor. A
 * caller can inflate fresh or bind to a tree that already exists, such as one set as an activity's
 * content; both paths end in the same checks.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityL6HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bLeft;

  @NonNull
  public final ConstraintLayout clLeftRoot;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomInterval;

  @NonNull
  public final ImageView ivTopInterval;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRightMustCourse;

  @NonNull
  public final RecyclerView rvRightNoMustCourse;

  @NonNull
  public final TextView tvRow1Title;

  @NonNull
  public final TextView tvRow2Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only reached from bind, so no field can hold null. The root is kept privately and
   * exposed only through getRoot.
   */
  private ActivityL6HomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bLeft,
      @NonNull ConstraintLayout clLeftRoot, @NonNull Guideline g1, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomInterval, @NonNull ImageView ivTopInterval,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRightMustCourse,
      @NonNull RecyclerView rvRightNoMustCourse, @NonNull TextView tvRow1Title,
      @NonNull TextView tvRow2Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bLeft = bLeft;
    this.clLeftRoot = clLeftRoot;
    this.g1 = g1;
    this.ivBack = ivBack;
    this.ivBottomInterval = ivBottomInterval;
    this.ivTopInterval = ivTopInterval;
    this.rvLeft = rvLeft;
    this.rvRightMustCourse = rvRightMustCourse;
    this.rvRightNoMustCourse = rvRightNoMustCourse;
    this.tvRow1Title = tvRow1Title;
    this.tvRow2Title = tvRow2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind was given, cast to ConstraintLayout, so its type is fixed by
    // the layout's top element.
    return rootView;
  }

  @NonNull
  public static ActivityL6HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL6HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false only lets the inflater build matching layout
    // params. Attaching happens in the next step so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_l6_home, parent, false);
    if (attachToParent) {
      // Attaching before bind means the view is already in the parent even if bind then throws for
      // a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL6HomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // The labelled block turns every failed lookup into a jump to the shared error path after it.
    missingId: {
      id = R.id.b_left;
      // Barrier is a ConstraintLayout helper, yet it is looked up and required like any visible
      // view, so a layout without b_left fails here first.
      Barrier bLeft = ViewBindings.findChildViewById(rootView, id);
      if (bLeft == null) {
        break missingId;
      }

      id = R.id.cl_left_root;
      ConstraintLayout clLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLeftRoot == null) {
        break missingId;
      }

      id = R.id.g1;
      // Guidelines have ids like other children and are resolved the same way, so g1 must stay in
      // the layout.
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_interval;
      ImageView ivBottomInterval = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomInterval == null) {
        break missingId;
      }

      id = R.id.iv_top_interval;
      ImageView ivTopInterval = ViewBindings.findChildViewById(rootView, id);
      if (ivTopInterval == null) {
        break missingId;
      }

      // Lookups run in the written order. If both rv_left and tv_title were absent, the message
      // would name rv_left and leave tv_title unchecked.
      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      // The two right-hand lists have separate ids, and both must exist even if one of them stays
      // empty at runtime.
      id = R.id.rv_right_must_course;
      RecyclerView rvRightMustCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvRightMustCourse == null) {
        break missingId;
      }

      id = R.id.rv_right_no_must_course;
      RecyclerView rvRightNoMustCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvRightNoMustCourse == null) {
        break missingId;
      }

      id = R.id.tv_row_1_title;
      TextView tvRow1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRow1Title == null) {
        break missingId;
      }

      id = R.id.tv_row_2_title;
      TextView tvRow2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRow2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element changes to another
      // ViewGroup type.
      return new ActivityL6HomeBinding((ConstraintLayout) rootView, bLeft, clLeftRoot, g1, ivBack,
          ivBottomInterval, ivTopInterval, rvLeft, rvRightMustCourse, rvRightNoMustCourse,
          tvRow1Title, tvRow2Title, tvTitle);
    }
    // id still holds the value set just before the failed lookup, which gives the resource name
    // its entry part, for example tv_row_2_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view surfaces as a crash at bind time, not later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
