/*
 * Binds the item_new_l6_home_right_must layout, a ConstraintLayout root with a constraint Group,
 * four ImageViews and a TextView, to typed fields. inflate produces the tree and calls bind. bind
 * searches rootView for every id in order and throws with the first missing one's resource name.
 * All fields are final and assigned once in the private constructor, so each binding keeps the
 * views found at creation.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemNewL6HomeRightMustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gpLock is a ConstraintLayout Group, a helper view that sets visibility for the views it
   * references, so it is found and checked like any child.
   */
  @NonNull
  public final Group gpLock;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMaskLayer;

  @NonNull
  public final TextView tvProgress;

  private ItemNewL6HomeRightMustBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpLock, @NonNull ImageView ivBackground, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLock, @NonNull ImageView ivMaskLayer, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gpLock = gpLock;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivMaskLayer = ivMaskLayer;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewL6HomeRightMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewL6HomeRightMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. The root is added to parent
    // afterward when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_l6_home_right_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewL6HomeRightMustBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Because id is rewritten before each search, a break leaves it naming the view not found.
    // Checks go gp_lock, iv_background, iv_icon, iv_lock, iv_mask_layer, tv_progress, and only the
    // first absent one is reported.
    missingId: {
      id = R.id.gp_lock;
      // The generic lookup infers Group from the variable, so a different view class under gp_lock
      // raises ClassCastException instead of breaking.
      Group gpLock = ViewBindings.findChildViewById(rootView, id);
      if (gpLock == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_mask_layer;
      ImageView ivMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLayer == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemNewL6HomeRightMustBinding((ConstraintLayout) rootView, gpLock, ivBackground,
          ivIcon, ivLock, ivMaskLayer, tvProgress);
    }
    // The failing id is mapped to its resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
