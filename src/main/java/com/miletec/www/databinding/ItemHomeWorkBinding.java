/*
 * Binds the item_home_work layout. inflate builds the view tree and passes its root to bind. bind
 * finds sixteen named descendants in a fixed order and gives them, with the root cast to
 * ConstraintLayout, to the private constructor. The binding then exposes each child, including a
 * RecyclerView and a CheckedTextView, as a public final field, and the root through getRoot.
 * Binding stops at the first missing child with a NullPointerException naming its ID.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout view with ID civ_head must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  /**
   * Held as a LinearLayout, so only LinearLayout and ViewGroup methods are reachable on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final CheckedTextView ctvZan;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJingxuan;

  @NonNull
  public final ImageView ivVideo;

  /**
   * rlAudio is a FrameLayout while rlVideo is a RelativeLayout. Each field's type follows its
   * layout element, not its name prefix.
   */
  @NonNull
  public final FrameLayout rlAudio;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Bound like any other view. This class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match bind's call. Seven TextView parameters run together at the end,
   * and swapping two would compile but bind the wrong views.
   */
  private ItemHomeWorkBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civHead,
      @NonNull LinearLayout clContent, @NonNull CheckedTextView ctvZan, @NonNull ImageView ivImage,
      @NonNull ImageView ivJingxuan, @NonNull ImageView ivVideo, @NonNull FrameLayout rlAudio,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvComments,
      @NonNull TextView tvAudioTime, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvPinglun, @NonNull TextView tvShared,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clContent = clContent;
    this.ctvZan = ctvZan;
    this.ivImage = ivImage;
    this.ivJingxuan = ivJingxuan;
    this.ivVideo = ivVideo;
    this.rlAudio = rlAudio;
    this.rlVideo = rlVideo;
    this.rvComments = rvComments;
    this.tvAudioTime = tvAudioTime;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShared = tvShared;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, is returned and handed to bind.
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_home_work, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id holds the current lookup's ID. If rv_comments is absent, the eight views before it are
    // found, the break leaves id at R.id.rv_comments, and the seven TextView lookups after it
    // never run.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ctv_zan;
      // The view with ID ctv_zan must be a CheckedTextView, or this assignment fails with
      // ClassCastException instead of the missing-view message.
      CheckedTextView ctvZan = ViewBindings.findChildViewById(rootView, id);
      if (ctvZan == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jingxuan;
      ImageView ivJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivJingxuan == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      FrameLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new ItemHomeWorkBinding((ConstraintLayout) rootView, civHead, clContent, ctvZan,
          ivImage, ivJingxuan, ivVideo, rlAudio, rlVideo, rvComments, tvAudioTime, tvContent,
          tvDelete, tvName, tvPinglun, tvShared, tvTime);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing ID
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
