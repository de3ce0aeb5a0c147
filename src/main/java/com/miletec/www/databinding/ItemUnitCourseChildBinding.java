/*
 * Gives typed access to the views of the item_unit_course_child layout. A freshly inflated or
 * existing view goes through bind. bind requires three children by ID and fails on the first
 * absent one.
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

public final class ItemUnitCourseChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view here instead of searching for a
   * child.
   */
  public final ConstraintLayout clContent;

  public final ImageView ivStudent;

  /**
   * Holds an ImageView, so the view with ID tv_unit_image must be an ImageView or the assignment
   * in bind throws ClassCastException.
   */
  public final ImageView tvUnitImage;

  public final TextView tvUnitType;

  private ItemUnitCourseChildBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      ImageView ivStudent, ImageView tvUnitImage, TextView tvUnitType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivStudent = ivStudent;
    this.tvUnitImage = tvUnitImage;
    this.tvUnitType = tvUnitType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUnitCourseChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUnitCourseChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout parameters. Attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_unit_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUnitCourseChildBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Fails with ClassCastException straight away if the layout root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.tv_unit_image;
      ImageView tvUnitImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitImage == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      return new ItemUnitCourseChildBinding((ConstraintLayout) rootView, clContent, ivStudent,
          tvUnitImage, tvUnitType);
    }
    // If iv_student is found but tv_unit_image is not, id holds R.id.tv_unit_image here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
