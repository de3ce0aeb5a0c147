/*
 * Binds an item_listen_title_iamge tree, requiring its root to be a ConstraintLayout and one
 * ImageView child, iv_title_image, below it; inflate always delegates to bind, which throws a
 * NullPointerException naming that id if it is absent.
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

public final class ItemListenTitleIamgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivTitleImage;

  /**
   * Private, so instances come only from bind with a non-null child.
   */
  private ItemListenTitleIamgeBinding(ConstraintLayout rootView, ImageView ivTitleImage) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListenTitleIamgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached manually after inflating; with attachToParent true a null parent throws
   * NullPointerException at addView.
   */
  public static ItemListenTitleIamgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listen_title_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListenTitleIamgeBinding bind(View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.iv_title_image;
      // Searches below rootView only, and a view with this id of another class throws
      // ClassCastException.
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListenTitleIamgeBinding((ConstraintLayout) rootView, ivTitleImage);
    }
    // Reached only when iv_title_image was not found; id then holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
