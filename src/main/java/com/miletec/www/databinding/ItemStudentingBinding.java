/*
 * Data binding class for item_studenting, the row LearningAdapter fills, holding the row's image,
 * a ConstraintLayout and three text views as final fields. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and the shorter ones pass DataBindingUtil's
 * default component. bind wraps a view already inflated from the layout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.miletec.www.R;

public abstract class ItemStudentingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeLength2;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores the views in parameter order; _localFieldCount is the number of observed local fields
   * the subclass tracks.
   */
  protected ItemStudentingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout llContent, TextView tvTime2, TextView tvTimeLength2,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvTime2 = tvTime2;
    this.tvTimeLength2 = tvTimeLength2;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * For a row, pass the RecyclerView as root with attachToRoot false so layout params apply
   * without attaching the view.
   */
  @NonNull
  public static ItemStudentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemStudentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentingBinding>inflateInternal(inflater, R.layout.item_studenting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentingBinding>inflateInternal(inflater, R.layout.item_studenting, null, false, component);
  }

  /**
   * The view must be the root of an item_studenting layout, since the result is cast to this
   * class.
   */
  public static ItemStudentingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentingBinding)bind(component, view, R.layout.item_studenting);
  }
}
