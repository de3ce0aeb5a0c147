/*
 * Gives typed access to the views of the item_unit_course_new_child layout. inflate creates the
 * tree and passes it to bind. bind needs an icon, a student image and a content text, all found by
 * ID under the root, before it builds the instance.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemUnitCourseNewChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCourseListItemIcon;

  public final ImageView ivStudent;

  public final TextView tvContent;

  private ItemUnitCourseNewChildBinding(ConstraintLayout rootView, ImageView ivCourseListItemIcon,
      ImageView ivStudent, TextView tvContent) {
    this.rootView = rootView;
    this.ivCourseListItemIcon = ivCourseListItemIcon;
    this.ivStudent = ivStudent;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUnitCourseNewChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUnitCourseNewChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent argument sets layout parameters only. The root is added to the parent below just
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_unit_course_new_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUnitCourseNewChildBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The three lookups run in a fixed order, and the order decides which ID the error reports
      // when several views are missing.
      id = R.id.iv_course_list_item_icon;
      ImageView ivCourseListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseListItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a non-ConstraintLayout root
      // fails with ClassCastException rather than the missing-view error.
      return new ItemUnitCourseNewChildBinding((ConstraintLayout) rootView, ivCourseListItemIcon,
          ivStudent, tvContent);
    }
    // With iv_course_list_item_icon present but iv_student absent, id stays at R.id.iv_student and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
