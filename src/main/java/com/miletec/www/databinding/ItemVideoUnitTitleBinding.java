/*
 * Gives typed access to the views of the item_video_unit_title layout, whose root is a
 * LinearLayout. Every instance comes from bind, reached directly or through inflate. bind requires
 * six children, looks each up by ID in a fixed order, and either returns an immutable instance or
 * throws for the first ID it cannot find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemVideoUnitTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, so it is a descendant distinct from the LinearLayout returned by
   * getRoot.
   */
  public final ConstraintLayout clTitle;

  public final CheckedTextView ctvMore;

  public final ImageView ivUnitAfter;

  public final ImageView ivUnitBefro;

  /**
   * Holds a LinearLayout, so the view with ID rv_video_unit_h_item must be a LinearLayout or bind
   * throws ClassCastException at its lookup.
   */
  public final LinearLayout rvVideoUnitHItem;

  public final TextView tvUnitName;

  private ItemVideoUnitTitleBinding(LinearLayout rootView, ConstraintLayout clTitle,
      CheckedTextView ctvMore, ImageView ivUnitAfter, ImageView ivUnitBefro,
      LinearLayout rvVideoUnitHItem, TextView tvUnitName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ctvMore = ctvMore;
    this.ivUnitAfter = ivUnitAfter;
    this.ivUnitBefro = ivUnitBefro;
    this.rvVideoUnitHItem = rvVideoUnitHItem;
    this.tvUnitName = tvUnitName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVideoUnitTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoUnitTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only layout parameters come from parent here. The view is attached afterwards when asked,
    // and that step fails on a null parent.
    View root = inflater.inflate(R.layout.item_video_unit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoUnitTitleBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The six lookups run top to bottom, so when several views are missing, the earliest in this
      // sequence is the one reported.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ctv_more;
      CheckedTextView ctvMore = ViewBindings.findChildViewById(rootView, id);
      if (ctvMore == null) {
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

      // Reached only after the four views above are found. A missing view here reports
      // rv_video_unit_h_item.
      id = R.id.rv_video_unit_h_item;
      LinearLayout rvVideoUnitHItem = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoUnitHItem == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type surfaces as
      // ClassCastException after all six children pass.
      return new ItemVideoUnitTitleBinding((LinearLayout) rootView, clTitle, ctvMore, ivUnitAfter,
          ivUnitBefro, rvVideoUnitHItem, tvUnitName);
    }
    // For example, if cl_title, ctv_more and iv_unit_after are found but iv_unit_befro is not, id
    // holds R.id.iv_unit_befro and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
