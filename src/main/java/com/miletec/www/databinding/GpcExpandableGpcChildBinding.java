/*
 * Binds the gpc_expandable_gpc_child layout. Its ConstraintLayout root holds seven required
 * children: a nested ConstraintLayout, two ImageViews, a MultipleListView and three TextViews.
 * inflate creates the tree, and bind resolves each child in a fixed order. The first one missing
 * ends the search and is reported by a NullPointerException, so a binding is never returned partly
 * filled. Every field is final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.MultipleListView;
import com.miletec.www.R;

public final class GpcExpandableGpcChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MultipleListView mlvList;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWebContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private GpcExpandableGpcChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCollection,
      @NonNull ImageView ivImage, @NonNull MultipleListView mlvList,
      @NonNull TextView tvContentType, @NonNull TextView tvTime, @NonNull TextView tvWebContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCollection = ivCollection;
    this.ivImage = ivImage;
    this.mlvList = mlvList;
    this.tvContentType = tvContentType;
    this.tvTime = tvTime;
    this.tvWebContent = tvWebContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpcExpandableGpcChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpcExpandableGpcChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.gpc_expandable_gpc_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpcExpandableGpcChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clRoot is a separate view from rootView even though both are ConstraintLayouts, because
      // findChildViewById searches only the root's descendants.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mlv_list;
      // The generic result is cast on assignment, so a view of another class under mlv_list fails
      // with ClassCastException rather than the missing-view error.
      MultipleListView mlvList = ViewBindings.findChildViewById(rootView, id);
      if (mlvList == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_web_content;
      TextView tvWebContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWebContent == null) {
        break missingId;
      }

      return new GpcExpandableGpcChildBinding((ConstraintLayout) rootView, clRoot, ivCollection,
          ivImage, mlvList, tvContentType, tvTime, tvWebContent);
    }
    // After a break, id still holds the failed lookup. For example, if iv_image is absent, cl_root
    // and iv_collection have already passed and id equals R.id.iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
