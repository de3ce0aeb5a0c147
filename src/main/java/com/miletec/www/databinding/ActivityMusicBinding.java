/*
 * Binds the music screen's layout, 26 views under a RelativeLayout root, to typed fields, mixing
 * plain widgets with a ComposeView, RecyclerView, NestedScrollView and SeekBar. Both inflate
 * overloads end in bind, which searches for each id in a fixed order and returns an instance only
 * when all 26 are found. A missing view stops the search at once and raises an exception naming
 * it, so a binding is either complete or never created. The root is exposed through getRoot, typed
 * as RelativeLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityMusicBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ComposeView cvMusic;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final ImageView ivMusicIcon;

  @NonNull
  public final ImageView ivNestPage;

  @NonNull
  public final ImageView ivOnPage;

  /**
   * Typed as CheckedTextView, not ImageView, so the view under iv_play_collection in the layout
   * must be of that class.
   */
  @NonNull
  public final CheckedTextView ivPlayCollection;

  @NonNull
  public final TextView ivPlayCollectionName;

  @NonNull
  public final ImageView ivPlayModio;

  @NonNull
  public final TextView ivPlayModioName;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final ImageView ivSelectUnit;

  /**
   * Also a CheckedTextView, despite sharing the iv prefix with the ImageView fields.
   */
  @NonNull
  public final CheckedTextView ivStartPlay;

  @NonNull
  public final LinearLayout llMusicCollection;

  @NonNull
  public final LinearLayout llPlayModel;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final SeekBar sbTool;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvE1;

  /**
   * Declared as a ConstraintLayout, so the view under tv_empty in the layout must be that
   * container, not a TextView.
   */
  @NonNull
  public final ConstraintLayout tvEmpty;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvMusicName;

  /**
   * The 27 parameters are matched by position only. Many share a type (eight ImageViews, six
   * TextViews, four LinearLayouts), so an argument out of order in bind compiles and silently
   * binds the wrong view.
   */
  private ActivityMusicBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ComposeView cvMusic, @NonNull ImageView ivDownload, @NonNull ImageView ivE1,
      @NonNull ImageView ivMusicIcon, @NonNull ImageView ivNestPage, @NonNull ImageView ivOnPage,
      @NonNull CheckedTextView ivPlayCollection, @NonNull TextView ivPlayCollectionName,
      @NonNull ImageView ivPlayModio, @NonNull TextView ivPlayModioName,
      @NonNull ImageView ivSelectType, @NonNull ImageView ivSelectUnit,
      @NonNull CheckedTextView ivStartPlay, @NonNull LinearLayout llMusicCollection,
      @NonNull LinearLayout llPlayModel, @NonNull LinearLayout llSeek,
      @NonNull LinearLayout llSetting, @NonNull RecyclerView rvMusicList, @NonNull SeekBar sbTool,
      @NonNull NestedScrollView slContent, @NonNull TextView tvCurrent, @NonNull TextView tvE1,
      @NonNull ConstraintLayout tvEmpty, @NonNull TextView tvMaxLength,
      @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cvMusic = cvMusic;
    this.ivDownload = ivDownload;
    this.ivE1 = ivE1;
    this.ivMusicIcon = ivMusicIcon;
    this.ivNestPage = ivNestPage;
    this.ivOnPage = ivOnPage;
    this.ivPlayCollection = ivPlayCollection;
    this.ivPlayCollectionName = ivPlayCollectionName;
    this.ivPlayModio = ivPlayModio;
    this.ivPlayModioName = ivPlayModioName;
    this.ivSelectType = ivSelectType;
    this.ivSelectUnit = ivSelectUnit;
    this.ivStartPlay = ivStartPlay;
    this.llMusicCollection = llMusicCollection;
    this.llPlayModel = llPlayModel;
    this.llSeek = llSeek;
    this.llSetting = llSetting;
    this.rvMusicList = rvMusicList;
    this.sbTool = sbTool;
    this.slContent = slContent;
    this.tvCurrent = tvCurrent;
    this.tvE1 = tvE1;
    this.tvEmpty = tvEmpty;
    this.tvMaxLength = tvMaxLength;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's own root for bind. The optional attach
    // is then done with addView, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id at the failing
    // lookup's value for the throw below.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cv_music;
      // The ComposeView is found like any other view; nothing here sets its content.
      ComposeView cvMusic = ViewBindings.findChildViewById(rootView, id);
      if (cvMusic == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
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
      // The generic lookup returns the view under the requested type, so a class mismatch with the
      // layout throws ClassCastException at this assignment, not the missing-view error.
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

      id = R.id.iv_play_modio_name;
      TextView ivPlayModioName = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayModioName == null) {
        break missingId;
      }

      id = R.id.iv_select_type;
      ImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.iv_select_unit;
      ImageView ivSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUnit == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      CheckedTextView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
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

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rv_music_list;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      id = R.id.sb_tool;
      SeekBar sbTool = ViewBindings.findChildViewById(rootView, id);
      if (sbTool == null) {
        break missingId;
      }

      id = R.id.sl_content;
      NestedScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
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

      id = R.id.tv_empty;
      // The same type rule applies here: a ConstraintLayout is expected under this id.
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
      // Last of the 26 lookups; only if this one also succeeds does control reach the return.
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The arguments follow the constructor's
      // parameter order, which also matches the order of the lookups.
      return new ActivityMusicBinding((RelativeLayout) rootView, baseTitle, cvMusic, ivDownload,
          ivE1, ivMusicIcon, ivNestPage, ivOnPage, ivPlayCollection, ivPlayCollectionName,
          ivPlayModio, ivPlayModioName, ivSelectType, ivSelectUnit, ivStartPlay, llMusicCollection,
          llPlayModel, llSeek, llSetting, rvMusicList, sbTool, slContent, tvCurrent, tvE1, tvEmpty,
          tvMaxLength, tvMusicName);
    }
    // Reports only the first absent id in the order above, as a full name such as
    // "com.miletec.www:id/cv_music".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
