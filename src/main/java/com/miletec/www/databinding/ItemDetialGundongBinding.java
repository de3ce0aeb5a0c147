/*
 * Wraps the item_detial_gundong layout: a ConstraintLayout root holding a CircleImageView, a
 * LinearLayout and a RecyclerView. Both inflate overloads delegate to bind, which resolves
 * civ_head, fl_bg and rv_item_detial_gundong in that order and throws at the first absent one.
 * This class sets neither the RecyclerView's adapter nor its layout manager.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialGundongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Other bindings here type fl_bg as ConstraintLayout or FrameLayout, but in this layout it must
   * be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flBg;

  @NonNull
  public final RecyclerView rvItemDetialGundong;

  private ItemDetialGundongBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull LinearLayout flBg,
      @NonNull RecyclerView rvItemDetialGundong) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flBg = flBg;
    this.rvItemDetialGundong = rvItemDetialGundong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialGundongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialGundongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params, and the
    // branch below attaches at most once.
    View root = inflater.inflate(R.layout.item_detial_gundong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialGundongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      LinearLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.rv_item_detial_gundong;
      RecyclerView rvItemDetialGundong = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDetialGundong == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ItemDetialGundongBinding((ConstraintLayout) rootView, civHead, flBg,
          rvItemDetialGundong);
    }
    // id is the ID tried last, which after a break is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
