/*
 * Wraps the item_detial_body_image layout: a ConstraintLayout root with a CircleImageView and an
 * ImageView child. Both inflate overloads delegate to bind, which checks civ_head before iv_image
 * and returns a binding only when both are present.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialBodyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivImage;

  private ItemDetialBodyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so layout params come from parent and
    // the attaching is done once, in the branch below. If attachToParent is true and there is no
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_detial_body_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemDetialBodyImageBinding((ConstraintLayout) rootView, civHead, ivImage);
    }
    // id is the ID of the first missing view, so if both children are absent the message names
    // civ_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
