/*
 * Binds the gpc_expandable_gpc_parent layout, a RelativeLayout root with an ImageView and a
 * TextView child. The inflate overloads build the tree and hand it to bind. bind resolves the two
 * children in order and throws a NullPointerException naming the first one missing. Otherwise it
 * returns a holder whose fields are final.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class GpcExpandableGpcParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final TextView tvParentTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private GpcExpandableGpcParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTool, @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpcExpandableGpcParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpcExpandableGpcParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses the parent only for layout params; the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.gpc_expandable_gpc_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpcExpandableGpcParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_tool is checked before tv_parent_title. If both are absent, the error names only
      // iv_tool, because the first break skips the second lookup.
      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout raises
      // ClassCastException.
      return new GpcExpandableGpcParentBinding((RelativeLayout) rootView, ivTool, tvParentTitle);
    }
    // getResourceName turns the int id into the package:type/name form, e.g.
    // "com.miletec.www:id/iv_tool" in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
