/*
 * Binds the item_my_buy_course layout, a ConstraintLayout root with an icon, seven TextViews and a
 * plain View, to typed fields. inflate creates the tree and hands it to bind. bind resolves every
 * child by id in declaration order and stops at the first one missing, reporting its resource
 * name. The root is exposed both by getRoot and as clContent, so both refer to one object. All
 * fields are final and set once in the private constructor, so a binding always reflects the views
 * found when it was built.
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

public final class ItemMyBuyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundView ivBuyCourseIcon;

  @NonNull
  public final TextView tvBuyCourseData;

  @NonNull
  public final TextView tvBuyCourseLenght;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * vLine is typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemMyBuyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundView ivBuyCourseIcon,
      @NonNull TextView tvBuyCourseData, @NonNull TextView tvBuyCourseLenght,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseType, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBuyCourseIcon = ivBuyCourseIcon;
    this.tvBuyCourseData = tvBuyCourseData;
    this.tvBuyCourseLenght = tvBuyCourseLenght;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseType = tvCourseType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view by hand keeps the parent's layout params
    // while letting the caller choose attachment. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_buy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBuyCourseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // clContent is the root cast to ConstraintLayout, not a child lookup, so it is never the
      // reported missing view. A non-ConstraintLayout root throws ClassCastException here first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each lookup below first stores its id, so a break leaves id naming the failing view. For
      // example, if tv_course_status is absent, the three views before it are found, the block
      // breaks there, and the message names tv_course_status.
      id = R.id.iv_buy_course_icon;
      // findChildViewById is generic and infers RoundView from the assignment. A view of another
      // class under this id would throw ClassCastException rather than return null.
      RoundView ivBuyCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCourseIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_course_data;
      TextView tvBuyCourseData = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCourseData == null) {
        break missingId;
      }

      id = R.id.tv_buy_course_lenght;
      TextView tvBuyCourseLenght = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCourseLenght == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because the type is View, any view class under v_line is accepted. Only its absence can
      // fail this step.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cast cannot fail, because the same
      // cast already succeeded for clContent.
      return new ItemMyBuyCourseBinding((ConstraintLayout) rootView, clContent, ivBuyCourseIcon,
          tvBuyCourseData, tvBuyCourseLenght, tvCourseStatus, tvCourseType, tvEndTime, tvStartTime,
          vLine);
    }
    // getResourceName maps the int id to its resource name, making the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
