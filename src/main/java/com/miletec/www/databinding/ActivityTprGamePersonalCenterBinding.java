/*
 * Wraps the activity_tpr_game_personal_center layout in an object holding its root
 * ConstraintLayout and seventeen required child views, among them an XRecyclerView and a
 * CircleImageView. Each inflate overload inflates the layout and passes its root to bind. bind
 * searches for each id in turn, stops at the first one that is absent, and otherwise hands all the
 * views to the private constructor. Callers then use the final public fields directly instead of
 * repeating view lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTprGamePersonalCenterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clListContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be a CircleImageView in the layout; another view type under iv_head makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line222;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  /**
   * Declared as XRecyclerView, so bind needs that class or a subclass of it under rv_results.
   */
  @NonNull
  public final XRecyclerView rvResults;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityTprGamePersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clListContent, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHead, @NonNull Guideline line1, @NonNull Guideline line111,
      @NonNull Guideline line2, @NonNull Guideline line222, @NonNull Guideline line3,
      @NonNull Guideline line4, @NonNull XRecyclerView rvResults, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEmpty, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clListContent = clListContent;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line111 = line111;
    this.line2 = line2;
    this.line222 = line222;
    this.line3 = line3;
    this.line4 = line4;
    this.rvResults = rvResults;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTprGamePersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without a container, so its own layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTprGamePersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout parameters; the inflater never attaches, so root is
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_tpr_game_personal_center, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout; that check only happens
   * once every child has been found.
   */
  @NonNull
  public static ActivityTprGamePersonalCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in field order; if both tv1 and tv_empty are missing, only tv1 is reported
    // because the break leaves at the first failure.
    missingId: {
      id = R.id.cl_list_content;
      ConstraintLayout clListContent = ViewBindings.findChildViewById(rootView, id);
      if (clListContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line111;
      Guideline line111 = ViewBindings.findChildViewById(rootView, id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line222;
      Guideline line222 = ViewBindings.findChildViewById(rootView, id);
      if (line222 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Guideline line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.rv_results;
      XRecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Example: a layout with tv1 to tv3 but no tv4 passes those three lookups, then id holds
      // R.id.tv4 when the break fires, so the message names tv4.
      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the arguments follow the constructor's
      // parameter order, which must stay matched if a view is added.
      return new ActivityTprGamePersonalCenterBinding((ConstraintLayout) rootView, clListContent,
          ivBack, ivHead, line1, line111, line2, line222, line3, line4, rvResults, tv1, tv2, tv3,
          tv4, tvEmpty, tvName, tvTime);
    }
    // getResourceName gives the id's package:type/entry name; an id unknown to these resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
