/*
 * Binds the activity_game_play screen: a ConstraintLayout root with a title bar, an inner
 * ConstraintLayout, three plain images, three GIF views and five text views. inflate builds the
 * tree from the layout and passes it to bind. bind fetches all thirteen children by id in a fixed
 * order and builds the binding only after every one is found. A missing child stops the lookups at
 * once and becomes a NullPointerException naming that id, and the result keeps each view in a
 * public final field so callers need no further lookups.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Typed as ImageView, not ConstraintLayout; because findChildViewById is generic, the assignment
   * in bind casts whatever view carries cl_head, so a view of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView clHead;

  @NonNull
  public final ImageView ivLeft;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; ivListener, ivRecording and ivSpeak
   * use it, while the remaining images are plain ImageViews.
   */
  @NonNull
  public final GifImageView ivListener;

  @NonNull
  public final GifImageView ivRecording;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final GifImageView ivSpeak;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvSpeak;

  /**
   * Takes the views in the same order bind finds them; none of the arguments is null because bind
   * reaches this call only after every lookup succeeded.
   */
  private ActivityGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clBg, @NonNull ImageView clHead,
      @NonNull ImageView ivLeft, @NonNull GifImageView ivListener,
      @NonNull GifImageView ivRecording, @NonNull ImageView ivRight, @NonNull GifImageView ivSpeak,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvIndex, @NonNull TextView tvListener,
      @NonNull TextView tvRecording, @NonNull TextView tvSpeak) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clBg = clBg;
    this.clHead = clHead;
    this.ivLeft = ivLeft;
    this.ivListener = ivListener;
    this.ivRecording = ivRecording;
    this.ivRight = ivRight;
    this.ivSpeak = ivSpeak;
    this.tvHeadTitle = tvHeadTitle;
    this.tvIndex = tvIndex;
    this.tvListener = tvListener;
    this.tvRecording = tvRecording;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, already typed as ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The lookups run in field order, so if cl_bg and tv_speak are both absent the exception
      // names cl_bg and tv_speak is never searched.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ImageView clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_listener;
      GifImageView ivListener = ViewBindings.findChildViewById(rootView, id);
      if (ivListener == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      GifImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      GifImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_listener;
      TextView tvListener = ViewBindings.findChildViewById(rootView, id);
      if (tvListener == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      return new ActivityGamePlayBinding((ConstraintLayout) rootView, baseTitle, clBg, clHead,
          ivLeft, ivListener, ivRecording, ivRight, ivSpeak, tvHeadTitle, tvIndex, tvListener,
          tvRecording, tvSpeak);
    }
    // Reached only through a break, with id still holding the failed lookup's value; the resource
    // name makes the message readable, for example ending in id/tv_index when that TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
