/*
 * Binds the activity_gpc_practice layout to typed fields: a ConstraintLayout root with a
 * RandomLayout, five images (back, clear, left, play audio, right), five Guidelines and a text
 * row. inflate creates the tree, and bind resolves every child in a fixed order. It returns the
 * holder only when all are present, otherwise throwing a NullPointerException that names the first
 * missing id. clRoot and the private rootView point to the same view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.RandomLayout;
import com.miletec.www.R;

public final class ActivityGpcPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the helper library's RandomLayout, so the view with id cl_random_layout must be of
   * that type.
   */
  @NonNull
  public final RandomLayout clRandomLayout;

  /**
   * Same view object as rootView, cast rather than looked up. It is public, while rootView is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayerAudio;

  @NonNull
  public final ImageView ivRight;

  /**
   * The five Guidelines line1, line11, line2, line22 and line333 are all required, so removing any
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line22;

  @NonNull
  public final Guideline line333;

  @NonNull
  public final LinearLayout llText;

  private ActivityGpcPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RandomLayout clRandomLayout, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPlayerAudio, @NonNull ImageView ivRight, @NonNull Guideline line1,
      @NonNull Guideline line11, @NonNull Guideline line2, @NonNull Guideline line22,
      @NonNull Guideline line333, @NonNull LinearLayout llText) {
    this.rootView = rootView;
    this.clRandomLayout = clRandomLayout;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.ivPlayerAudio = ivPlayerAudio;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line22 = line22;
    this.line333 = line333;
    this.llText = llText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params. The addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gpc_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcPracticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_random_layout is checked first, so if it and iv_back are both absent the message names
      // cl_random_layout.
      id = R.id.cl_random_layout;
      RandomLayout clRandomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRandomLayout == null) {
        break missingId;
      }

      // The root is taken directly, so it cannot be missing. The cast throws ClassCastException at
      // once if the root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_audio;
      ImageView ivPlayerAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAudio == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = R.id.line333;
      Guideline line333 = ViewBindings.findChildViewById(rootView, id);
      if (line333 == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      return new ActivityGpcPracticeBinding((ConstraintLayout) rootView, clRandomLayout, clRoot,
          ivBack, ivClear, ivLeft, ivPlayerAudio, ivRight, line1, line11, line2, line22, line333,
          llText);
    }
    // id still holds the last id assigned before the break. For example, it holds R.id.ll_text
    // when all eleven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
