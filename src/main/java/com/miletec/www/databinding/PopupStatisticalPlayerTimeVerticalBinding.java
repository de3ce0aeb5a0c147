/*
 * Binds the views of the popup_statistical_player_time_vertical layout to typed fields, so callers
 * avoid repeated id lookups. A caller either inflates the layout through an inflate method, which
 * always ends in bind, or passes an already inflated root straight to bind. bind looks up the
 * sixteen child views by id in a fixed order. On the first view not found it throws instead of
 * returning a partial object. Once built, the instance holds only final references, keeps no other
 * state and does no further lookups.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class PopupStatisticalPlayerTimeVerticalBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind receives it directly and casts it rather
   * than searching for it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gp1;

  @NonNull
  public final Group gp2;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RecyclerView rlPlayerTimeList;

  @NonNull
  public final RecyclerView rvSelectorTimeList;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private PopupStatisticalPlayerTimeVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gp1, @NonNull Group gp2, @NonNull RelativeLayout ivClose,
      @NonNull Guideline line1, @NonNull Guideline line2, @NonNull RecyclerView rlPlayerTimeList,
      @NonNull RecyclerView rvSelectorTimeList, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.gp1 = gp1;
    this.gp2 = gp2;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.rlPlayerTimeList = rlPlayerTimeList;
    this.rvSelectorTimeList = rvSelectorTimeList;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static PopupStatisticalPlayerTimeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always false here and done by hand below, so bind always receives the layout's
    // own root rather than the parent. Precondition: parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.popup_statistical_player_time_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeVerticalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails the error path below
    // still knows which id it was.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor call and falls
    // through to the exception; only a complete set of views reaches the return. Lookups run in
    // field order, so the first missing id in that order is the one reported. For example, with
    // gp_1 present and gp_2 absent, id is R.id.gp_2 when the break happens.
    missingId: {
      id = R.id.gp_1;
      Group gp1 = ViewBindings.findChildViewById(rootView, id);
      if (gp1 == null) {
        break missingId;
      }

      id = R.id.gp_2;
      Group gp2 = ViewBindings.findChildViewById(rootView, id);
      if (gp2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      RelativeLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_player_time_list;
      RecyclerView rlPlayerTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerTimeList == null) {
        break missingId;
      }

      id = R.id.rv_selector_time_list;
      RecyclerView rvSelectorTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectorTimeList == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // passed to bind fails here with a ClassCastException, after all children were found.
      return new PopupStatisticalPlayerTimeVerticalBinding((ConstraintLayout) rootView, gp1, gp2,
          ivClose, line1, line2, rlPlayerTimeList, rvSelectorTimeList, tvContent1, tvContent2,
          tvContent3, tvTime, tvTimeTitle, tvTitle, vLine1, vLine2, vLine3);
    }
    // getResourceName turns the numeric id into its full resource name, so in the example above
    // the message ends in id/gp_2 rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
