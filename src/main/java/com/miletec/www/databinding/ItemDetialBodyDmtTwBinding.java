/*
 * Wraps the item_detial_body_dmt_tw layout and exposes four children as typed fields: a
 * CircleImageView, a nested ConstraintLayout, an ImageView and a TextView. Both inflate overloads
 * end in bind, which checks the children in declaration order and throws at the first absent one.
 * So a missing civ_head is reported even if later views are missing too.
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

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialBodyDmtTwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * This nested ConstraintLayout is separate from rootView. The layout must declare fl_bg as that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flBg;

  @NonNull
  public final ImageView lll;

  @NonNull
  public final TextView tvWenzi;

  private ItemDetialBodyDmtTwBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout flBg, @NonNull ImageView lll,
      @NonNull TextView tvWenzi) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flBg = flBg;
    this.lll = lll;
    this.tvWenzi = tvWenzi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyDmtTwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyDmtTwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the view is attached only in the branch below.
    View root = inflater.inflate(R.layout.item_detial_body_dmt_tw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyDmtTwBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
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

      id = R.id.lll;
      ImageView lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root cast fails with ClassCastException if
      // the layout's top element is another type.
      return new ItemDetialBodyDmtTwBinding((ConstraintLayout) rootView, civHead, flBg, lll,
          tvWenzi);
    }
    // id still holds the ID set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
