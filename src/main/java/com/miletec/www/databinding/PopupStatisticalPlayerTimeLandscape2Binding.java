/*
 * Binds the popup_statistical_player_time_landscape2 layout, a ConstraintLayout root holding nine
 * required views: ivClose, one RecyclerView, four TextViews and three plain Views. inflate
 * produces the tree and hands it to bind. bind fetches the nine children in declaration order and
 * stops at the first absent one. The object keeps nothing beyond these final references, so it
 * always points at the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class PopupStatisticalPlayerTimeLandscape2Binding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout only after all nine lookups succeed, so any
   * other root type then throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ivClose;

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
   * vLine1 to vLine3 are plain View, so any view type carrying those ids satisfies bind.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private PopupStatisticalPlayerTimeLandscape2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivClose, @NonNull RecyclerView rvSelectorTimeList,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static PopupStatisticalPlayerTimeLandscape2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeLandscape2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts.
    // attachToParent true with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_statistical_player_time_landscape2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeLandscape2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      // If the view under iv_close is not a RelativeLayout, ClassCastException is thrown here,
      // because the lookup's result type is taken from this variable and cast without a check.
      RelativeLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Arguments follow the constructor's parameter order. Four TextViews share a type, so
      // swapping two of them would still compile but wire the wrong views.
      return new PopupStatisticalPlayerTimeLandscape2Binding((ConstraintLayout) rootView, ivClose,
          rvSelectorTimeList, tvContent1, tvContent2, tvContent3, tvTitle, vLine1, vLine2, vLine3);
    }
    // id holds whichever lookup failed first. For example, if tv_content_2 and v_line3 are both
    // missing, the checks stop at tv_content_2 and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
