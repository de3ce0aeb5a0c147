/*
 * Binds the item_zpk_three layout, a RelativeLayout root holding two required ImageViews. bind
 * finds iv_photo and then iv_xflag, throwing for the first one that is absent, and otherwise wraps
 * the root and both views. The inflate overloads only create the tree and call bind.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemZpkThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivXflag;

  private ItemZpkThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivXflag) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivXflag = ivXflag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZpkThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZpkThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachment, when asked
    // for, happens through addView.
    View root = inflater.inflate(R.layout.item_zpk_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZpkThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_xflag;
      // Checked only after iv_photo is found, so when both are missing the exception names
      // iv_photo.
      ImageView ivXflag = ViewBindings.findChildViewById(rootView, id);
      if (ivXflag == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemZpkThreeBinding((RelativeLayout) rootView, ivPhoto, ivXflag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
