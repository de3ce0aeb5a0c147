/*
 * Binds the popup_statistical_player_time_vertical2 layout, a ConstraintLayout root with eleven
 * required children: ivClose, two Guidelines, one RecyclerView, four TextViews and three plain
 * Views. inflate builds the tree and forwards the root to bind. bind searches for each id in the
 * order the fields are declared and builds the binding only when all eleven exist. Its set of
 * views matches the landscape2 binding plus the Guidelines line1 and line2.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class PopupStatisticalPlayerTimeVertical2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RelativeLayout, so whatever view carries iv_close must be a RelativeLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RecyclerView rvSelectorTimeList;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine1 to vLine3 are typed as plain View, so bind accepts any widget under v_line1, v_line2
   * and v_line3.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters run root, ivClose, two Guidelines, the RecyclerView, four TextViews, then three
   * Views. bind must pass arguments in exactly this order, since same-typed neighbours can be
   * swapped without a compile error.
   */
  private PopupStatisticalPlayerTimeVertical2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivClose, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull RecyclerView rvSelectorTimeList, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.rvSelectorTimeList = rvSelectorTimeList;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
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
  public static PopupStatisticalPlayerTimeVertical2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below so that the
    // inflater returns the new root instead of parent.
    View root = inflater.inflate(R.layout.popup_statistical_player_time_vertical2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root in both paths. When attached, a missing child throws after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeVertical2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // With only v_line2 missing, nine lookups succeed, the tenth breaks out, and the exception
    // names v_line2.
    missingId: {
      id = R.id.iv_close;
      // If iv_close exists but is not a RelativeLayout, the typed lookup throws ClassCastException
      // here instead of reaching the null check.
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

      return new PopupStatisticalPlayerTimeVertical2Binding((ConstraintLayout) rootView, ivClose,
          line1, line2, rvSelectorTimeList, tvContent1, tvContent2, tvContent3, tvTitle, vLine1,
          vLine2, vLine3);
    }
    // id still holds the failed lookup's value, since each step assigns id before searching.
    // getResourceName turns it into a name like pkg:id/v_line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
