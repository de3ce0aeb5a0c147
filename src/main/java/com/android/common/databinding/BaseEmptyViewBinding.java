/*
 * Holds typed references to the views of the base_empty_view layout, whose root is a
 * ConstraintLayout holding an image, two guidelines and title, message and refresh text views.
 * inflate builds the layout and passes its root to bind. bind looks up each child by ID and builds
 * the holder only when all six are found; otherwise it throws a NullPointerException naming the
 * first ID it could not find. getRoot returns the layout root so it can be placed in a screen.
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

/**
 * 基类EmptyView
 */
public final class BaseEmptyViewBinding implements ViewBinding {
  /**
   * This is the root of the bound layout, taken from the view given to bind after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 空页面 ImageView  ID：iv_base_empty_image
   */
  @NonNull
  public final ImageView ivBaseEmptyImage;

  /**
   * 辅助线 Guideline ID: line_base_empty_1
   */
  @NonNull
  public final Guideline lineBaseEmpty1;

  /**
   * 辅助线 Guideline ID: line_base_empty_2
   */
  @NonNull
  public final Guideline lineBaseEmpty2;

  /**
   * 空页面 TextView ID：tv_base_empty_msg
   */
  @NonNull
  public final TextView tvBaseEmptyMsg;

  /**
   * 空页面 TextView ID：tv_base_empty_refresh
   */
  @NonNull
  public final TextView tvBaseEmptyRefresh;

  /**
   * 空页面 TextView ID：tv_base_empty_title
   */
  @NonNull
  public final TextView tvBaseEmptyTitle;

  private BaseEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBaseEmptyImage,
      @NonNull Guideline lineBaseEmpty1, @NonNull Guideline lineBaseEmpty2,
      @NonNull TextView tvBaseEmptyMsg, @NonNull TextView tvBaseEmptyRefresh,
      @NonNull TextView tvBaseEmptyTitle) {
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
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // addView step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and breaks out
    // of the block, id still holds the ID of the view that was missing, and the code after the
    // block reports it.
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

      // This is reached only when all six lookups succeed. The cast requires the layout root to be
      // a ConstraintLayout, and any other root type throws ClassCastException.
      return new BaseEmptyViewBinding((ConstraintLayout) rootView, ivBaseEmptyImage,
          lineBaseEmpty1, lineBaseEmpty2, tvBaseEmptyMsg, tvBaseEmptyRefresh, tvBaseEmptyTitle);
    }
    // Turns the numeric ID into its resource name. For example, if tv_base_empty_msg is absent,
    // the first three lookups pass, id holds R.id.tv_base_empty_msg, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
