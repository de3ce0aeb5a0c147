/*
 * Binds the activity_gpc_second layout, a LinearLayout root with a title bar, back frame, title
 * text and RecyclerView, to typed fields. inflate builds the tree, and bind resolves the children
 * in order. It returns the holder only when all are present, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityGpcSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout eRlTitle;

  @NonNull
  public final FrameLayout flBack;

  /**
   * Same object as rootView, exposed publicly while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityGpcSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout eRlTitle, @NonNull FrameLayout flBack, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.eRlTitle = eRlTitle;
    this.flBack = flBack;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the attachToParent branch below adds the view, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gpc_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.e_rl_title;
      RelativeLayout eRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (eRlTitle == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it is never reported missing. A root that
      // is not a LinearLayout throws ClassCastException here, after e_rl_title and fl_back were
      // found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGpcSecondBinding((LinearLayout) rootView, eRlTitle, flBack, llRoot, rvList,
          tvTitle);
    }
    // If e_rl_title, fl_back and rv_list are found but tv_title is absent, id is R.id.tv_title and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
