/*
 * Binds the item_detial_body_dmt_image layout: a ConstraintLayout root holding a single ImageView
 * with id iv_images. inflate builds the tree and hands the root to bind. bind returns a binding
 * only when iv_images is found, and otherwise throws naming that id.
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

public final class ItemDetialBodyDmtImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImages;

  private ItemDetialBodyDmtImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImages) {
    this.rootView = rootView;
    this.ivImages = ivImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyDmtImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyDmtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detial_body_dmt_image, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyDmtImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_images;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, matching getRoot's return type.
      return new ItemDetialBodyDmtImageBinding((ConstraintLayout) rootView, ivImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
