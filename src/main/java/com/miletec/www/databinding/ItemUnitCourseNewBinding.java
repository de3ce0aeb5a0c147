/*
 * Gives typed access to the views of the item_unit_course_new layout. The root is a LinearLayout
 * holding a RecyclerView and a title. Both inflate paths end in bind, which returns only when both
 * required children exist.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemUnitCourseNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  private ItemUnitCourseNewBinding(LinearLayout rootView, RecyclerView rvList, TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUnitCourseNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUnitCourseNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unit_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUnitCourseNewBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Unlike most bindings here, the root is not cast up front, so a root of the wrong type is
      // caught only after both lookups succeed.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemUnitCourseNewBinding((LinearLayout) rootView, rvList, tvTitle);
    }
    // When rv_list is missing, the first break fires and the message names rv_list even if
    // tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
