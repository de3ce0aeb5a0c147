/*
 * Binds the activity_listen layout: a ConstraintLayout root holding two GifImageView animations,
 * several ImageView buttons and images, six Guidelines and four TextViews. inflate creates the
 * tree, attaches it to a parent only on request, and passes it to bind. bind exposes the root as
 * clContent, then resolves the nineteen children one at a time. It builds the object through the
 * private constructor only if every lookup succeeds; otherwise it throws for the first absent id.
 * The finished object keeps nothing but these view references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single root view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final GifImageView ivAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivListenAudio;

  @NonNull
  public final ImageView ivMyRecording;

  @NonNull
  public final GifImageView ivRecording;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final TextView tvContentListenAudio;

  @NonNull
  public final TextView tvContentMyRecording;

  @NonNull
  public final TextView tvContentRecording;

  @NonNull
  public final TextView tvIndex;

  /**
   * Private, so callers must go through bind or inflate, and no field can be null when this runs.
   */
  private ActivityListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull GifImageView ivAnimation,
      @NonNull ImageView ivBack, @NonNull ImageView ivContentImage, @NonNull ImageView ivLeft,
      @NonNull ImageView ivListenAudio, @NonNull ImageView ivMyRecording,
      @NonNull GifImageView ivRecording, @NonNull ImageView ivRight, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull Guideline line4,
      @NonNull Guideline line5, @NonNull Guideline line6, @NonNull TextView tvContentListenAudio,
      @NonNull TextView tvContentMyRecording, @NonNull TextView tvContentRecording,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAnimation = ivAnimation;
    this.ivBack = ivBack;
    this.ivContentImage = ivContentImage;
    this.ivLeft = ivLeft;
    this.ivListenAudio = ivListenAudio;
    this.ivMyRecording = ivMyRecording;
    this.ivRecording = ivRecording;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvContentListenAudio = tvContentListenAudio;
    this.tvContentMyRecording = tvContentMyRecording;
    this.tvContentRecording = tvContentRecording;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned as a ConstraintLayout; the layout's top element must match, or bind
    // fails on its cast.
    return rootView;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. If attachToRoot were true, the inflater would
    // return the parent, and the casts in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_listen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      // Attaching happens before bind, so a bind failure leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // A break from any failed lookup skips the return and lands on the error path after the block.
    missingId: {
      // findChildViewById skips the root, so clContent is taken by casting. A root of another type
      // throws ClassCastException before any lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_animation;
      // GifImageView is a library view type. The generic lookup throws ClassCastException if
      // iv_animation is declared as a different class in the layout.
      GifImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_image;
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_listen_audio;
      ImageView ivListenAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivListenAudio == null) {
        break missingId;
      }

      id = R.id.iv_my_recording;
      ImageView ivMyRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRecording == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      // iv_recording is also typed GifImageView, unlike the plain ImageView buttons next to it,
      // and is subject to the same type check.
      GifImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The six Guidelines are ordinary ids to this lookup, and each is required. Deleting an
      // unused guideline from the layout would make bind throw.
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

      id = R.id.line3;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Guideline line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      Guideline line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // From here the text views are checked in order. If tv_content_listen_audio and tv_index
      // were both absent, the error would name only tv_content_listen_audio.
      id = R.id.tv_content_listen_audio;
      TextView tvContentListenAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvContentListenAudio == null) {
        break missingId;
      }

      id = R.id.tv_content_my_recording;
      TextView tvContentMyRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMyRecording == null) {
        break missingId;
      }

      id = R.id.tv_content_recording;
      TextView tvContentRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRecording == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all nineteen children were found.
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root is cast again, giving the same object as clContent; both end up in the binding.
      return new ActivityListenBinding((ConstraintLayout) rootView, clContent, ivAnimation, ivBack,
          ivContentImage, ivLeft, ivListenAudio, ivMyRecording, ivRecording, ivRight, line1, line2,
          line3, line4, line5, line6, tvContentListenAudio, tvContentMyRecording,
          tvContentRecording, tvIndex);
    }
    // Only the first absent id is named, in the form "com.miletec.www:id/tv_index". Further
    // missing views surface on later runs.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is thrown from both bind and inflate, so a layout and binding
    // that have drifted apart fail when the screen is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
