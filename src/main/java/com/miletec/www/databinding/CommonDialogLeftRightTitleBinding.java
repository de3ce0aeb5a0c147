/*
 * Gives typed access to the common_dialog_left_right_title layout: a title, a message, two text
 * views tvQd and tvQx, and a plain view vLine4. Inflating yields the tree, bind resolves the five
 * children by id in order, and the private constructor keeps them with the ConstraintLayout root
 * returned by getRoot.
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

import com.miletec.www.R;

public final class CommonDialogLeftRightTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the id v_line4 satisfies bind.
   */
  @NonNull
  public final View vLine4;

  private CommonDialogLeftRightTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMsg, @NonNull TextView tvQd, @NonNull TextView tvQx,
      @NonNull TextView tvTitle, @NonNull View vLine4) {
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
  public static CommonDialogLeftRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLeftRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_left_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLeftRightTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and lands on the exception with id still
    // set to the lookup that failed.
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

      // Reached only when all five lookups succeed; the cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CommonDialogLeftRightTitleBinding((ConstraintLayout) rootView, tvMsg, tvQd, tvQx,
          tvTitle, vLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a readable name for the message; a missing tv_qd is reported even if
    // later views are also missing, since lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
