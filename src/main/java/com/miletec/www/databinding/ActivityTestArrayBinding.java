/*
 * Turns the activity_test_array layout into an object that holds typed references to five views
 * under its RelativeLayout root, including a NetWorkGsyPlayer, a RandomLayout and an
 * XRecyclerView. inflate produces the root and hands it to bind. bind finds every child by id in a
 * fixed sequence and either builds the instance or throws on the first missing id. Because of
 * that, an instance never carries a null field, and getRoot returns the RelativeLayout that bind
 * received.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.helper.widget.RandomLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;

public final class ActivityTestArrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final RandomLayout tsRandom;

  @NonNull
  public final XRecyclerView xrv;

  private ActivityTestArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull NetWorkGsyPlayer gsyVideo, @NonNull ImageView ivTest, @NonNull Button retryBtn,
      @NonNull RandomLayout tsRandom, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.gsyVideo = gsyVideo;
    this.ivTest = ivTest;
    this.retryBtn = retryBtn;
    this.tsRandom = tsRandom;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. attachToParent is honored by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestArrayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.ts_random;
      RandomLayout tsRandom = ViewBindings.findChildViewById(rootView, id);
      if (tsRandom == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRecyclerView xrv = ViewBindings.findChildViewById(rootView, id);
      if (xrv == null) {
        break missingId;
      }

      // bind relies on the layout's root being a RelativeLayout; binding a view of another type
      // throws ClassCastException before any instance is made.
      return new ActivityTestArrayBinding((RelativeLayout) rootView, gsyVideo, ivTest, retryBtn,
          tsRandom, xrv);
    }
    // Only reached via break, with id holding the lookup that failed. A layout that has the other
    // four views but not xrv reports xrv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
