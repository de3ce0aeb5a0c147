/*
 * Turns the activity_sourse_music_detial layout into an object that holds typed references to the
 * eight views under its ConstraintLayout root, among them a BaseTitle, a SeekBar and a
 * CheckedTextView. inflate builds the tree without attaching it, attaches it by hand when asked,
 * and passes the root to bind. bind checks the ids one after another in a fixed order and stops at
 * the first absent one. An instance therefore exists only once every view was found, and all its
 * fields are non-null.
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

public final class ActivitySourseMusicDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckedTextView ctvStart;

  @NonNull
  public final LinearLayout llStata;

  @NonNull
  public final SeekBar sbTool;

  @NonNull
  public final ImageView svPlayer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvName;

  private ActivitySourseMusicDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CheckedTextView ctvStart,
      @NonNull LinearLayout llStata, @NonNull SeekBar sbTool, @NonNull ImageView svPlayer,
      @NonNull TextView tvCurrent, @NonNull TextView tvMaxLength, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ctvStart = ctvStart;
    this.llStata = llStata;
    this.sbTool = sbTool;
    this.svPlayer = svPlayer;
    this.tvCurrent = tvCurrent;
    this.tvMaxLength = tvMaxLength;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourseMusicDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not turned
    // into layout parameters until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourseMusicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the root is added below and bind receives
    // it whatever attachToParent is. A null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.activity_sourse_music_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourseMusicDetialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id is
    // reassigned before each lookup so that, on a break, it holds the id of the view that failed.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ctv_start;
      CheckedTextView ctvStart = ViewBindings.findChildViewById(rootView, id);
      if (ctvStart == null) {
        break missingId;
      }

      id = R.id.ll_stata;
      LinearLayout llStata = ViewBindings.findChildViewById(rootView, id);
      if (llStata == null) {
        break missingId;
      }

      id = R.id.sb_tool;
      SeekBar sbTool = ViewBindings.findChildViewById(rootView, id);
      if (sbTool == null) {
        break missingId;
      }

      id = R.id.sv_player;
      ImageView svPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svPlayer == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments reach the constructor by position. The three TextViews share a type, so swapping
      // tvCurrent, tvMaxLength or tvName still compiles but binds the wrong view.
      return new ActivitySourseMusicDetialBinding((ConstraintLayout) rootView, baseTitle, ctvStart,
          llStata, sbTool, svPlayer, tvCurrent, tvMaxLength, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
