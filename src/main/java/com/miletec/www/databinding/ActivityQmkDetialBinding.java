/*
 * Binds the activity_qmk_detial layout to its nine required children: the title widget, two nested
 * ConstraintLayouts, two FrameLayouts, two images and two text views. Both inflate overloads
 * inflate the layout and pass its root to bind, which also works on an existing tree. bind
 * resolves the IDs in a fixed order and reaches the private constructor only if all of them are
 * found. Otherwise it throws a NullPointerException that names the first missing ID. getRoot
 * returns the outer ConstraintLayout, which is a different object from the nested clTable and
 * clTableBg.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityQmkDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Same class as the root but a separate child found by its own ID. Mixing up clTable, clTableBg
   * and the root therefore compiles without complaint.
   */
  @NonNull
  public final ConstraintLayout clTable;

  @NonNull
  public final ConstraintLayout clTableBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flDefaultBg;

  @NonNull
  public final ImageView ivAnmition;

  @NonNull
  public final ImageView ivBuyCourse;

  @NonNull
  public final TextView tvTableLeft;

  @NonNull
  public final TextView tvTableRight;

  /**
   * Private, so bind is the only caller. It assigns the views unchecked because bind has already
   * rejected nulls.
   */
  private ActivityQmkDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clTable,
      @NonNull ConstraintLayout clTableBg, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flDefaultBg, @NonNull ImageView ivAnmition,
      @NonNull ImageView ivBuyCourse, @NonNull TextView tvTableLeft,
      @NonNull TextView tvTableRight) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clTable = clTable;
    this.clTableBg = clTableBg;
    this.flContent = flContent;
    this.flDefaultBg = flDefaultBg;
    this.ivAnmition = ivAnmition;
    this.ivBuyCourse = ivBuyCourse;
    this.tvTableLeft = tvTableLeft;
    this.tvTableRight = tvTableRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQmkDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are made for the root element until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQmkDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater returning the layout's own root. Attaching, if
    // requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_qmk_detial, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQmkDetialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // If fl_content and tv_table_right are both missing, only fl_content is named, because it is
      // checked first.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_table;
      // The lookup result is cast to ConstraintLayout on assignment. A view with this ID but of
      // another class throws a ClassCastException rather than breaking out.
      ConstraintLayout clTable = ViewBindings.findChildViewById(rootView, id);
      if (clTable == null) {
        break missingId;
      }

      id = R.id.cl_table_bg;
      ConstraintLayout clTableBg = ViewBindings.findChildViewById(rootView, id);
      if (clTableBg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_default_bg;
      FrameLayout flDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (flDefaultBg == null) {
        break missingId;
      }

      id = R.id.iv_anmition;
      ImageView ivAnmition = ViewBindings.findChildViewById(rootView, id);
      if (ivAnmition == null) {
        break missingId;
      }

      id = R.id.iv_buy_course;
      ImageView ivBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCourse == null) {
        break missingId;
      }

      id = R.id.tv_table_left;
      TextView tvTableLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTableLeft == null) {
        break missingId;
      }

      id = R.id.tv_table_right;
      TextView tvTableRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTableRight == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a ConstraintLayout. This
      // happens only after all nine lookups have succeeded.
      return new ActivityQmkDetialBinding((ConstraintLayout) rootView, baseTitle, clTable, clTableBg,
          flContent, flDefaultBg, ivAnmition, ivBuyCourse, tvTableLeft, tvTableRight);
    }
    // id keeps the ID whose lookup failed, because each break directly follows the assignment of
    // id. getResourceName turns that ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
