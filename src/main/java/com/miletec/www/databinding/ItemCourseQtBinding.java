/*
 * Inflates the item_course_qt layout and holds its ConstraintLayout root, a RoundView from
 * com.android.helper.widget and a TextView. clItemItem is not looked up but is the root itself, so
 * it and getRoot() refer to one object. bind searches two ids, iv_image then tv_bottom_title, and
 * throws, naming whichever is missing first.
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

import com.android.helper.widget.RoundView;
import com.miletec.www.R;

public final class ItemCourseQtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemItem;

  @NonNull
  public final RoundView ivImage;

  @NonNull
  public final TextView tvBottomTitle;

  private ItemCourseQtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemItem, @NonNull RoundView ivImage,
      @NonNull TextView tvBottomTitle) {
    this.rootView = rootView;
    this.clItemItem = clItemItem;
    this.ivImage = ivImage;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseQtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_qt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseQtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This reference comes from the root rather than a search, so it needs no null check. The
      // cast throws ClassCastException for a root that is not a ConstraintLayout, before id is
      // ever assigned.
      ConstraintLayout clItemItem = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      RoundView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      return new ItemCourseQtBinding((ConstraintLayout) rootView, clItemItem, ivImage,
          tvBottomTitle);
    }
    // Only the two lookups can break, so the message names either iv_image or tv_bottom_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
