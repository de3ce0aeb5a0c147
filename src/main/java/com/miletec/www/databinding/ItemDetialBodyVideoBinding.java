/*
 * Wraps the item_detial_body_video layout, a ConstraintLayout root with one required
 * NetWorkGsyPlayer child. inflate creates the view tree and passes it to bind. bind returns a
 * binding holding that child or throws if gsy_video cannot be found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;

public final class ItemDetialBodyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  private ItemDetialBodyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetWorkGsyPlayer gsyVideo) {
    this.rootView = rootView;
    this.gsyVideo = gsyVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the branch below attaches the view. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_detial_body_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.gsy_video;
      // The result is assigned as NetWorkGsyPlayer, so a gsy_video view of another class throws
      // ClassCastException on this line rather than yielding null.
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      return new ItemDetialBodyVideoBinding((ConstraintLayout) rootView, gsyVideo);
    }
    // Only one lookup exists, so reaching this line always means gsy_video is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
