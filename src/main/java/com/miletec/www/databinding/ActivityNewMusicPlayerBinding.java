/*
 * Binds the views of the activity_new_music_player layout, such as the SeekBar, the two
 * CheckedTextViews and the text fields, to final fields. Every instance is created through bind:
 * the inflate overloads inflate the layout and pass the tree on, and bind checks all twenty child
 * views in turn before calling the private constructor. The binding holds nothing but these
 * references and the ConstraintLayout root returned by getRoot. Any absent id stops bind with a
 * NullPointerException that names the first one missing, so no caller ever sees a binding with a
 * null field.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

/**
 * Fields are final and set once by the constructor, so a binding made for one inflated tree keeps
 * pointing at that tree.
 */
public final class ActivityNewMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckedTextView ctvStartPlay;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final ImageView ivMusicIcon;

  @NonNull
  public final ImageView ivNestPage;

  @NonNull
  public final ImageView ivOnPage;

  /**
   * Declared as CheckedTextView, so its checked state and text are reached through it, and
   * ImageView methods are not available.
   */
  @NonNull
  public final CheckedTextView ivPlayCollection;

  @NonNull
  public final TextView ivPlayCollectionName;

  @NonNull
  public final ImageView ivPlayModio;

  @NonNull
  public final LinearLayout llMusicCollection;

  @NonNull
  public final LinearLayout llPlayModel;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final SeekBar sbTool;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  /**
   * Declared as ConstraintLayout, so it serves as a container here. The element at tv_empty must
   * be a ConstraintLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvEmpty;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvPlayModioName;

  /**
   * Private, so only bind builds instances; each argument is stored as given, in field order.
   */
  private ActivityNewMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CheckedTextView ctvStartPlay, @NonNull ImageView ivE1,
      @NonNull ImageView ivMusicIcon, @NonNull ImageView ivNestPage, @NonNull ImageView ivOnPage,
      @NonNull CheckedTextView ivPlayCollection, @NonNull TextView ivPlayCollectionName,
      @NonNull ImageView ivPlayModio, @NonNull LinearLayout llMusicCollection,
      @NonNull LinearLayout llPlayModel, @NonNull LinearLayout llSeek, @NonNull SeekBar sbTool,
      @NonNull TextView tvCurrent, @NonNull TextView tvE1, @NonNull TextView tvE2,
      @NonNull ConstraintLayout tvEmpty, @NonNull TextView tvMaxLength,
      @NonNull TextView tvMusicName, @NonNull TextView tvPlayModioName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ctvStartPlay = ctvStartPlay;
    this.ivE1 = ivE1;
    this.ivMusicIcon = ivMusicIcon;
    this.ivNestPage = ivNestPage;
    this.ivOnPage = ivOnPage;
    this.ivPlayCollection = ivPlayCollection;
    this.ivPlayCollectionName = ivPlayCollectionName;
    this.ivPlayModio = ivPlayModio;
    this.llMusicCollection = llMusicCollection;
    this.llPlayModel = llPlayModel;
    this.llSeek = llSeek;
    this.sbTool = sbTool;
    this.tvCurrent = tvCurrent;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvEmpty = tvEmpty;
    this.tvMaxLength = tvMaxLength;
    this.tvMusicName = tvMusicName;
    this.tvPlayModioName = tvPlayModioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call, the one bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityNewMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflater then ignores the root's layout_ attributes, and
    // the root has no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent,
    // which is what bind needs. parent only informs the layout params.
    View root = inflater.inflate(R.layout.activity_new_music_player, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent may be null or not, and nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish in bind, so missing ids surface at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMusicPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_title;
      // findChildViewById looks below rootView, not at it, and returns whatever type the variable
      // declares. A view of another class at an id throws ClassCastException on assignment rather
      // than taking the missing-view path.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ctv_start_play;
      // ctv_start_play and iv_play_collection are both looked up as CheckedTextView, so each
      // layout element must be one.
      CheckedTextView ctvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ctvStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.iv_music_icon;
      ImageView ivMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicIcon == null) {
        break missingId;
      }

      id = R.id.iv_nest_page;
      ImageView ivNestPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNestPage == null) {
        break missingId;
      }

      id = R.id.iv_on_page;
      ImageView ivOnPage = ViewBindings.findChildViewById(rootView, id);
      if (ivOnPage == null) {
        break missingId;
      }

      id = R.id.iv_play_collection;
      CheckedTextView ivPlayCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCollection == null) {
        break missingId;
      }

      id = R.id.iv_play_collection_name;
      TextView ivPlayCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCollectionName == null) {
        break missingId;
      }

      id = R.id.iv_play_modio;
      ImageView ivPlayModio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayModio == null) {
        break missingId;
      }

      id = R.id.ll_music_collection;
      LinearLayout llMusicCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMusicCollection == null) {
        break missingId;
      }

      id = R.id.ll_play_model;
      LinearLayout llPlayModel = ViewBindings.findChildViewById(rootView, id);
      if (llPlayModel == null) {
        break missingId;
      }

      id = R.id.ll_seek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.sb_tool;
      SeekBar sbTool = ViewBindings.findChildViewById(rootView, id);
      if (sbTool == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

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

      id = R.id.tv_empty;
      ConstraintLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_play_modio_name;
      TextView tvPlayModioName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayModioName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast here is the sole check of the
      // root's class and throws ClassCastException for any other root.
      return new ActivityNewMusicPlayerBinding((ConstraintLayout) rootView, baseTitle,
          ctvStartPlay, ivE1, ivMusicIcon, ivNestPage, ivOnPage, ivPlayCollection,
          ivPlayCollectionName, ivPlayModio, llMusicCollection, llPlayModel, llSeek, sbTool,
          tvCurrent, tvE1, tvE2, tvEmpty, tvMaxLength, tvMusicName, tvPlayModioName);
    }
    // id holds the first id not found, and later missing ids go unreported. For example, a layout
    // without sb_tool is reported as com.miletec.www:id/sb_tool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
