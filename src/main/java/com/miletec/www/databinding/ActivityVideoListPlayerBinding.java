/*
 * Binds the activity_video_list_player layout to typed view fields. inflate builds the tree and
 * passes its root to bind, which checks fourteen required ids in a fixed order. These include a
 * custom player view, a ConstraintLayout Group and a RecyclerView. bind then packs them with the
 * RelativeLayout root into one instance that cannot change. A missing id stops binding at the
 * first gap with a NullPointerException naming that id, and a view of the wrong type fails with
 * ClassCastException where it is assigned. Views are reached only through the public final fields
 * after bind returns, and getRoot gives the tree to install.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityVideoListPlayerBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout for this field, so the layout's root must be
   * a RelativeLayout or one of its subclasses.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clPlay;

  /**
   * A ConstraintLayout Group helper: it draws nothing itself, and visibility set on it is applied
   * to each view it references, so one call shows or hides them together.
   */
  @NonNull
  public final Group clTpBg;

  @NonNull
  public final FrameLayout flDlnaBg;

  /**
   * Assigned as NetWorkGsyPlayer, so the view at gsy_video must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  /**
   * A CheckedTextView despite its iv prefix, so it holds a checked state and text rather than an
   * image.
   */
  @NonNull
  public final CheckedTextView ivCollection;

  @NonNull
  public final ImageView ivDlnaUpdp;

  @NonNull
  public final ImageView ivTpCancel;

  @NonNull
  public final ImageView ivTpLeft;

  @NonNull
  public final ImageView ivTpRight;

  /**
   * Typed as RelativeLayout, not LinearLayout, whatever its ll prefix suggests.
   */
  @NonNull
  public final RelativeLayout llUnit;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final TextView tvDlna1;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null.
   */
  private ActivityVideoListPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clPlay, @NonNull Group clTpBg,
      @NonNull FrameLayout flDlnaBg, @NonNull NetWorkGsyPlayer gsyVideo,
      @NonNull CheckedTextView ivCollection, @NonNull ImageView ivDlnaUpdp,
      @NonNull ImageView ivTpCancel, @NonNull ImageView ivTpLeft, @NonNull ImageView ivTpRight,
      @NonNull RelativeLayout llUnit, @NonNull RecyclerView rvPlayerList,
      @NonNull TextView tvDlna1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clPlay = clPlay;
    this.clTpBg = clTpBg;
    this.flDlnaBg = flDlnaBg;
    this.gsyVideo = gsyVideo;
    this.ivCollection = ivCollection;
    this.ivDlnaUpdp = ivDlnaUpdp;
    this.ivTpCancel = ivTpCancel;
    this.ivTpLeft = ivTpLeft;
    this.ivTpRight = ivTpRight;
    this.llUnit = llUnit;
    this.rvPlayerList = rvPlayerList;
    this.tvDlna1 = tvDlna1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the layout root's own width and height attributes get
    // no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind. With true,
    // LayoutInflater would return the parent, and bind would look for views under the wrong view.
    View root = inflater.inflate(R.layout.activity_video_list_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListPlayerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break fires it names the first id that failed, not
    // the last one tried.
    int id;
    // The labeled block lets each null check jump straight to the error path without nested ifs or
    // a flag.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_tp_bg;
      Group clTpBg = ViewBindings.findChildViewById(rootView, id);
      if (clTpBg == null) {
        break missingId;
      }

      id = R.id.fl_dlna_bg;
      FrameLayout flDlnaBg = ViewBindings.findChildViewById(rootView, id);
      if (flDlnaBg == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      CheckedTextView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_dlna_updp;
      ImageView ivDlnaUpdp = ViewBindings.findChildViewById(rootView, id);
      if (ivDlnaUpdp == null) {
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

      id = R.id.ll_unit;
      RelativeLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_player_list;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      id = R.id.tv_dlna_1;
      TextView tvDlna1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDlna1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The root is cast here, after the lookups,
      // so a missing child is reported before a wrong root type.
      return new ActivityVideoListPlayerBinding((RelativeLayout) rootView, baseTitle, clPlay,
          clTpBg, flDlnaBg, gsyVideo, ivCollection, ivDlnaUpdp, ivTpCancel, ivTpLeft, ivTpRight,
          llUnit, rvPlayerList, tvDlna1, tvName);
    }
    // Resolves the failing id to its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the stack trace shows which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
