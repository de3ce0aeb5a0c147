/*
 * Gives typed access to the views of the item_gsyplayer layout. Either inflate overload builds the
 * layout and passes its root to bind, which looks up ten child views in a fixed order. It returns
 * a binding only when all ten are found, and otherwise throws with the first missing id. The
 * binding stores final references only, and getRoot returns the top ConstraintLayout, which is a
 * different view from clContent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;

public final class ItemGsyplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root; it is not the root itself, so code that
   * needs the outer layout should use getRoot().
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the project's NetWorkGsyPlayer; only its type is relied on here, so the view under
   * iv_today_video must be declared with that class.
   */
  @NonNull
  public final NetWorkGsyPlayer ivTodayVideo;

  @NonNull
  public final ImageView ivTodayVideoClickMusicWork;

  @NonNull
  public final ImageView ivTodayVideoTitleBg;

  /**
   * The ids line1 and line2 also appear in other layouts; bind searches only below its own root,
   * so these fields always refer to this layout's guidelines.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RelativeLayout rlMusicWork;

  @NonNull
  public final TextView tvTodayVideoMusicWork;

  @NonNull
  public final TextView tvTodayVideoMusicWorkContent;

  @NonNull
  public final TextView tvVideoTitleName;

  private ItemGsyplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull NetWorkGsyPlayer ivTodayVideo,
      @NonNull ImageView ivTodayVideoClickMusicWork, @NonNull ImageView ivTodayVideoTitleBg,
      @NonNull Guideline line1, @NonNull Guideline line2, @NonNull RelativeLayout rlMusicWork,
      @NonNull TextView tvTodayVideoMusicWork, @NonNull TextView tvTodayVideoMusicWorkContent,
      @NonNull TextView tvVideoTitleName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTodayVideo = ivTodayVideo;
    this.ivTodayVideoClickMusicWork = ivTodayVideoClickMusicWork;
    this.ivTodayVideoTitleBg = ivTodayVideoTitleBg;
    this.line1 = line1;
    this.line2 = line2;
    this.rlMusicWork = rlMusicWork;
    this.tvTodayVideoMusicWork = tvTodayVideoMusicWork;
    this.tvTodayVideoMusicWorkContent = tvTodayVideoMusicWorkContent;
    this.tvVideoTitleName = tvVideoTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsyplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsyplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the layout's own top view; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_gsyplayer, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemGsyplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_today_video;
      // The generic return is cast to NetWorkGsyPlayer on assignment; a view of another class with
      // this id throws ClassCastException instead of the missing-view exception.
      NetWorkGsyPlayer ivTodayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideo == null) {
        break missingId;
      }

      id = R.id.iv_today_video_click_music_work;
      ImageView ivTodayVideoClickMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideoClickMusicWork == null) {
        break missingId;
      }

      id = R.id.iv_today_video_title_bg;
      ImageView ivTodayVideoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideoTitleBg == null) {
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

      id = R.id.rl_music_work;
      RelativeLayout rlMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWork == null) {
        break missingId;
      }

      id = R.id.tv_today_video_music_work;
      TextView tvTodayVideoMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVideoMusicWork == null) {
        break missingId;
      }

      id = R.id.tv_today_video_music_work_content;
      TextView tvTodayVideoMusicWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVideoMusicWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_video_title_name;
      TextView tvVideoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a non-ConstraintLayout root
      // with all ten children fails here with ClassCastException.
      return new ItemGsyplayerBinding((ConstraintLayout) rootView, clContent, ivTodayVideo,
          ivTodayVideoClickMusicWork, ivTodayVideoTitleBg, line1, line2, rlMusicWork,
          tvTodayVideoMusicWork, tvTodayVideoMusicWorkContent, tvVideoTitleName);
    }
    // For example, if the first nine views are found but tv_video_title_name is not, id is
    // R.id.tv_video_title_name, and that full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
