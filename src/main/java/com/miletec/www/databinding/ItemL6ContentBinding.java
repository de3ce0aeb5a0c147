/*
 * Binds the item_l6_content layout. inflate builds the RelativeLayout tree, and bind resolves two
 * image views and a title by ID into one immutable holder. bind checks the views in a fixed order
 * and throws on the first absent one, so a returned binding has every field set.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemL6ContentBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The public rootView field points at the same RelativeLayout.
   */
  private final RelativeLayout rootView_;

  public final ImageView ivLookLook;

  public final ImageView ivLookLookP;

  public final RelativeLayout rootView;

  public final TextView tvLookLookTitle;

  private ItemL6ContentBinding(RelativeLayout rootView_, ImageView ivLookLook, ImageView ivLookLookP,
      RelativeLayout rootView, TextView tvLookLookTitle) {
    this.rootView_ = rootView_;
    this.ivLookLook = ivLookLook;
    this.ivLookLookP = ivLookLookP;
    this.rootView = rootView;
    this.tvLookLookTitle = tvLookLookTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  public static ItemL6ContentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout_ attributes are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  public static ItemL6ContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_l6_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6ContentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just searched. For example, if
    // iv_look_look is found but iv_look_look_p is not, the message names iv_look_look_p.
    missingId: {
      id = R.id.iv_look_look;
      ImageView ivLookLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLook == null) {
        break missingId;
      }

      id = R.id.iv_look_look_p;
      ImageView ivLookLookP = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLookP == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, so the title
      // lookup never runs.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_look_look_title;
      TextView tvLookLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLookTitle == null) {
        break missingId;
      }

      return new ItemL6ContentBinding((RelativeLayout) rootView, ivLookLook, ivLookLookP, rootView_,
          tvLookLookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
