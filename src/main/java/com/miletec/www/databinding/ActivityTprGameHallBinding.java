/*
 * Wraps the activity_tpr_game_hall layout in an object holding its root ConstraintLayout and
 * twelve required child views. Both inflate overloads end in bind. bind looks up each view by id
 * in a fixed order, throws on the first id it cannot find, and otherwise builds the object through
 * the private constructor. After that every field stays fixed, so callers read views from the
 * fields instead of searching the tree again.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.StrokeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTprGameHallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clZhunbei;

  @NonNull
  public final ImageView ivBack;

  /**
   * The GifImageView fields need that exact type under their ids; a different view type found
   * there fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final GifImageView ivMusicLeft;

  @NonNull
  public final GifImageView ivMusicRight;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line22;

  @NonNull
  public final Guideline line222;

  @NonNull
  public final StrokeTextView tvContent;

  @NonNull
  public final StrokeTextView tvCountdown;

  private ActivityTprGameHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clZhunbei, @NonNull ImageView ivBack,
      @NonNull GifImageView ivMusicLeft, @NonNull GifImageView ivMusicRight,
      @NonNull Guideline line1, @NonNull Guideline line11, @NonNull Guideline line111,
      @NonNull Guideline line2, @NonNull Guideline line22, @NonNull Guideline line222,
      @NonNull StrokeTextView tvContent, @NonNull StrokeTextView tvCountdown) {
    this.rootView = rootView;
    this.clZhunbei = clZhunbei;
    this.ivBack = ivBack;
    this.ivMusicLeft = ivMusicLeft;
    this.ivMusicRight = ivMusicRight;
    this.line1 = line1;
    this.line11 = line11;
    this.line111 = line111;
    this.line2 = line2;
    this.line22 = line22;
    this.line222 = line222;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTprGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_ attributes; use the
    // three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTprGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done below, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_tpr_game_hall, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTprGameHallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Example: if cl_zhunbei is found but iv_back is not, id already holds R.id.iv_back, the break
    // skips the return, and the message names iv_back; no later id is looked up.
    missingId: {
      id = R.id.cl_zhunbei;
      ConstraintLayout clZhunbei = ViewBindings.findChildViewById(rootView, id);
      if (clZhunbei == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_music_left;
      GifImageView ivMusicLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLeft == null) {
        break missingId;
      }

      id = R.id.iv_music_right;
      GifImageView ivMusicRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicRight == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      Guideline line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line111;
      Guideline line111 = ViewBindings.findChildViewById(rootView, id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      Guideline line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line222;
      Guideline line222 = ViewBindings.findChildViewById(rootView, id);
      if (line222 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      StrokeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      StrokeTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a missing child is reported before
      // a root of the wrong type.
      return new ActivityTprGameHallBinding((ConstraintLayout) rootView, clZhunbei, ivBack,
          ivMusicLeft, ivMusicRight, line1, line11, line111, line2, line22, line222, tvContent,
          tvCountdown);
    }
    // Turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
