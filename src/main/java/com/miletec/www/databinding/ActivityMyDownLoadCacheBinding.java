/*
 * Holds typed references to the views of the activity_my_down_load_cache layout: a title bar, two
 * Guideline views, an empty-state LinearLayout and a RecyclerView, all under a ConstraintLayout
 * root. Inflation always goes through bind, which resolves every id before constructing the
 * object, so a built instance never has a null field. A layout lacking any of these ids fails at
 * bind with a NullPointerException rather than later at first use.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityMyDownLoadCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Guidelines are required like the visible views: a layout without line1 or line2 makes bind
   * throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMusicList;

  private ActivityMyDownLoadCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvMusicList) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.llEmpty = llEmpty;
    this.rvMusicList = rvMusicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownLoadCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownLoadCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the LayoutParams during inflation; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_my_down_load_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownLoadCacheBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on any break the code after the block reports the id that just
    // failed; the return inside the block is the only path that skips that throw.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_music_list;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another class
      // throws ClassCastException here.
      return new ActivityMyDownLoadCacheBinding((ConstraintLayout) rootView, baseTitle, line1,
          line2, llEmpty, rvMusicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
