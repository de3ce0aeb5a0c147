/*
 * Binds the item_l6_book_list_inner layout, a RelativeLayout root with one image and one title, to
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves both children
 * by ID and either returns a binding holding them or throws naming the missing view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemL6BookListInnerBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, since both come from the single cast of the view
   * passed to bind.
   */
  private final RelativeLayout rootView_;

  public final ImageView ivImage;

  public final RelativeLayout rootView;

  public final TextView tvTitle;

  private ItemL6BookListInnerBinding(RelativeLayout rootView_, ImageView ivImage,
      RelativeLayout rootView, TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  public static ItemL6BookListInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemL6BookListInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without adding
    // the view twice. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_l6_book_list_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6BookListInnerBinding bind(View rootView) {
    int id;
    // If the image is missing, id still equals R.id.iv_image when the block exits, so the error
    // message names that view.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the title
      // is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemL6BookListInnerBinding((RelativeLayout) rootView, ivImage, rootView_, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
