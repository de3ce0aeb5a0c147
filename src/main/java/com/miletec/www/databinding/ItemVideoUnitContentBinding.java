/*
 * Gives typed access to the views of the item_video_unit_content layout: an image and a unit name
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which fails on the first
 * required child it cannot find.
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

public final class ItemVideoUnitContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivImage;

  public final TextView tvUnitName;

  private ItemVideoUnitContentBinding(ConstraintLayout rootView, ImageView ivImage,
      TextView tvUnitName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvUnitName = tvUnitName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVideoUnitContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoUnitContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_unit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoUnitContentBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // ViewBindings searches the root's descendants for the ID and returns null when none
      // matches, which triggers the break.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new ItemVideoUnitContentBinding((ConstraintLayout) rootView, ivImage, tvUnitName);
    }
    // When iv_image is found but tv_unit_name is not, id still equals R.id.tv_unit_name, so the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
