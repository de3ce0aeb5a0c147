/*
 * Binds the dialog_buy_course layout to fourteen final child-view fields: three ConstraintLayouts,
 * seven ImageViews, two TextViews and two plain Views. Both inflate overloads end in bind, which
 * can also be used alone on an existing view. bind fetches all fourteen in order and builds the
 * binding only if none is missing. The root itself is kept privately and exposed through getRoot.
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

public final class DialogBuyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuyLeftBg;

  @NonNull
  public final ConstraintLayout clBuyMaxBg;

  @NonNull
  public final ConstraintLayout clBuyRightBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXsz1;

  @NonNull
  public final ImageView ivXsz11;

  @NonNull
  public final ImageView ivXsz111;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Argument order must match the call in bind. Several neighbouring parameters share a type, so a
   * swap would still compile.
   */
  private DialogBuyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyLeftBg, @NonNull ConstraintLayout clBuyMaxBg,
      @NonNull ConstraintLayout clBuyRightBg, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBg3, @NonNull ImageView ivClose, @NonNull ImageView ivXsz1,
      @NonNull ImageView ivXsz11, @NonNull ImageView ivXsz111, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.clBuyLeftBg = clBuyLeftBg;
    this.clBuyMaxBg = clBuyMaxBg;
    this.clBuyRightBg = clBuyRightBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivClose = ivClose;
    this.ivXsz1 = ivXsz1;
    this.ivXsz11 = ivXsz11;
    this.ivXsz111 = ivXsz111;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the inflated root, while a non-null parent still supplies
    // layout parameters. When asked, the addView below does the attaching, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_buy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Across all fourteen checks, id holds the ID of the lookup that just ran, so the break
    // carries exactly the missing view's ID out of the block.
    missingId: {
      id = R.id.cl_buy_left_bg;
      ConstraintLayout clBuyLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (clBuyLeftBg == null) {
        break missingId;
      }

      id = R.id.cl_buy_max_bg;
      ConstraintLayout clBuyMaxBg = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMaxBg == null) {
        break missingId;
      }

      id = R.id.cl_buy_right_bg;
      ConstraintLayout clBuyRightBg = ViewBindings.findChildViewById(rootView, id);
      if (clBuyRightBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_xsz_1;
      ImageView ivXsz1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXsz1 == null) {
        break missingId;
      }

      // iv_xsz_1, iv_xsz_11 and iv_xsz_111 are separate IDs checked one after another, and each
      // must be present on its own.
      id = R.id.iv_xsz_11;
      ImageView ivXsz11 = ViewBindings.findChildViewById(rootView, id);
      if (ivXsz11 == null) {
        break missingId;
      }

      id = R.id.iv_xsz_111;
      ImageView ivXsz111 = ViewBindings.findChildViewById(rootView, id);
      if (ivXsz111 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new DialogBuyCourseBinding((ConstraintLayout) rootView, clBuyLeftBg, clBuyMaxBg,
          clBuyRightBg, ivBg1, ivBg2, ivBg3, ivClose, ivXsz1, ivXsz11, ivXsz111, tvSave, tvTitle, v1,
          v2);
    }
    // Example: if every view through iv_close resolves but iv_xsz_1 is absent, getResourceName
    // turns id into its package:type/entry name. The thrown message reports that view, and the six
    // lookups that would follow are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
