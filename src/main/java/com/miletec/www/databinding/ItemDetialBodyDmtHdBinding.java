/*
 * Binds the item_detial_body_dmt_hd layout: a ConstraintLayout root, a CircleImageView at
 * civ_head, an inner ConstraintLayout at fl_bg and a TextView at tv_wenzi. Either inflate overload
 * builds the tree and hands its root to bind. bind resolves the three ids in that order and
 * constructs the binding only if none is missing.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialBodyDmtHdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * A ConstraintLayout despite its fl prefix; it is a child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout flBg;

  @NonNull
  public final TextView tvWenzi;

  private ItemDetialBodyDmtHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout flBg,
      @NonNull TextView tvWenzi) {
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
  public static ItemDetialBodyDmtHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyDmtHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_detial_body_dmt_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyDmtHdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      ConstraintLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      // Reached only when civ_head, fl_bg and tv_wenzi were all found; the root must be a
      // ConstraintLayout for the cast.
      return new ItemDetialBodyDmtHdBinding((ConstraintLayout) rootView, civHead, flBg, tvWenzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
