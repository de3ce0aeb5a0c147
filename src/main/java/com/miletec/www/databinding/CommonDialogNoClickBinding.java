/*
 * Gives typed access to the common_dialog_no_click layout: two Guidelines, a title, a message and
 * a plain view vLine3. The inflate overloads inflate that layout and call bind, which resolves the
 * five children by id and builds the instance through the private constructor.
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

public final class CommonDialogNoClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so whatever view class carries v_line3 in the layout is accepted.
   */
  @NonNull
  public final View vLine3;

  private CommonDialogNoClickBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNoClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps attachment under
    // attachToParent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.common_dialog_no_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNoClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when any check breaks out of this block it still
    // holds the id that was not found.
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

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Only reached when line1, line2, tv_msg, tv_title and v_line3 all exist; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new CommonDialogNoClickBinding((ConstraintLayout) rootView, line1, line2, tvMsg,
          tvTitle, vLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
