/*
 * Binds the common_dialog_hint layout: a ConstraintLayout root with title, message, confirm and
 * cancel text views and a plain View with ID v_line4. bind looks each one up by ID in that order
 * and builds the holder only when all five are present. The first absent view aborts with a
 * NullPointerException naming it. inflate and bind are the two entry points, and getRoot returns
 * the layout root.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class CommonDialogHintBinding implements ViewBinding {
  /**
   * This is the layout root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * content TextView id:tv_msg
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * 确定按钮 TextView id:tv_qd
   */
  @NonNull
  public final TextView tvQd;

  /**
   * 取消按钮 TextView id:tv_qx
   */
  @NonNull
  public final TextView tvQx;

  /**
   * Title TextView id:tv_title
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class under v_line4 binds without a cast failure,
   * though bind still requires it to exist.
   */
  @NonNull
  public final View vLine4;

  private CommonDialogHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvQd, @NonNull TextView tvQx, @NonNull TextView tvTitle,
      @NonNull View vLine4) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below only when requested; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so leaving this block early leaves it holding the ID
    // that failed.
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = ViewBindings.findChildViewById(rootView, id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the holder is non-null.
      return new CommonDialogHintBinding((ConstraintLayout) rootView, tvMsg, tvQd, tvQx, tvTitle,
          vLine4);
    }
    // For example, if tv_qx is absent, tv_msg and tv_qd pass, id holds R.id.tv_qx, and the message
    // names it; tv_title and v_line4 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
