/*
 * Binds the item_detail_gundong_item layout: a FrameLayout root holding a single TextView,
 * tv_gundong. Either inflate overload builds the tree, optionally adds it to parent, and hands the
 * root to bind. bind fails with a NullPointerException naming tv_gundong if that child is absent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetailGundongItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGundong;

  private ItemDetailGundongItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGundong) {
    this.rootView = rootView;
    this.tvGundong = tvGundong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailGundongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGundongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_gundong_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailGundongItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_gundong;
      TextView tvGundong = ViewBindings.findChildViewById(rootView, id);
      if (tvGundong == null) {
        break missingId;
      }

      // Succeeds only for a FrameLayout root; any other view type fails this cast.
      return new ItemDetailGundongItemBinding((FrameLayout) rootView, tvGundong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
