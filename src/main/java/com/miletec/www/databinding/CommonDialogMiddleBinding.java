/*
 * Gives typed access to the common_dialog_middle layout: two Guidelines, three text views and a
 * plain view vLine4. Both inflate overloads inflate that layout and delegate to bind, which finds
 * the six children by id and fails on the first missing one. The children are stored with the
 * ConstraintLayout root through the private constructor.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class CommonDialogMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views too, so bind finds line1 and line2 by id like the text views and requires
   * them to be present.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine4;

  private CommonDialogMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvMiddle, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View vLine4) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMiddle = tvMiddle;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not inside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.common_dialog_middle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is line1, line2, tv_middle, tv_msg, tv_title, v_line4; id always holds the current
    // lookup, so a break reports the earliest absent view.
    missingId: {
      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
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

      return new CommonDialogMiddleBinding((ConstraintLayout) rootView, line1, line2, tvMiddle,
          tvMsg, tvTitle, vLine4);
    }
    // For example, a tree lacking tv_middle stops at the third lookup, and the message names
    // tv_middle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
