/*
 * Wraps the item_detial_body_wenzi layout: a ConstraintLayout root holding a CircleImageView, a
 * FrameLayout and a TextView. Callers inflate the layout or bind an existing view, and both paths
 * end in bind. bind checks civ_head, fl_bg and tv_wenzi in that order and throws on the first
 * missing one.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialBodyWenziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Typed as FrameLayout, so fl_bg must be that class in this layout, even though other bindings
   * here type the same ID as ConstraintLayout or LinearLayout.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final TextView tvWenzi;

  private ItemDetialBodyWenziBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flBg, @NonNull TextView tvWenzi) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flBg = flBg;
    this.tvWenzi = tvWenzi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyWenziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is deferred to the branch below so the view is
    // added only once.
    View root = inflater.inflate(R.layout.item_detial_body_wenzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyWenziBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemDetialBodyWenziBinding((ConstraintLayout) rootView, civHead, flBg, tvWenzi);
    }
    // If fl_bg and tv_wenzi are both absent, id is fl_bg here, since the block stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
