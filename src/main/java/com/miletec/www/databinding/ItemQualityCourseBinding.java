/*
 * Data binding class for item_quality_course that holds the row's nine views as final fields for
 * row code to fill in. All four inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and the two without a component parameter pass DataBindingUtil's default. bind
 * wraps a view already inflated from the layout. ItemQualityCourseBindingImpl provides the
 * concrete constructor that locates the views.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.miletec.www.R;

public abstract class ItemQualityCourseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ConstraintLayout ivExperienceCourse;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final TextView tvCorseTitle;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order and are stored unchanged; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected ItemQualityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ConstraintLayout ivExperienceCourse, LinearLayout llContent,
      LinearLayout llCourse, TextView tvCorseTitle, TextView tvStudent, TextView tvTime,
      TextView tvTimeLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivExperienceCourse = ivExperienceCourse;
    this.llContent = llContent;
    this.llCourse = llCourse;
    this.tvCorseTitle = tvCorseTitle;
    this.tvStudent = tvStudent;
    this.tvTime = tvTime;
    this.tvTimeLength = tvTimeLength;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which is what a RecyclerView row
   * needs.
   */
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseBinding>inflateInternal(inflater, R.layout.item_quality_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseBinding>inflateInternal(inflater, R.layout.item_quality_course, null, false, component);
  }

  /**
   * Relies on the view having been inflated from item_quality_course, since the result is cast to
   * this class.
   */
  public static ItemQualityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityCourseBinding)bind(component, view, R.layout.item_quality_course);
  }
}
