/*
 * Gives typed access to the activity_my_order layout, whose RelativeLayout root holds a title bar,
 * a RecyclerView, an empty-state LinearLayout, an ImageView and two TextViews. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the six child ids in a fixed
 * order, stops at the first one absent, and calls the private constructor only when all six are
 * found. getRoot returns the root that bind received.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivEmptyOrder;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvE1;

  /**
   * Only bind calls this, after every lookup has succeeded, so all six fields are non-null and
   * fixed for the object's life.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ImageView ivEmptyOrder, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvBuy, @NonNull TextView tvE1) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivEmptyOrder = ivEmptyOrder;
    this.llEmpty = llEmpty;
    this.mRecyclerView = mRecyclerView;
    this.tvBuy = tvBuy;
    this.tvE1 = tvE1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with a parent and attachToParent true,
    // the root is inflated detached and then added, so the returned binding's root is the new
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_empty_order;
      // If the view with id iv_empty_order is not an ImageView, this assignment throws
      // ClassCastException, not the missing-view exception.
      ImageView ivEmptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyOrder == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((RelativeLayout) rootView, baseTitle, ivEmptyOrder,
          llEmpty, mRecyclerView, tvBuy, tvE1);
    }
    // Runs only after a break: for example, if tv_buy is absent, id still holds tv_buy's id and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
