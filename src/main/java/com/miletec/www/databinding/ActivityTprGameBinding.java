/*
 * Turns the activity_tpr_game layout into an object that holds typed references to seventeen views
 * under its ConstraintLayout root: GIF views, image views, nine Guidelines, a RelativeLayout and a
 * TextView. inflate creates the root and passes it to bind. bind looks up all seventeen ids in a
 * fixed order and builds the instance only if none is missing; otherwise it throws and names the
 * first absent id. Every field is final and non-null in any instance that exists.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTprGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView btStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifImageView ivBiao;

  @NonNull
  public final GifImageView ivChuang;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Guideline is a View subclass, so bind finds it by id like any other child; it is invisible and
   * only serves as an anchor for constraints in the layout.
   */
  @NonNull
  public final Guideline lin3;

  @NonNull
  public final Guideline lin4;

  @NonNull
  public final Guideline lin5;

  @NonNull
  public final Guideline lin6;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line222;

  @NonNull
  public final Guideline line333;

  @NonNull
  public final Guideline line444;

  @NonNull
  public final Guideline line555;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters are taken by position. Nine are Guidelines and three are GifImageViews, so any
   * reordering among arguments of the same type still compiles but stores a view in the wrong
   * field.
   */
  private ActivityTprGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView btStart, @NonNull ImageView ivBack, @NonNull GifImageView ivBiao,
      @NonNull GifImageView ivChuang, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivQuestion, @NonNull Guideline lin3, @NonNull Guideline lin4,
      @NonNull Guideline lin5, @NonNull Guideline lin6, @NonNull Guideline line111,
      @NonNull Guideline line222, @NonNull Guideline line333, @NonNull Guideline line444,
      @NonNull Guideline line555, @NonNull RelativeLayout rlContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.ivBack = ivBack;
    this.ivBiao = ivBiao;
    this.ivChuang = ivChuang;
    this.ivHead = ivHead;
    this.ivQuestion = ivQuestion;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.line111 = line111;
    this.line222 = line222;
    this.line333 = line333;
    this.line444 = line444;
    this.line555 = line555;
    this.rlContent = rlContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTprGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTprGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to create the root's layout parameters. Attaching happens
    // afterwards so that the same root flows into bind, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tpr_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTprGameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The seventeen lookups run in field order, and a layout that lacks several ids reports only
    // the first of them. For example, missing both lin5 and tv_count yields lin5, since the break
    // happens before tv_count is tried.
    missingId: {
      id = R.id.bt_start;
      GifImageView btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_biao;
      GifImageView ivBiao = ViewBindings.findChildViewById(rootView, id);
      if (ivBiao == null) {
        break missingId;
      }

      id = R.id.iv_chuang;
      GifImageView ivChuang = ViewBindings.findChildViewById(rootView, id);
      if (ivChuang == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.lin3;
      Guideline lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      Guideline lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      Guideline lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      Guideline lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.line111;
      Guideline line111 = ViewBindings.findChildViewById(rootView, id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.line222;
      Guideline line222 = ViewBindings.findChildViewById(rootView, id);
      if (line222 == null) {
        break missingId;
      }

      id = R.id.line333;
      Guideline line333 = ViewBindings.findChildViewById(rootView, id);
      if (line333 == null) {
        break missingId;
      }

      id = R.id.line444;
      Guideline line444 = ViewBindings.findChildViewById(rootView, id);
      if (line444 == null) {
        break missingId;
      }

      id = R.id.line555;
      Guideline line555 = ViewBindings.findChildViewById(rootView, id);
      if (line555 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout; otherwise bind throws ClassCastException.
      return new ActivityTprGameBinding((ConstraintLayout) rootView, btStart, ivBack, ivBiao,
          ivChuang, ivHead, ivQuestion, lin3, lin4, lin5, lin6, line111, line222, line333, line444,
          line555, rlContent, tvCount);
    }
    // After a break, id is the id whose lookup came back null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
