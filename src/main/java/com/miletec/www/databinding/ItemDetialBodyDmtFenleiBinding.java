/*
 * Binds the item_detial_body_dmt_fenlei layout: a ConstraintLayout root holding an ImageView
 * (iv_left) and a TextView (tv_fenlei). inflate builds the tree and passes it to bind. bind looks
 * up iv_left and then tv_fenlei, and builds the binding only when both exist.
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

public final class ItemDetialBodyDmtFenleiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvFenlei;

  private ItemDetialBodyDmtFenleiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull TextView tvFenlei) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvFenlei = tvFenlei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyDmtFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyDmtFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detial_body_dmt_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyDmtFenleiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_left is checked before tv_fenlei, so if both are missing the exception names iv_left.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenlei == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast assumes a ConstraintLayout root.
      return new ItemDetialBodyDmtFenleiBinding((ConstraintLayout) rootView, ivLeft, tvFenlei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, such as com.miletec.www:id/tv_fenlei
    // when only tv_fenlei is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
