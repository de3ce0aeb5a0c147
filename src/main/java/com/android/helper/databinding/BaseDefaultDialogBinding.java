/*
 * Binds the children of the base_default_dialog layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which can also take a view inflated elsewhere.
 * bind resolves eight child IDs in a fixed order and only then calls the private constructor, so a
 * binding exists only with every field non-null. The first missing child aborts with a
 * NullPointerException naming its ID.
 */
package com.android.helper.databinding;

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

import com.android.helper.R;

public final class BaseDefaultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  private BaseDefaultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvMsg, @NonNull TextView tvQd,
      @NonNull TextView tvQx, @NonNull TextView tvTitle, @NonNull View vLine2,
      @NonNull View vLine4) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMsg = tvMsg;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not parent;
    // passing parent still lets the root's layout_ attributes become params for that container.
    View root = inflater.inflate(R.layout.base_default_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDefaultDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID, skipping the
    // return. For example, if line1, line2 and tv_msg are found but tv_qd is absent, id is
    // R.id.tv_qd on exit.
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

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException unless the
      // bound view is a ConstraintLayout.
      return new BaseDefaultDialogBinding((ConstraintLayout) rootView, line1, line2, tvMsg, tvQd,
          tvQx, tvTitle, vLine2, vLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
