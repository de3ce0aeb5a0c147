/*
 * Gives typed access to the common_wx_shared layout: three images, ivClose, ivSharedFriend and
 * ivSharedQuanzi, inside a ConstraintLayout root. Inflation builds the tree, bind looks up the
 * three images by id in order, and the private constructor stores them.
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

public final class CommonWxSharedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSharedFriend;

  @NonNull
  public final ImageView ivSharedQuanzi;

  private CommonWxSharedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSharedFriend, @NonNull ImageView ivSharedQuanzi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSharedFriend = ivSharedFriend;
    this.ivSharedQuanzi = ivSharedQuanzi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWxSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWxSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; a parent passed here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.common_wx_shared, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWxSharedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iv_close, iv_shared_friend, iv_shared_quanzi; id is set before each one, so
    // a break leaves it on the first image not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_shared_friend;
      ImageView ivSharedFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedFriend == null) {
        break missingId;
      }

      id = R.id.iv_shared_quanzi;
      ImageView ivSharedQuanzi = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedQuanzi == null) {
        break missingId;
      }

      return new CommonWxSharedBinding((ConstraintLayout) rootView, ivClose, ivSharedFriend,
          ivSharedQuanzi);
    }
    // The resource name replaces the bare integer id in the message; for a layout without
    // iv_shared_friend the exception names that id, and iv_shared_quanzi is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
