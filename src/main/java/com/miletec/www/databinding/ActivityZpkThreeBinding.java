/*
 * Gives typed access to the views of the activity_zpk_three layout: a background container, a back
 * image and a list. Both inflate overloads build the view tree and hand it to bind, which looks up
 * each child by id and passes them to the private constructor; bind also accepts a tree inflated
 * elsewhere.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityZpkThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout clBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvZpkThreeList;

  private ActivityZpkThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clBg, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvZpkThreeList) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivBack = ivBack;
    this.rvZpkThreeList = rvZpkThreeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZpkThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZpkThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_zpk_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZpkThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout, before any child is looked
      // up.
      RelativeLayout clBg = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_zpk_three_list;
      RecyclerView rvZpkThreeList = ViewBindings.findChildViewById(rootView, id);
      if (rvZpkThreeList == null) {
        break missingId;
      }

      return new ActivityZpkThreeBinding((RelativeLayout) rootView, clBg, ivBack,
          rvZpkThreeList);
    }
    // Reached only through a break, so id holds the first id not found; a tree lacking iv_back
    // stops here without searching for the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
