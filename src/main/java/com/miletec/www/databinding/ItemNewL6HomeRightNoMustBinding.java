/*
 * Wraps one inflated item layout and hands out typed references to its top ConstraintLayout and
 * five of its child views. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by id once, so later code reads fields instead of searching the view tree.
 * A layout missing any of the ids fails at once with the resource name of the first absent one.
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

public final class ItemNewL6HomeRightNoMustBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and it is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpLock;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMaskLayer;

  @NonNull
  public final TextView tvProgress;

  private ItemNewL6HomeRightNoMustBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpLock,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLock, @NonNull ImageView ivMaskLayer,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gpLock = gpLock;
    this.ivBackground = ivBackground;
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
  public static ItemNewL6HomeRightNoMustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the returned root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewL6HomeRightNoMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always passed as false, because true would make the inflater return the
    // parent instead of the layout's own top view, which bind needs; the parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_new_l6_home_right_no_must, parent, false);
    // When attachToRoot is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewL6HomeRightNoMustBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gp_lock;
      Group gpLock = ViewBindings.findChildViewById(rootView, id);
      if (gpLock == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      return new ItemNewL6HomeRightNoMustBinding((ConstraintLayout) rootView, gpLock, ivBackground,
          ivLock, ivMaskLayer, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
