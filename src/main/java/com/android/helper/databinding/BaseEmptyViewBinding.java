/*
 * Binds the children of the base_empty_view layout to typed fields: one ImageView, two Guidelines
 * and three TextViews under a ConstraintLayout root. The inflate overloads build the tree and
 * delegate to bind, which checks six IDs in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.android.helper.databinding;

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

import com.android.helper.R;

public final class BaseEmptyViewBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBaseEmptyImage;

  @NonNull
  public final Guideline lineBaseEmpty1;

  @NonNull
  public final Guideline lineBaseEmpty2;

  @NonNull
  public final TextView tvBaseEmptyMsg;

  @NonNull
  public final TextView tvBaseEmptyRefresh;

  @NonNull
  public final TextView tvBaseEmptyTitle;

  private BaseEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBaseEmptyImage, @NonNull Guideline lineBaseEmpty1,
      @NonNull Guideline lineBaseEmpty2, @NonNull TextView tvBaseEmptyMsg,
      @NonNull TextView tvBaseEmptyRefresh, @NonNull TextView tvBaseEmptyTitle) {
    this.rootView = rootView;
    this.ivBaseEmptyImage = ivBaseEmptyImage;
    this.lineBaseEmpty1 = lineBaseEmpty1;
    this.lineBaseEmpty2 = lineBaseEmpty2;
    this.tvBaseEmptyMsg = tvBaseEmptyMsg;
    this.tvBaseEmptyRefresh = tvBaseEmptyRefresh;
    this.tvBaseEmptyTitle = tvBaseEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, which bind
    // needs; the parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.base_empty_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, with the image and
    // both guidelines present but tv_base_empty_msg missing, id holds R.id.tv_base_empty_msg when
    // control breaks here.
    missingId: {
      id = R.id.iv_base_empty_image;
      ImageView ivBaseEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseEmptyImage == null) {
        break missingId;
      }

      id = R.id.line_base_empty_1;
      Guideline lineBaseEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaseEmpty1 == null) {
        break missingId;
      }

      id = R.id.line_base_empty_2;
      Guideline lineBaseEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaseEmpty2 == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_msg;
      TextView tvBaseEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_refresh;
      TextView tvBaseEmptyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_title;
      TextView tvBaseEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseEmptyTitle == null) {
        break missingId;
      }

      return new BaseEmptyViewBinding((ConstraintLayout) rootView, ivBaseEmptyImage,
          lineBaseEmpty1, lineBaseEmpty2, tvBaseEmptyMsg, tvBaseEmptyRefresh, tvBaseEmptyTitle);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
