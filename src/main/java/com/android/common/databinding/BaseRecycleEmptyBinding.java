/*
 * Binds the base_recycle_empty layout, a ConstraintLayout root holding a FrameLayout, an image and
 * two text views. inflate creates the layout and hands its root to bind. bind checks the four
 * children in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. When all are present, bind returns a holder whose public fields give direct access to them.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class BaseRecycleEmptyBinding implements ViewBinding {
  /**
   * This is the same object as basePlaceholderEmpty, because bind passes the root view for both
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 总Parent ConstraintLayout id：base_placeholder_empty
   */
  @NonNull
  public final ConstraintLayout basePlaceholderEmpty;

  /**
   * 子Parent FrameLayout  id：fl_base_placeholder_empty_parent
   */
  @NonNull
  public final FrameLayout flBasePlaceholderEmptyParent;

  /**
   * 空页面图片 ImageView  ID：iv_base_placeholder_empty_image
   */
  @NonNull
  public final ImageView ivBasePlaceholderEmptyImage;

  /**
   * 空页面重试按钮 TextView ID：iv_base_placeholder_empty_refresh
   */
  @NonNull
  public final TextView ivBasePlaceholderEmptyRefresh;

  /**
   * 空页面消息 TextView ID：tv_base_placeholder_empty_msg
   */
  @NonNull
  public final TextView tvBasePlaceholderEmptyMsg;

  private BaseRecycleEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basePlaceholderEmpty,
      @NonNull FrameLayout flBasePlaceholderEmptyParent,
      @NonNull ImageView ivBasePlaceholderEmptyImage,
      @NonNull TextView ivBasePlaceholderEmptyRefresh,
      @NonNull TextView tvBasePlaceholderEmptyMsg) {
    this.rootView = rootView;
    this.basePlaceholderEmpty = basePlaceholderEmpty;
    this.flBasePlaceholderEmptyParent = flBasePlaceholderEmptyParent;
    this.ivBasePlaceholderEmptyImage = ivBasePlaceholderEmptyImage;
    this.ivBasePlaceholderEmptyRefresh = ivBasePlaceholderEmptyRefresh;
    this.tvBasePlaceholderEmptyMsg = tvBasePlaceholderEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left free to be added anywhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_recycle_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The outermost container is the root view itself, so it is cast rather than searched for
      // among the children, and it can never take the missing-ID path.
      ConstraintLayout basePlaceholderEmpty = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps it on the view being sought, and the code after the
      // block reads it if this or a later lookup fails.
      id = R.id.fl_base_placeholder_empty_parent;
      FrameLayout flBasePlaceholderEmptyParent = ViewBindings.findChildViewById(rootView, id);
      if (flBasePlaceholderEmptyParent == null) {
        break missingId;
      }

      id = R.id.iv_base_placeholder_empty_image;
      ImageView ivBasePlaceholderEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlaceholderEmptyImage == null) {
        break missingId;
      }

      id = R.id.iv_base_placeholder_empty_refresh;
      // The lookup returns its result as the declared type, so a view of another class under this
      // ID fails with ClassCastException, not with the missing-ID exception.
      TextView ivBasePlaceholderEmptyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlaceholderEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_base_placeholder_empty_msg;
      TextView tvBasePlaceholderEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlaceholderEmptyMsg == null) {
        break missingId;
      }

      // All four lookups succeeded, so none of the constructor arguments is null here.
      return new BaseRecycleEmptyBinding((ConstraintLayout) rootView, basePlaceholderEmpty,
          flBasePlaceholderEmptyParent, ivBasePlaceholderEmptyImage, ivBasePlaceholderEmptyRefresh,
          tvBasePlaceholderEmptyMsg);
    }
    // For example, if fl_base_placeholder_empty_parent is absent, id still holds that ID when the
    // block is left, so the message names it and the later three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
