/*
 * Binds one item_listen_hd tree to nine typed child references and its ConstraintLayout root. The
 * inflate overloads create the tree, optionally add it to a parent, and delegate to bind, which
 * looks up the children in a fixed order. The first id not found ends the lookups and raises a
 * NullPointerException naming that id, so a returned binding always has all nine fields set.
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

public final class ItemListenHdBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child distinct from the root, because lookups skip the root itself.
   */
  public final ConstraintLayout clContent;

  public final NetWorkGsyPlayer ivTodayVideo;

  public final ImageView ivTodayVideoTitleBg;

  public final Guideline line1;

  public final Guideline line2;

  public final RelativeLayout rlMusicWork;

  public final TextView tvText;

  public final TextView tvTodayVideoMusicWork;

  public final TextView tvVideoTitleName;

  /**
   * Private and unchecked; bind guarantees the arguments are non-null.
   */
  private ItemListenHdBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      NetWorkGsyPlayer ivTodayVideo, ImageView ivTodayVideoTitleBg, Guideline line1, Guideline line2,
      RelativeLayout rlMusicWork, TextView tvText, TextView tvTodayVideoMusicWork,
      TextView tvVideoTitleName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTodayVideo = ivTodayVideo;
    this.ivTodayVideoTitleBg = ivTodayVideoTitleBg;
    this.line1 = line1;
    this.line2 = line2;
    this.rlMusicWork = rlMusicWork;
    this.tvText = tvText;
    this.tvTodayVideoMusicWork = tvTodayVideoMusicWork;
    this.tvVideoTitleName = tvVideoTitleName;
  }

  /**
   * Returns the root exactly as handed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params stay unset until the caller adds it to a
   * container.
   */
  public static ItemListenHdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListenHdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false while passing the parent lets the parent produce layout params;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_listen_hd, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout holding all
   * nine ids below it.
   */
  public static ItemListenHdBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_today_video;
      // The view is assigned as a NetWorkGsyPlayer; a view with this id of another class throws
      // ClassCastException rather than reaching the missing-view path.
      NetWorkGsyPlayer ivTodayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideo == null) {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_today_video_music_work;
      TextView tvTodayVideoMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVideoMusicWork == null) {
        break missingId;
      }

      id = R.id.tv_video_title_name;
      TextView tvVideoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleName == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast fails with ClassCastException if the root is
      // of another type.
      return new ItemListenHdBinding((ConstraintLayout) rootView, clContent, ivTodayVideo,
          ivTodayVideoTitleBg, line1, line2, rlMusicWork, tvText, tvTodayVideoMusicWork,
          tvVideoTitleName);
    }
    // Names just the first missing id in lookup order, e.g. cl_content when several are absent,
    // since the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
