/*
 * Binds the children of the activity_gpc_words_learn_activity layout to final fields: an error
 * container, a second constraint group, three text views, navigation and audio image views, and
 * sixteen guidelines. Both inflate overloads create the tree, then call bind. bind looks up
 * twenty-five children in a fixed order and stops at the first one that is absent. If all are
 * found, it passes them, together with the root, to the private constructor. A returned binding
 * therefore has every field non-null, and getRoot and clRoot both refer to the inflated
 * ConstraintLayout root.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

/**
 * The constructor is private, so bind creates every instance. The fields are final and fixed to
 * one inflated view tree, so inflating the layout again needs a new binding.
 */
public final class ActivityGpcWordsLearnActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its cl prefix, this view is typed as a LinearLayout, so ConstraintLayout APIs do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout clErr;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivImage1 through ivImage3 are TextViews, so callers set their content through TextView
   * methods.
   */
  @NonNull
  public final TextView ivImage1;

  @NonNull
  public final TextView ivImage2;

  @NonNull
  public final TextView ivImage3;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayerAudio;

  @NonNull
  public final ImageView ivRight;

  /**
   * The sixteen Guideline fields only position other views, but each is still a required lookup in
   * bind; deleting any of them from the XML makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line10;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line12;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line222;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line8;

  @NonNull
  public final Guideline line9;

  @NonNull
  public final Guideline linel;

  @NonNull
  public final Guideline liner;

  /**
   * The parameter order must match the call in bind. Many arguments share the Guideline type, so
   * swapping two of them would still compile but would store views in the wrong fields.
   */
  private ActivityGpcWordsLearnActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clErr, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clThree, @NonNull ImageView ivBack, @NonNull TextView ivImage1,
      @NonNull TextView ivImage2, @NonNull TextView ivImage3, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPlayerAudio, @NonNull ImageView ivRight, @NonNull Guideline line1,
      @NonNull Guideline line10, @NonNull Guideline line11, @NonNull Guideline line111,
      @NonNull Guideline line12, @NonNull Guideline line2, @NonNull Guideline line222,
      @NonNull Guideline line3, @NonNull Guideline line4, @NonNull Guideline line5,
      @NonNull Guideline line6, @NonNull Guideline line7, @NonNull Guideline line8,
      @NonNull Guideline line9, @NonNull Guideline linel, @NonNull Guideline liner) {
    this.rootView = rootView;
    this.clErr = clErr;
    this.clRoot = clRoot;
    this.clThree = clThree;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivLeft = ivLeft;
    this.ivPlayerAudio = ivPlayerAudio;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line111 = line111;
    this.line12 = line12;
    this.line2 = line2;
    this.line222 = line222;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.linel = linel;
    this.liner = liner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout_ attributes are not applied as layout
   * params, and the result is not attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityGpcWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to generate the root's layout params. With false, the
    // inflater returns the layout root that bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.activity_gpc_words_learn_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcWordsLearnActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.cl_err;
      // The lookup covers only rootView's descendants and returns null for a root that is not a
      // ViewGroup, which then appears as cl_err missing.
      LinearLayout clErr = ViewBindings.findChildViewById(rootView, id);
      if (clErr == null) {
        break missingId;
      }

      // The root becomes clRoot directly. A ViewGroup root that is not a ConstraintLayout gets
      // past cl_err and then fails here with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The class is not checked before assignment, so a non-TextView under this ID throws
      // ClassCastException rather than being reported as missing.
      id = R.id.iv_image_1;
      TextView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      TextView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      TextView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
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

      // The checks follow string order of the IDs, not numeric order: line10, line11, line111 and
      // line12 come before line2. If both line2 and line10 are missing, the error names line10.
      id = R.id.line10;
      Guideline line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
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

      id = R.id.line12;
      Guideline line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line222;
      Guideline line222 = ViewBindings.findChildViewById(rootView, id);
      if (line222 == null) {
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

      id = R.id.line7;
      Guideline line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      Guideline line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      Guideline line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // linel and liner are checked last, so a layout missing only these passes every other check
      // first.
      id = R.id.linel;
      Guideline linel = ViewBindings.findChildViewById(rootView, id);
      if (linel == null) {
        break missingId;
      }

      id = R.id.liner;
      Guideline liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed. rootView is cast again for the root
      // field; it is the same object as clRoot.
      return new ActivityGpcWordsLearnActivityBinding((ConstraintLayout) rootView, clErr, clRoot,
          clThree, ivBack, ivImage1, ivImage2, ivImage3, ivLeft, ivPlayerAudio, ivRight, line1,
          line10, line11, line111, line12, line2, line222, line3, line4, line5, line6, line7,
          line8, line9, linel, liner);
    }
    // getResourceName returns the full name, e.g. "com.miletec.www:id/cl_err" when that container
    // is absent, so the exception points to the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the lookup that broke out of the block, so the message names only the first missing
    // view in the order above, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
