/*
 * Binds the views of the activity_new_course_audio_detial layout, including a RecyclerView, a
 * ScrollView and a GifImageView, to final fields of matching types. Both inflate methods inflate
 * the layout and hand the tree to bind. Only bind calls the private constructor, and only after
 * finding each of the twelve child views. The root is a ConstraintLayout, which getRoot returns as
 * is. A layout without one of the ids makes bind throw a NullPointerException that names it.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNewCourseAudioDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivIamge;

  /**
   * Typed GifImageView from the pl.droidsonroids.gif package. The element at iv_wifi must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView ivWifi;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlModdle;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTimeMax;

  /**
   * Private, so it is reached only from bind, which passes views it has already checked for null.
   */
  private ActivityNewCourseAudioDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clAudio,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivIamge, @NonNull GifImageView ivWifi,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlModdle,
      @NonNull RecyclerView rvAudioList, @NonNull ScrollView slContent,
      @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeLine, @NonNull TextView tvTimeMax) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clAudio = clAudio;
    this.flTitle = flTitle;
    this.ivIamge = ivIamge;
    this.ivWifi = ivWifi;
    this.rlBottom = rlBottom;
    this.rlModdle = rlModdle;
    this.rvAudioList = rvAudioList;
    this.slContent = slContent;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeLine = tvTimeLine;
    this.tvTimeMax = tvTimeMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCourseAudioDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root element's layout_ attributes, so the root
    // carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCourseAudioDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. parent, if given,
    // only shapes the layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_new_course_audio_detial, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCourseAudioDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_title;
      // Each lookup searches only the descendants of rootView, in the written order, and the first
      // null ends the block.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_audio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_iamge;
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      GifImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_moddle;
      RelativeLayout rlModdle = ViewBindings.findChildViewById(rootView, id);
      if (rlModdle == null) {
        break missingId;
      }

      id = R.id.rv_audio_list;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_time_max;
      TextView tvTimeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMax == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, and this line is reached only once
      // all twelve views exist.
      return new ActivityNewCourseAudioDetialBinding((ConstraintLayout) rootView, baseTitle, clAudio,
          flTitle, ivIamge, ivWifi, rlBottom, rlModdle, rvAudioList, slContent, tvTimeCurrent,
          tvTimeLine, tvTimeMax);
    }
    // id still holds the lookup that failed. For example, a layout without tv_time_max produces
    // "Missing required view with ID: com.miletec.www:id/tv_time_max".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
