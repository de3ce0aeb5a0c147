/*
 * Binds an item_listen_new_course_zsd tree to its ConstraintLayout root and four required
 * ImageView children. inflate creates the tree and always ends in bind, which finds each child by
 * id and throws a NullPointerException naming the first one absent. An instance is built only when
 * all four are found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemListenNewCourseZsdBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDmHead;

  public final ImageView ivZsdAudio;

  public final ImageView ivZsdDetial;

  public final ImageView ivZsdImage;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ItemListenNewCourseZsdBinding(ConstraintLayout rootView, ImageView ivDmHead,
      ImageView ivZsdAudio, ImageView ivZsdDetial, ImageView ivZsdImage) {
    this.rootView = rootView;
    this.ivDmHead = ivDmHead;
    this.ivZsdAudio = ivZsdAudio;
    this.ivZsdDetial = ivZsdDetial;
    this.ivZsdImage = ivZsdImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListenNewCourseZsdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent by hand only when
   * attachToParent is true, which then needs a non-null parent.
   */
  public static ItemListenNewCourseZsdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listen_new_course_zsd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search runs below rootView, so rootView's own id is not considered.
   */
  public static ItemListenNewCourseZsdBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dm_head;
      // A view with this id that is not an ImageView throws ClassCastException here.
      ImageView ivDmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDmHead == null) {
        break missingId;
      }

      id = R.id.iv_zsd_audio;
      ImageView ivZsdAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivZsdAudio == null) {
        break missingId;
      }

      id = R.id.iv_zsd_detial;
      ImageView ivZsdDetial = ViewBindings.findChildViewById(rootView, id);
      if (ivZsdDetial == null) {
        break missingId;
      }

      id = R.id.iv_zsd_image;
      ImageView ivZsdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZsdImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemListenNewCourseZsdBinding((ConstraintLayout) rootView, ivDmHead, ivZsdAudio,
          ivZsdDetial, ivZsdImage);
    }
    // The name comes from the last id set before the break, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
