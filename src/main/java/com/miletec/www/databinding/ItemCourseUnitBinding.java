/*
 * Holds typed references to the views of the item_course_unit layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind, which
 * finds each of twelve child views by id and only then calls the private constructor. Every public
 * field is therefore set and final once an instance exists. getRoot returns the LinearLayout root
 * that bind was given, and a layout lacking any listed id throws instead of yielding a partial
 * binding.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemCourseUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final CheckedTextView ctvOpen;

  @NonNull
  public final ImageView ivUnitAfter;

  @NonNull
  public final ImageView ivUnitBefro;

  @NonNull
  public final LinearLayout llDefaultParent;

  @NonNull
  public final LinearLayout llWebParent;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as ImageView, not TextView, whatever its prefix suggests; the same holds for tvTest.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvStudentAll;

  @NonNull
  public final ImageView tvTest;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWebName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCourseUnitBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clTitle,
      @NonNull CheckedTextView ctvOpen, @NonNull ImageView ivUnitAfter,
      @NonNull ImageView ivUnitBefro, @NonNull LinearLayout llDefaultParent,
      @NonNull LinearLayout llWebParent, @NonNull RecyclerView rvContent,
      @NonNull ImageView tvReport, @NonNull TextView tvStudentAll, @NonNull ImageView tvTest,
      @NonNull TextView tvUnitName, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ctvOpen = ctvOpen;
    this.ivUnitAfter = ivUnitAfter;
    this.ivUnitBefro = ivUnitBefro;
    this.llDefaultParent = llDefaultParent;
    this.llWebParent = llWebParent;
    this.rvContent = rvContent;
    this.tvReport = tvReport;
    this.tvStudentAll = tvStudentAll;
    this.tvTest = tvTest;
    this.tvUnitName = tvUnitName;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // is the view bind must receive; parent, when present, only lets LayoutInflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.item_course_unit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. For example, if cl_title and ctv_open are found
    // but iv_unit_after is not, control leaves the block with id equal to R.id.iv_unit_after and
    // the remaining ids are never searched.
    missingId: {
      id = R.id.cl_title;
      RelativeLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ctv_open;
      CheckedTextView ctvOpen = ViewBindings.findChildViewById(rootView, id);
      if (ctvOpen == null) {
        break missingId;
      }

      id = R.id.iv_unit_after;
      ImageView ivUnitAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitAfter == null) {
        break missingId;
      }

      id = R.id.iv_unit_befro;
      ImageView ivUnitBefro = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitBefro == null) {
        break missingId;
      }

      id = R.id.ll_default_parent;
      LinearLayout llDefaultParent = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultParent == null) {
        break missingId;
      }

      id = R.id.ll_web_parent;
      LinearLayout llWebParent = ViewBindings.findChildViewById(rootView, id);
      if (llWebParent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_report;
      ImageView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_student_all;
      TextView tvStudentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAll == null) {
        break missingId;
      }

      id = R.id.tv_test;
      ImageView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // All twelve lookups returned views. The cast requires rootView to be a LinearLayout, and
      // any other root type throws ClassCastException here.
      return new ItemCourseUnitBinding((LinearLayout) rootView, clTitle, ctvOpen, ivUnitAfter,
          ivUnitBefro, llDefaultParent, llWebParent, rvContent, tvReport, tvStudentAll, tvTest,
          tvUnitName, tvWebName);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // com.miletec.www:id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
