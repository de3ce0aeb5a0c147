/*
 * Connects one list-item layout to typed view fields. inflate builds the view tree from
 * R.layout.item_parents_help_danci, and bind looks up fourteen child views by ID and stores them,
 * with the root, in one immutable object. The constructor is private, so callers go through
 * inflate or bind. After that, the fields and getRoot give direct access without further lookups.
 * A missing child makes bind throw, so every field of a returned binding is non-null. The bound
 * views are a CheckedTextView, a SeekBar, a RecyclerView, a RelativeLayout, a nested
 * ConstraintLayout, several ImageViews and several TextViews.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemParentsHelpDanciBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctvMusicStartButton;

  @NonNull
  public final ConstraintLayout itemParentsHelpContent;

  @NonNull
  public final ImageView ivDanci;

  @NonNull
  public final ImageView ivDmHead;

  @NonNull
  public final ImageView ivItemParentsHelpContent;

  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final ImageView ivTodayVideoClickMusicWork;

  @NonNull
  public final RelativeLayout rlMusicWork;

  @NonNull
  public final RecyclerView rvShowContent;

  @NonNull
  public final TextView tvCurrentProgressd;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMaxProgressd;

  @NonNull
  public final SeekBar tvPbGress;

  @NonNull
  public final TextView tvTodayVideoMusicWorkContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a
   * non-null view from the same tree.
   */
  private ItemParentsHelpDanciBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvMusicStartButton,
      @NonNull ConstraintLayout itemParentsHelpContent, @NonNull ImageView ivDanci,
      @NonNull ImageView ivDmHead, @NonNull ImageView ivItemParentsHelpContent,
      @NonNull ImageView ivMusicBg, @NonNull ImageView ivTodayVideoClickMusicWork,
      @NonNull RelativeLayout rlMusicWork, @NonNull RecyclerView rvShowContent,
      @NonNull TextView tvCurrentProgressd, @NonNull TextView tvIndex,
      @NonNull TextView tvMaxProgressd, @NonNull SeekBar tvPbGress,
      @NonNull TextView tvTodayVideoMusicWorkContent) {
    this.rootView = rootView;
    this.ctvMusicStartButton = ctvMusicStartButton;
    this.itemParentsHelpContent = itemParentsHelpContent;
    this.ivDanci = ivDanci;
    this.ivDmHead = ivDmHead;
    this.ivItemParentsHelpContent = ivItemParentsHelpContent;
    this.ivMusicBg = ivMusicBg;
    this.ivTodayVideoClickMusicWork = ivTodayVideoClickMusicWork;
    this.rlMusicWork = rlMusicWork;
    this.rvShowContent = rvShowContent;
    this.tvCurrentProgressd = tvCurrentProgressd;
    this.tvIndex = tvIndex;
    this.tvMaxProgressd = tvMaxProgressd;
    this.tvPbGress = tvPbGress;
    this.tvTodayVideoMusicWorkContent = tvTodayVideoMusicWorkContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemParentsHelpDanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentsHelpDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and the explicit addView below does the attaching, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_parents_help_danci, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentsHelpDanciBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names exactly the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The return is
    // reached only when all fourteen views are found.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this order
      // is reported.
      id = R.id.ctv_music_start_button;
      CheckedTextView ctvMusicStartButton = ViewBindings.findChildViewById(rootView, id);
      if (ctvMusicStartButton == null) {
        break missingId;
      }

      id = R.id.item_parents_help_content;
      ConstraintLayout itemParentsHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (itemParentsHelpContent == null) {
        break missingId;
      }

      id = R.id.iv_danci;
      ImageView ivDanci = ViewBindings.findChildViewById(rootView, id);
      if (ivDanci == null) {
        break missingId;
      }

      id = R.id.iv_dm_head;
      ImageView ivDmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDmHead == null) {
        break missingId;
      }

      id = R.id.iv_item_parents_help_content;
      ImageView ivItemParentsHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemParentsHelpContent == null) {
        break missingId;
      }

      id = R.id.iv_music_bg;
      ImageView ivMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_today_video_click_music_work;
      ImageView ivTodayVideoClickMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideoClickMusicWork == null) {
        break missingId;
      }

      id = R.id.rl_music_work;
      RelativeLayout rlMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWork == null) {
        break missingId;
      }

      id = R.id.rv_show_content;
      RecyclerView rvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (rvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_current_progressd;
      TextView tvCurrentProgressd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressd == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_max_progressd;
      TextView tvMaxProgressd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProgressd == null) {
        break missingId;
      }

      // Bound as a SeekBar, although its field name starts with tv.
      id = R.id.tv_pb_gress;
      SeekBar tvPbGress = ViewBindings.findChildViewById(rootView, id);
      if (tvPbGress == null) {
        break missingId;
      }

      id = R.id.tv_today_video_music_work_content;
      TextView tvTodayVideoMusicWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVideoMusicWorkContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with ClassCastException even though every child was found.
      return new ItemParentsHelpDanciBinding((ConstraintLayout) rootView, ctvMusicStartButton,
          itemParentsHelpContent, ivDanci, ivDmHead, ivItemParentsHelpContent, ivMusicBg,
          ivTodayVideoClickMusicWork, rlMusicWork, rvShowContent, tvCurrentProgressd, tvIndex,
          tvMaxProgressd, tvPbGress, tvTodayVideoMusicWorkContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
