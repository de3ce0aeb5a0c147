/*
 * Binds the popup_statistical_player_time_landscape layout, whose ConstraintLayout root must
 * contain sixteen required views: two Groups, ivClose, two Guidelines, two RecyclerViews, six
 * TextViews and three plain Views. inflate builds the tree and passes its root to bind, which
 * resolves the sixteen ids in a fixed order and throws on the first one not found. Only a complete
 * match produces an instance, and its fields are final, so code holding a binding can use any
 * field without a null check.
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

public final class PopupStatisticalPlayerTimeLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group and Guideline are ConstraintLayout helper views, yet bind requires them exactly like
   * visible children, so removing one from the layout makes bind throw.
   */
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

  private PopupStatisticalPlayerTimeLandscapeBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PopupStatisticalPlayerTimeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the inflated root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true the inflater would return parent rather
    // than the inflated root, and bind would then search the wrong tree or fail the
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.popup_statistical_player_time_landscape, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing, the root is already inside parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Lookups run from gp_1 to v_line3. If only line2 is absent, gp_1, gp_2, iv_close and line1
    // succeed, the fifth lookup breaks out, and the message names line2.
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
      // This uses the same unchecked typed search. A non-Guideline view under line1 would throw
      // ClassCastException here instead of reaching the null check.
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

      // Argument order must mirror the constructor's parameters. With two Groups, two Guidelines,
      // two RecyclerViews and six TextViews, several swaps would compile and silently bind the
      // wrong views.
      return new PopupStatisticalPlayerTimeLandscapeBinding((ConstraintLayout) rootView, gp1, gp2,
          ivClose, line1, line2, rlPlayerTimeList, rvSelectorTimeList, tvContent1, tvContent2,
          tvContent3, tvTime, tvTimeTitle, tvTitle, vLine1, vLine2, vLine3);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the exception
    // text reads "Missing required view with ID: " followed by something like pkg:id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
