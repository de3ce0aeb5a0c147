/*
 * Binds the activity_landscape_play layout: a ConstraintLayout holding a background panel, two
 * ComposeView hosts, a DlnaVideoPlayer and three image views. inflate creates the tree and
 * optionally adds it to a parent before handing it to bind. bind takes the root itself as clRoot,
 * looks up the seven remaining children in turn, and throws naming the first one absent. Because
 * clRoot is the root, it is the same object that getRoot returns.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.base.DlnaVideoPlayer;

public final class ActivityLandscapePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very view stored in rootView, since bind assigns both from the same root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTpBg;

  @NonNull
  public final ComposeView composeDialogGameDrag;

  @NonNull
  public final ComposeView composeDialogGameSelect;

  @NonNull
  public final DlnaVideoPlayer gsyVideo;

  @NonNull
  public final ImageView ivTpCancel;

  @NonNull
  public final ImageView ivTpLeft;

  @NonNull
  public final ImageView ivTpRight;

  /**
   * Private; bind is its only caller and checks each looked-up view first.
   */
  private ActivityLandscapePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTpBg,
      @NonNull ComposeView composeDialogGameDrag, @NonNull ComposeView composeDialogGameSelect,
      @NonNull DlnaVideoPlayer gsyVideo, @NonNull ImageView ivTpCancel, @NonNull ImageView ivTpLeft,
      @NonNull ImageView ivTpRight) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTpBg = clTpBg;
    this.composeDialogGameDrag = composeDialogGameDrag;
    this.composeDialogGameSelect = composeDialogGameSelect;
    this.gsyVideo = gsyVideo;
    this.ivTpCancel = ivTpCancel;
    this.ivTpLeft = ivTpLeft;
    this.ivTpRight = ivTpRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only drives layout params here. Attaching inside inflate would make it
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_landscape_play, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapePlayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // clRoot is taken from the root by a cast, not by id lookup, because findChildViewById does
      // not examine the root itself. A wrong root type throws ClassCastException before any id is
      // set.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_tp_bg;
      ConstraintLayout clTpBg = ViewBindings.findChildViewById(rootView, id);
      if (clTpBg == null) {
        break missingId;
      }

      // The two ComposeView hosts are required even though their content is supplied elsewhere, so
      // removing either from the layout makes bind throw.
      id = R.id.compose_dialog_game_drag;
      ComposeView composeDialogGameDrag = ViewBindings.findChildViewById(rootView, id);
      if (composeDialogGameDrag == null) {
        break missingId;
      }

      id = R.id.compose_dialog_game_select;
      ComposeView composeDialogGameSelect = ViewBindings.findChildViewById(rootView, id);
      if (composeDialogGameSelect == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      // Assigning the generic lookup result to DlnaVideoPlayer throws ClassCastException if
      // gsy_video names a view of another class.
      DlnaVideoPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.iv_tp_cancel;
      ImageView ivTpCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTpCancel == null) {
        break missingId;
      }

      id = R.id.iv_tp_left;
      ImageView ivTpLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTpLeft == null) {
        break missingId;
      }

      id = R.id.iv_tp_right;
      ImageView ivTpRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTpRight == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same object as clRoot, giving the
      // binding two references to one view.
      return new ActivityLandscapePlayBinding((ConstraintLayout) rootView, clRoot, clTpBg,
          composeDialogGameDrag, composeDialogGameSelect, gsyVideo, ivTpCancel, ivTpLeft,
          ivTpRight);
    }
    // Reached only through a break, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
