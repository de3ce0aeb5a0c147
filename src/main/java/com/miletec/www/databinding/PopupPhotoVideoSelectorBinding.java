/*
 * Wraps a view tree inflated from popup_photo_video_selector and holds its LinearLayout root plus
 * three required children as final fields. Callers either use inflate, which inflates the layout
 * and passes the new root to bind, or call bind on a tree they already have. bind looks up each
 * child by id and builds an instance only when all three are present, so every public field is
 * non-null for the life of the object.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class PopupPhotoVideoSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to LinearLayout, so a tree with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogCancle;

  @NonNull
  public final TextView tvFromXc;

  @NonNull
  public final TextView tvPz;

  private PopupPhotoVideoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogCancle, @NonNull TextView tvFromXc, @NonNull TextView tvPz) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.tvFromXc = tvFromXc;
    this.tvPz = tvPz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoVideoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoVideoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view itself while still using
    // parent for layout params. With true it would return parent, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.popup_photo_video_selector, parent, false);
    if (attachToParent) {
      // Because attaching is done here by hand, parent must be non-null when attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoVideoSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_cancle;
      FrameLayout dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_from_xc;
      TextView tvFromXc = ViewBindings.findChildViewById(rootView, id);
      if (tvFromXc == null) {
        break missingId;
      }

      id = R.id.tv_pz;
      TextView tvPz = ViewBindings.findChildViewById(rootView, id);
      if (tvPz == null) {
        break missingId;
      }

      return new PopupPhotoVideoSelectorBinding((LinearLayout) rootView, dialogCancle, tvFromXc,
          tvPz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
