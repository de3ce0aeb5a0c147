/*
 * Binds the base_recycle_error layout, a ConstraintLayout with an image, left and right
 * guidelines, and title, message and refresh text views. Callers either inflate the layout here or
 * bind an existing root, and both paths reach bind. bind resolves the six children in order and
 * either returns a holder exposing all of them or throws a NullPointerException for the first one
 * it cannot find. The holder keeps the root for getRoot.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class BaseRecycleErrorBinding implements ViewBinding {
  /**
   * This is the layout root, cast to ConstraintLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 网络报错页面ImageView id:iv_base_placeholder_error_image
   */
  @NonNull
  public final ImageView ivBasePlaceholderErrorImage;

  /**
   * Guideline bound from ID line_base_error_left. bind fails if it is absent, even though it shows
   * no content.
   */
  @NonNull
  public final Guideline lineBaseErrorLeft;

  /**
   * Guideline bound from ID line_base_error_right, checked right after the left one.
   */
  @NonNull
  public final Guideline lineBaseErrorRight;

  /**
   * 网络报错页面msg TextView id:tv_base_placeholder_error_msg
   */
  @NonNull
  public final TextView tvBasePlaceholderErrorMsg;

  /**
   * 网络报错页面重试按钮 TextView id:tv_base_placeholder_error_refresh
   */
  @NonNull
  public final TextView tvBasePlaceholderErrorRefresh;

  /**
   * 网络报错页面Title TextView id:tv_base_placeholder_error_title
   */
  @NonNull
  public final TextView tvBasePlaceholderErrorTitle;

  private BaseRecycleErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBasePlaceholderErrorImage, @NonNull Guideline lineBaseErrorLeft,
      @NonNull Guideline lineBaseErrorRight, @NonNull TextView tvBasePlaceholderErrorMsg,
      @NonNull TextView tvBasePlaceholderErrorRefresh,
      @NonNull TextView tvBasePlaceholderErrorTitle) {
    this.rootView = rootView;
    this.ivBasePlaceholderErrorImage = ivBasePlaceholderErrorImage;
    this.lineBaseErrorLeft = lineBaseErrorLeft;
    this.lineBaseErrorRight = lineBaseErrorRight;
    this.tvBasePlaceholderErrorMsg = tvBasePlaceholderErrorMsg;
    this.tvBasePlaceholderErrorRefresh = tvBasePlaceholderErrorRefresh;
    this.tvBasePlaceholderErrorTitle = tvBasePlaceholderErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form uses no parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in the addView step below rather than inside the inflater,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.base_recycle_error, parent, false);
    // attachToParent true requires a non-null parent, which receives the view through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the ID that
    // failed, ready for the error message after the block.
    missingId: {
      id = R.id.iv_base_placeholder_error_image;
      ImageView ivBasePlaceholderErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlaceholderErrorImage == null) {
        break missingId;
      }

      id = R.id.line_base_error_left;
      // The lookup casts to the declared type, so a non-Guideline view under this ID throws
      // ClassCastException rather than the missing-ID exception.
      Guideline lineBaseErrorLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineBaseErrorLeft == null) {
        break missingId;
      }

      id = R.id.line_base_error_right;
      Guideline lineBaseErrorRight = ViewBindings.findChildViewById(rootView, id);
      if (lineBaseErrorRight == null) {
        break missingId;
      }

      id = R.id.tv_base_placeholder_error_msg;
      TextView tvBasePlaceholderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlaceholderErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_base_placeholder_error_refresh;
      TextView tvBasePlaceholderErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlaceholderErrorRefresh == null) {
        break missingId;
      }

      id = R.id.tv_base_placeholder_error_title;
      TextView tvBasePlaceholderErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlaceholderErrorTitle == null) {
        break missingId;
      }

      // This is reached only with all six children found, so the constructor never receives null.
      return new BaseRecycleErrorBinding((ConstraintLayout) rootView, ivBasePlaceholderErrorImage,
          lineBaseErrorLeft, lineBaseErrorRight, tvBasePlaceholderErrorMsg,
          tvBasePlaceholderErrorRefresh, tvBasePlaceholderErrorTitle);
    }
    // For example, with the image and both guidelines present but tv_base_placeholder_error_msg
    // absent, id holds that ID on leaving the block and the message reports it. The refresh and
    // title lookups never run, so a second missing view is only reported once this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
