/*
 * Wraps the item_detial_body_dmt_title layout, holding its root plus one image child and one text
 * child as typed fields. Both inflate overloads end in bind, which checks the children in a fixed
 * order and either builds the instance or throws, naming the first ID it could not find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetialBodyDmtTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDmtTitleImg;

  @NonNull
  public final TextView tvDmtTitleContent;

  private ItemDetialBodyDmtTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDmtTitleImg, @NonNull TextView tvDmtTitleContent) {
    this.rootView = rootView;
    this.ivDmtTitleImg = ivDmtTitleImg;
    this.tvDmtTitleContent = tvDmtTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyDmtTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyDmtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the branch below so
    // the view is added at most once. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_detial_body_dmt_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyDmtTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_dmt_title_img;
      ImageView ivDmtTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDmtTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_dmt_title_content;
      TextView tvDmtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDmtTitleContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when both
      // children were found.
      return new ItemDetialBodyDmtTitleBinding((ConstraintLayout) rootView, ivDmtTitleImg,
          tvDmtTitleContent);
    }
    // Reached only through a break, so id names the missing view, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
