/*
 * Gives typed access to the views of the item_tpr_detial layout, so callers avoid repeated ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by ID and either returns a fully populated, immutable instance or throws.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemTprDetialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind stores the root itself here, so this is the same object that
   * getRoot returns.
   */
  public final ConstraintLayout clContent;

  /**
   * Holds a TextView, so bind fails with a ClassCastException if the view with ID iv_detial is of
   * another type.
   */
  public final TextView ivDetial;

  public final RelativeLayout rlDetial;

  public final TextView tvNum;

  public final TextView tvProbability;

  public final TextView tvTime;

  private ItemTprDetialBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      TextView ivDetial, RelativeLayout rlDetial, TextView tvNum, TextView tvProbability,
      TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDetial = ivDetial;
    this.rlDetial = rlDetial;
    this.tvNum = tvNum;
    this.tvProbability = tvProbability;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTprDetialBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters generated from a container.
    return inflate(inflater, null, false);
  }

  public static ItemTprDetialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // view is added by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tpr_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTprDetialBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child is checked if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_detial;
      TextView ivDetial = ViewBindings.findChildViewById(rootView, id);
      if (ivDetial == null) {
        break missingId;
      }

      id = R.id.rl_detial;
      RelativeLayout rlDetial = ViewBindings.findChildViewById(rootView, id);
      if (rlDetial == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTprDetialBinding((ConstraintLayout) rootView, clContent, ivDetial, rlDetial,
          tvNum, tvProbability, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // iv_detial and rl_detial are found but tv_num is not, id still holds R.id.tv_num and the
    // message names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
