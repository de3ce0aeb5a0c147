/*
 * Binds the activity_course_coupons layout to a BaseTitle, a LinearLayout and a RecyclerView under
 * a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind requires all
 * three children, and the first one it cannot find ends binding with a NullPointerException naming
 * its resource. The binding holds only views that were found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityCourseCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Required like the others: a layout without this id fails in bind even if the other views are
   * present.
   */
  @NonNull
  public final RecyclerView rvCourseYhq;

  /**
   * Private; bind is the only caller and passes only views it has already checked against null.
   */
  private ActivityCourseCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvCourseYhq) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llEmpty = llEmpty;
    this.rvCourseYhq = rvCourseYhq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so no container layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout root; attaching, if asked,
    // follows by hand.
    View root = inflater.inflate(R.layout.activity_course_coupons, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_course_yhq;
      // Cast to RecyclerView on assignment; a different view class under this id throws a
      // ClassCastException.
      RecyclerView rvCourseYhq = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseYhq == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the top view is
      // not a ConstraintLayout.
      return new ActivityCourseCouponsBinding((ConstraintLayout) rootView, baseTitle, llEmpty,
          rvCourseYhq);
    }
    // Example: if ll_empty is missing, id is R.id.ll_empty and the message names it; rv_course_yhq
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
