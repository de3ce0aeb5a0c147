/*
 * Gives typed access to the two child views of the item_hearing_expandable_child layout. inflate
 * creates the layout and hands its root to bind, which finds tv_content and then v_line, and
 * throws naming the first id not found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemHearingExpandableChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class declared under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemHearingExpandableChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHearingExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearingExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hearing_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHearingExpandableChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_content is missing, the block exits right away with id set to R.id.tv_content, and
      // v_line is never looked up.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the top view to be a ConstraintLayout, and it runs only after both lookups
      // succeed.
      return new ItemHearingExpandableChildBinding((ConstraintLayout) rootView, tvContent, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
