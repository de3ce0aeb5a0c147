/*
 * Binds activity_l6_content, whose RelativeLayout root contains a title bar with a back area and
 * title text, plus a RecyclerView. inflate passes the inflated root to bind, which finds each
 * child by id. bind stores the root twice, privately for getRoot and publicly as rootView. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityL6ContentBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout eRlTitle;

  @NonNull
  public final FrameLayout flBack;

  /**
   * The root layout itself, open to callers; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityL6ContentBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout eRlTitle, @NonNull FrameLayout flBack,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.eRlTitle = eRlTitle;
    this.flBack = flBack;
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityL6ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL6ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. Attaching happens in the next step and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_l6_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL6ContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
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

      // A ClassCastException here means the root is not a RelativeLayout; this happens after
      // e_rl_title and fl_back have already been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      // The root is passed twice, once as rootView_ for getRoot and once as the public rootView.
      return new ActivityL6ContentBinding((RelativeLayout) rootView, eRlTitle, flBack, rootLayout,
          rvList, tvTitle);
    }
    // id still holds the lookup that returned null, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
