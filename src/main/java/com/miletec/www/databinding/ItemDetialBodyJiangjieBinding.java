/*
 * Wraps the item_detial_body_jiangjie layout, whose FrameLayout root holds a TextView and a plain
 * View. inflate builds the tree and hands it to bind. bind finds tv_english and then v_line, and
 * throws naming the first that is absent.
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

public final class ItemDetialBodyJiangjieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEnglish;

  /**
   * Typed only as View, so the layout may declare any view class for v_line without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View vLine;

  private ItemDetialBodyJiangjieBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEnglish, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvEnglish = tvEnglish;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyJiangjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyJiangjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens below, at most once.
    View root = inflater.inflate(R.layout.item_detial_body_jiangjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyJiangjieBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a FrameLayout.
      return new ItemDetialBodyJiangjieBinding((FrameLayout) rootView, tvEnglish, vLine);
    }
    // Reached only after a break, and the resource name of id makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
