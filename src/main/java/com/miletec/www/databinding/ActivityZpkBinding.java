/*
 * Binds the activity_zpk layout, a LinearLayout root holding a BaseTitle, an ImageView and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which finds base_title,
 * iv_zpk_home_head and rv_list_zpk_course in that order. It returns a binding only when all three
 * exist, and otherwise throws a NullPointerException naming the first id that is missing.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityZpkBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout for this field, so the layout root must be a
   * LinearLayout or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivZpkHomeHead;

  /**
   * Assigned as RecyclerView, so the view at rv_list_zpk_course must have that type, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvListZpkCourse;

  private ActivityZpkBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ImageView ivZpkHomeHead, @NonNull RecyclerView rvListZpkCourse) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivZpkHomeHead = ivZpkHomeHead;
    this.rvListZpkCourse = rvListZpkCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent;
    // attaching, if requested, is done with addView.
    View root = inflater.inflate(R.layout.activity_zpk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZpkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it holds the id that failed.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_zpk_home_head;
      ImageView ivZpkHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivZpkHomeHead == null) {
        break missingId;
      }

      id = R.id.rv_list_zpk_course;
      RecyclerView rvListZpkCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvListZpkCourse == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast runs last.
      return new ActivityZpkBinding((LinearLayout) rootView, baseTitle, ivZpkHomeHead,
          rvListZpkCourse);
    }
    // getResourceName turns the failing id into its package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
