/*
 * Binds the activity_gpc_home layout, a LinearLayout root with a BaseTitle header and a
 * RecyclerView list, to typed fields. Both inflate overloads funnel into bind, which resolves the
 * two children by id. If either is missing, it throws a NullPointerException naming it instead of
 * returning a binding with null fields.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityGpcHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView rvList;

  private ActivityGpcHomeBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached, so the caller
    // places getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching. The
    // explicit addView below then attaches once and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gpc_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // base_title is checked before rv_list, so when both are missing the message names base_title.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityGpcHomeBinding((LinearLayout) rootView, baseTitle, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
