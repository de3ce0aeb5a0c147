/*
 * Turns the activity_source_video_list_detial layout into an object that holds typed references to
 * its title bar, video player and list. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches for each child by id and either returns a complete instance or
 * throws, so no field of a constructed instance is ever null. The instance keeps no other state:
 * its fields are final and set once by the private constructor, which only bind calls.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivitySourceVideoListDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  @NonNull
  public final RecyclerView rvPlayerList;

  private ActivitySourceVideoListDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull NetWorkGsyPlayer gsyVideo,
      @NonNull RecyclerView rvPlayerList) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.gsyVideo = gsyVideo;
    this.rvPlayerList = rvPlayerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceVideoListDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceVideoListDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout parameters for the root. Attachment is
    // always false here and is done separately below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_source_video_list_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceVideoListDetialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.rv_player_list;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type makes bind throw
      // ClassCastException instead of the missing-view error.
      return new ActivitySourceVideoListDetialBinding((ConstraintLayout) rootView, baseTitle,
          gsyVideo, rvPlayerList);
    }
    // id still holds the last id tried, so a layout lacking rv_player_list yields a message ending
    // in id/rv_player_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
