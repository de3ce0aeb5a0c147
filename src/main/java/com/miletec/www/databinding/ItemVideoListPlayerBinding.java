/*
 * Gives typed access to the views of the item_video_list_player layout, whose root is a
 * FrameLayout. bind is the common end point of both inflate overloads. It returns an instance only
 * when all three required children are found, and otherwise throws with the first missing ID.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemVideoListPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Looked up by ID under the root rather than taken from the root, so this ConstraintLayout is a
   * separate descendant.
   */
  public final ConstraintLayout clContent;

  public final ImageView ivImage;

  public final TextView tvTitle;

  private ItemVideoListPlayerBinding(FrameLayout rootView, ConstraintLayout clContent,
      ImageView ivImage, TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemVideoListPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoListPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never lets the inflater attach, so parent only supplies layout parameters. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_video_list_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoListPlayerBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // cl_content is checked first, so its absence is reported even if the image and title are
      // missing too.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found, and throws
      // ClassCastException for any other root type.
      return new ItemVideoListPlayerBinding((FrameLayout) rootView, clContent, ivImage, tvTitle);
    }
    // If cl_content and iv_image exist but tv_title does not, id holds R.id.tv_title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
