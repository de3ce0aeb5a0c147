/*
 * Wraps the item_detail_body_title layout, whose LinearLayout root must contain one ImageView with
 * id iv_body_title. The inflate overloads build the view tree and pass its root to bind. bind
 * looks that view up and constructs the binding only if it exists; otherwise it throws with the
 * id's resource name.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetailBodyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBodyTitle;

  private ItemDetailBodyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBodyTitle) {
    this.rootView = rootView;
    this.ivBodyTitle = ivBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBodyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_detail_body_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBodyTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_body_title;
      ImageView ivBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout, as getRoot declares.
      return new ItemDetailBodyTitleBinding((LinearLayout) rootView, ivBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
