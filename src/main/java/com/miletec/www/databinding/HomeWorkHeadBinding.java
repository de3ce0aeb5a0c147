/*
 * Binds the home_work_head layout, a LinearLayout root with eighteen required children. These are
 * three ConstraintLayouts, an EditText, a NetWorkGsyPlayer, two GifImageViews, three ImageViews, a
 * nested LinearLayout and seven TextViews. inflate creates the tree and bind resolves every child
 * in a fixed order. The first child missing stops the search and is reported in a
 * NullPointerException, so no partial binding exists. All fields are final and assigned once by
 * the private constructor, so a binding's view references stay fixed for its lifetime.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class HomeWorkHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMyAudio;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  @NonNull
  public final GifImageView ivAudio;

  @NonNull
  public final GifImageView ivAudioPlayer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageResult;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvDeleteAudio;

  @NonNull
  public final TextView tvDeleteImage;

  @NonNull
  public final TextView tvDeleteVideo;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvSubmitContent;

  /**
   * Arguments are positional and bind passes them in lookup order. Swapping two of the same type,
   * such as tvE1 and tvE2 or ivImage and ivVideo, would still compile but bind the wrong views.
   */
  private HomeWorkHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clMyAudio,
      @NonNull ConstraintLayout clVideo, @NonNull EditText etInput,
      @NonNull NetWorkGsyPlayer gsyVideo, @NonNull GifImageView ivAudio,
      @NonNull GifImageView ivAudioPlayer, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageResult, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAudio, @NonNull TextView tvAudioTime,
      @NonNull TextView tvDeleteAudio, @NonNull TextView tvDeleteImage,
      @NonNull TextView tvDeleteVideo, @NonNull TextView tvE1, @NonNull TextView tvE2,
      @NonNull TextView tvSubmitContent) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.clMyAudio = clMyAudio;
    this.clVideo = clVideo;
    this.etInput = etInput;
    this.gsyVideo = gsyVideo;
    this.ivAudio = ivAudio;
    this.ivAudioPlayer = ivAudioPlayer;
    this.ivImage = ivImage;
    this.ivImageResult = ivImageResult;
    this.ivVideo = ivVideo;
    this.llAudio = llAudio;
    this.tvAudioTime = tvAudioTime;
    this.tvDeleteAudio = tvDeleteAudio;
    this.tvDeleteImage = tvDeleteImage;
    this.tvDeleteVideo = tvDeleteVideo;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWorkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWorkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params. The separate addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_work_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWorkHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block makes every failing lookup exit to one shared error path, with id left at
    // the view that failed.
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_my_audio;
      ConstraintLayout clMyAudio = ViewBindings.findChildViewById(rootView, id);
      if (clMyAudio == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      // A view under gsy_video that is not a NetWorkGsyPlayer fails on this assignment with
      // ClassCastException, not with the missing-view error.
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      GifImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_audio_player;
      GifImageView ivAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_result;
      ImageView ivImageResult = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResult == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // llAudio is a descendant of the root, not the root LinearLayout itself, because
      // findChildViewById never returns the view it starts from.
      id = R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_audio;
      TextView tvDeleteAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAudio == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      TextView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_delete_video;
      TextView tvDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVideo == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If tv_e1 and tv_e2 are both absent, tv_e2 is never
      // checked and only tv_e1 is named.
      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new HomeWorkHeadBinding((LinearLayout) rootView, clImage, clMyAudio, clVideo,
          etInput, gsyVideo, ivAudio, ivAudioPlayer, ivImage, ivImageResult, ivVideo, llAudio,
          tvAudioTime, tvDeleteAudio, tvDeleteImage, tvDeleteVideo, tvE1, tvE2, tvSubmitContent);
    }
    // Only reached by a break, so id names the first of the eighteen lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
