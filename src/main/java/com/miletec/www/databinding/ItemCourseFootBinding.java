/*
 * Inflates the item_course_foot layout and wraps its RelativeLayout root. No child views are
 * looked up, so the holder exposes only getRoot.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miletec.www.R;

public final class ItemCourseFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemCourseFootBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached through addView when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFootBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the cast below. The cast
    // throws ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCourseFootBinding((RelativeLayout) rootView);
  }
}
