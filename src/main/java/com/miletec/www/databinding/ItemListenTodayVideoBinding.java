/*
 * Binds one item_listen_today_video tree to ten typed child references and its ConstraintLayout
 * root. Callers inflate through inflate, which optionally adds the root to a parent and then calls
 * bind, or pass an existing tree to bind. bind finds each child by id in a fixed order, stops at
 * the first id not found, and throws a NullPointerException naming it. The constructor runs only
 * after all ten lookups succeed, so no public field of a returned binding is null.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;

public final class ItemListenTodayVideoBinding implements ViewBinding {
  /**
   * The root given to bind; private, and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from the root, since lookups never match the root itself.
   */
  public final ConstraintLayout clContent;

  public final NetWorkGsyPlayer ivTodayVideo;

  public final ImageView ivTodayVideoClickMusicWork;

  public final ImageView ivTodayVideoTitleBg;

  public final Guideline line1;

  public final Guideline line2;

  public final RelativeLayout rlMusicWork;

  public final TextView tvTodayVideoMusicWork;

  public final TextView tvTodayVideoMusicWorkContent;

  public final TextView tvVideoTitleName;

  /**
   * Private and without checks; bind passes only views it has already found non-null.
   */
  private ItemListenTodayVideoBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      NetWorkGsyPlayer ivTodayVideo, ImageView ivTodayVideoClickMusicWork,
      ImageView ivTodayVideoTitleBg, Guideline line1, Guideline line2, RelativeLayout rlMusicWork,
      TextView tvTodayVideoMusicWork, TextView tvTodayVideoMusicWorkContent,
      TextView tvVideoTitleName) {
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

  /**
   * Narrows ViewBinding's View to ConstraintLayout, returning the root bind received.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root has no layout params from its XML and is not
   * attached anywhere.
   */
  public static ItemListenTodayVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListenTodayVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params and the root is added
    // to it below when asked.
    View root = inflater.inflate(R.layout.item_listen_today_video, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout with all ten ids somewhere below it; any tree meeting
   * that can be bound.
   */
  public static ItemListenTodayVideoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_today_video;
      // Typed as NetWorkGsyPlayer; a view with this id of a different class throws
      // ClassCastException here instead of breaking out.
      NetWorkGsyPlayer ivTodayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideo == null) {
        break missingId;
      }

      // This id and the other two today_video ids are each looked up separately, so each must be
      // present.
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

      // Runs only after all ten lookups pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemListenTodayVideoBinding((ConstraintLayout) rootView, clContent, ivTodayVideo,
          ivTodayVideoClickMusicWork, ivTodayVideoTitleBg, line1, line2, rlMusicWork,
          tvTodayVideoMusicWork, tvTodayVideoMusicWorkContent, tvVideoTitleName);
    }
    // id holds the id that failed last, e.g. tv_today_video_music_work_content when every earlier
    // lookup succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    // Each call reports at most one missing view, so after adding it, another one may be reported
    // on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
