/*
 * Finds the thirty-one child views of the activity_gpc_three layout by id and keeps them as final
 * fields for the screen's code. inflate creates the layout and hands its root to bind, which looks
 * the views up in one fixed order and constructs the object only when all of them are found. The
 * views come in six blocks, each a container ConstraintLayout with two images and a title
 * TextView. A title bar comes before the blocks, and two more images and two Groups come after
 * them. clRoot is not looked up: it and getRoot() are both the root view itself, which must be a
 * ConstraintLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityGpcThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout eRlTitle;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlLookLook, rlGame, rlRead1, rlRead2, rl151 and rl152 are each a ConstraintLayout whose images
   * and title are also exposed as fields of their own.
   */
  @NonNull
  public final ConstraintLayout rlLookLook;

  @NonNull
  public final ImageView ivLookLook;

  @NonNull
  public final ImageView ivLookLookP;

  @NonNull
  public final TextView tvLookLookTitle;

  @NonNull
  public final ConstraintLayout rlGame;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGameP;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final ConstraintLayout rlRead1;

  @NonNull
  public final ImageView ivReadRead1;

  @NonNull
  public final ImageView ivReadRead1P;

  @NonNull
  public final TextView tvRead1Title;

  @NonNull
  public final ConstraintLayout rlRead2;

  @NonNull
  public final ImageView ivReadRead2;

  @NonNull
  public final ImageView ivReadRead2P;

  @NonNull
  public final TextView tvRead2Title;

  @NonNull
  public final ConstraintLayout rl151;

  @NonNull
  public final ImageView iv151;

  @NonNull
  public final ImageView iv151P;

  @NonNull
  public final TextView tvRl151Title;

  @NonNull
  public final ConstraintLayout rl152;

  @NonNull
  public final ImageView iv152;

  @NonNull
  public final ImageView iv152P;

  @NonNull
  public final TextView tvRl152Title;

  @NonNull
  public final ImageView ivLearnLearn;

  @NonNull
  public final ImageView ivPlayPlay;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so showing or hiding
   * group1 or group2 changes those views together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * Called only from bind, after all thirty-one lookups have returned non-null views, so every
   * field holds a real view.
   */
  private ActivityGpcThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull RelativeLayout eRlTitle, @NonNull FrameLayout flBack, @NonNull TextView tvTitle, @NonNull ConstraintLayout rlLookLook, @NonNull ImageView ivLookLook, @NonNull ImageView ivLookLookP, @NonNull TextView tvLookLookTitle, @NonNull ConstraintLayout rlGame, @NonNull ImageView ivGame, @NonNull ImageView ivGameP, @NonNull TextView tvGameTitle, @NonNull ConstraintLayout rlRead1, @NonNull ImageView ivReadRead1, @NonNull ImageView ivReadRead1P, @NonNull TextView tvRead1Title, @NonNull ConstraintLayout rlRead2, @NonNull ImageView ivReadRead2, @NonNull ImageView ivReadRead2P, @NonNull TextView tvRead2Title, @NonNull ConstraintLayout rl151, @NonNull ImageView iv151, @NonNull ImageView iv151P, @NonNull TextView tvRl151Title, @NonNull ConstraintLayout rl152, @NonNull ImageView iv152, @NonNull ImageView iv152P, @NonNull TextView tvRl152Title, @NonNull ImageView ivLearnLearn, @NonNull ImageView ivPlayPlay, @NonNull Group group1, @NonNull Group group2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.eRlTitle = eRlTitle;
    this.flBack = flBack;
    this.tvTitle = tvTitle;
    this.rlLookLook = rlLookLook;
    this.ivLookLook = ivLookLook;
    this.ivLookLookP = ivLookLookP;
    this.tvLookLookTitle = tvLookLookTitle;
    this.rlGame = rlGame;
    this.ivGame = ivGame;
    this.ivGameP = ivGameP;
    this.tvGameTitle = tvGameTitle;
    this.rlRead1 = rlRead1;
    this.ivReadRead1 = ivReadRead1;
    this.ivReadRead1P = ivReadRead1P;
    this.tvRead1Title = tvRead1Title;
    this.rlRead2 = rlRead2;
    this.ivReadRead2 = ivReadRead2;
    this.ivReadRead2P = ivReadRead2P;
    this.tvRead2Title = tvRead2Title;
    this.rl151 = rl151;
    this.iv151 = iv151;
    this.iv151P = iv151P;
    this.tvRl151Title = tvRl151Title;
    this.rl152 = rl152;
    this.iv152 = iv152;
    this.iv152P = iv152P;
    this.tvRl152Title = tvRl152Title;
    this.ivLearnLearn = ivLearnLearn;
    this.ivPlayPlay = ivPlayPlay;
    this.group1 = group1;
    this.group2 = group2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind, and the root is
    // added by hand afterwards. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gpc_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, while id
    // keeps the id of the view that was not found.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing: only
      // the first one in this order is named.
      id = R.id.e_rl_title;
      RelativeLayout eRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (eRlTitle == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rl_look_look;
      // The container and the views inside it are looked up separately by their own ids. Each
      // search runs below rootView, so nested views are found directly, without going through
      // rlLookLook.
      ConstraintLayout rlLookLook = ViewBindings.findChildViewById(rootView, id);
      if (rlLookLook == null) {
        break missingId;
      }

      id = R.id.iv_look_look;
      ImageView ivLookLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLook == null) {
        break missingId;
      }

      id = R.id.iv_look_look_p;
      ImageView ivLookLookP = ViewBindings.findChildViewById(rootView, id);
      if (ivLookLookP == null) {
        break missingId;
      }

      id = R.id.tv_look_look_title;
      TextView tvLookLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLookTitle == null) {
        break missingId;
      }

      id = R.id.rl_game;
      ConstraintLayout rlGame = ViewBindings.findChildViewById(rootView, id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_game_p;
      ImageView ivGameP = ViewBindings.findChildViewById(rootView, id);
      if (ivGameP == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // Each block follows the same pattern: container first, then its two images, then its title,
      // so a block's views are checked in that order.
      id = R.id.rl_read1;
      ConstraintLayout rlRead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRead1 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_1;
      ImageView ivReadRead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead1 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_1_p;
      ImageView ivReadRead1P = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead1P == null) {
        break missingId;
      }

      id = R.id.tv_read1_title;
      TextView tvRead1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRead1Title == null) {
        break missingId;
      }

      id = R.id.rl_read2;
      ConstraintLayout rlRead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRead2 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_2;
      ImageView ivReadRead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead2 == null) {
        break missingId;
      }

      id = R.id.iv_read_read_2_p;
      ImageView ivReadRead2P = ViewBindings.findChildViewById(rootView, id);
      if (ivReadRead2P == null) {
        break missingId;
      }

      id = R.id.tv_read2_title;
      TextView tvRead2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRead2Title == null) {
        break missingId;
      }

      // The assigned type comes from the variable. A view with id rl_15_1 that is not a
      // ConstraintLayout would throw ClassCastException at this assignment instead of reaching the
      // missing-id path.
      id = R.id.rl_15_1;
      ConstraintLayout rl151 = ViewBindings.findChildViewById(rootView, id);
      if (rl151 == null) {
        break missingId;
      }

      id = R.id.iv_15_1;
      ImageView iv151 = ViewBindings.findChildViewById(rootView, id);
      if (iv151 == null) {
        break missingId;
      }

      id = R.id.iv_15_1_p;
      ImageView iv151P = ViewBindings.findChildViewById(rootView, id);
      if (iv151P == null) {
        break missingId;
      }

      id = R.id.tv_rl_15_1_title;
      TextView tvRl151Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRl151Title == null) {
        break missingId;
      }

      id = R.id.rl_15_2;
      ConstraintLayout rl152 = ViewBindings.findChildViewById(rootView, id);
      if (rl152 == null) {
        break missingId;
      }

      id = R.id.iv_15_2;
      ImageView iv152 = ViewBindings.findChildViewById(rootView, id);
      if (iv152 == null) {
        break missingId;
      }

      id = R.id.iv_15_2_p;
      ImageView iv152P = ViewBindings.findChildViewById(rootView, id);
      if (iv152P == null) {
        break missingId;
      }

      id = R.id.tv_rl_15_2_title;
      TextView tvRl152Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRl152Title == null) {
        break missingId;
      }

      // These two images and the Groups are checked last, so any missing block view is reported
      // before them.
      id = R.id.iv_learn_learn;
      ImageView ivLearnLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnLearn == null) {
        break missingId;
      }

      id = R.id.iv_play_play;
      ImageView ivPlayPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPlay == null) {
        break missingId;
      }

      // Groups are found like any other child view. If either group is absent from the layout,
      // bind fails just as it would for a visible view.
      id = R.id.group_1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout and passed both as the root and as clRoot, so the two
      // fields always refer to the same view.
      return new ActivityGpcThreeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, eRlTitle, flBack, tvTitle, rlLookLook, ivLookLook, ivLookLookP, tvLookLookTitle, rlGame, ivGame, ivGameP, tvGameTitle, rlRead1, ivReadRead1, ivReadRead1P, tvRead1Title, rlRead2, ivReadRead2, ivReadRead2P, tvRead2Title, rl151, iv151, iv151P, tvRl151Title, rl152, iv152, iv152P, tvRl152Title, ivLearnLearn, ivPlayPlay, group1, group2);
    }
    // Reached only after a break. getResourceName gives the id's full package:type/entry name,
    // such as one ending in id/group_2 when group_2 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout that lacks a required view fails as soon
    // as it is bound, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
