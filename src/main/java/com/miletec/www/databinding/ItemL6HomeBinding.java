/*
 * Binds the item_l6_home layout, a ConstraintLayout holding an image, a title and two text views,
 * to public fields. inflate creates the tree and defers to bind. bind looks up each child by ID,
 * casts the root, and returns one holder or throws a NullPointerException naming the first absent
 * view.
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

public final class ItemL6HomeBinding implements ViewBinding {
  /**
   * Read by getRoot(). It is the same object as the public rootView field.
   */
  private final ConstraintLayout rootView_;

  public final ImageView ivImage;

  public final ConstraintLayout rootView;

  public final TextView tvLeftBtn;

  public final TextView tvRightBtn;

  public final TextView tvTitle;

  private ItemL6HomeBinding(ConstraintLayout rootView_, ImageView ivImage,
      ConstraintLayout rootView, TextView tvLeftBtn, TextView tvRightBtn, TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  public static ItemL6HomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemL6HomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    View root = inflater.inflate(R.layout.item_l6_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6HomeBinding bind(View rootView) {
    int id;
    // Lookup order is image, left button, right button, title. The first null stops the search,
    // and its ID goes into the message below.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemL6HomeBinding((ConstraintLayout) rootView, ivImage, rootView_, tvLeftBtn,
          tvRightBtn, tvTitle);
    }
    // getResourceName turns the integer ID back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
