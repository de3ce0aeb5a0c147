/*
 * Binds the item_zpk_home_list layout, whose root is a LinearLayout, to six final view fields. The
 * inflate overloads create the view tree and hand its root to bind. bind checks each id in turn
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find. Callers reach the root only through getRoot, which
 * returns it typed as LinearLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemZpkHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContentType;

  /**
   * Declared and looked up as an ImageView, so the view under tv_open_course must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView tvOpenCourse;

  @NonNull
  public final TextView tvWebContent;

  private ItemZpkHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemBg, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivImage, @NonNull TextView tvContentType,
      @NonNull ImageView tvOpenCourse, @NonNull TextView tvWebContent) {
    this.rootView = rootView;
    this.clItemBg = clItemBg;
    this.ivBottomBg = ivBottomBg;
    this.ivImage = ivImage;
    this.tvContentType = tvContentType;
    this.tvOpenCourse = tvOpenCourse;
    this.tvWebContent = tvWebContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZpkHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so nothing is attached and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZpkHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_zpk_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZpkHomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cl_item_bg exists but iv_bottom_bg does not, id holds iv_bottom_bg when the
    // break fires, and the later lookups never run.
    missingId: {
      id = R.id.cl_item_bg;
      ConstraintLayout clItemBg = ViewBindings.findChildViewById(rootView, id);
      if (clItemBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_open_course;
      ImageView tvOpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCourse == null) {
        break missingId;
      }

      id = R.id.tv_web_content;
      TextView tvWebContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWebContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemZpkHomeListBinding((LinearLayout) rootView, clItemBg, ivBottomBg, ivImage,
          tvContentType, tvOpenCourse, tvWebContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
