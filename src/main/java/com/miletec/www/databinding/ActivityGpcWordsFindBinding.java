/*
 * Binds the children of the activity_gpc_words_find layout to final fields, so callers can reach
 * each view without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds every required child by ID and passes them, with the root, to the
 * private constructor. bind either returns a fully populated object or throws, so no field is null
 * after construction. The root must be a ConstraintLayout; getRoot returns that same view, which
 * clRoot also holds.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.CustomCircleView;

/**
 * Only bind can create instances, because the constructor is private. The fields are final, so a
 * binding stays tied to one inflated tree and must be created again whenever the layout is
 * inflated again.
 */
public final class ActivityGpcWordsFindBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it refers to the same
   * object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDaan;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayerAudio;

  @NonNull
  public final ImageView ivRight;

  /**
   * This field is declared as a TextView, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivWordsFindImage;

  /**
   * The app's own widget type; the view found under this ID must actually be a CustomCircleView,
   * or the assignment in bind fails.
   */
  @NonNull
  public final CustomCircleView ivWordsFindItemImage;

  /**
   * The six Guideline fields only anchor other views in the constraint layout, but bind still
   * requires every one of them, so removing one from the XML makes bind throw.
   */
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
  public final ImageView tvStart;

  /**
   * Only stores references; every null check has already happened in bind, so the arguments here
   * are known to be present.
   */
  private ActivityGpcWordsFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomLayout, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clStartLayout, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flContent2, @NonNull ImageView ivBack, @NonNull ImageView ivDaan,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPlayerAudio, @NonNull ImageView ivRight,
      @NonNull TextView ivWordsFindImage, @NonNull CustomCircleView ivWordsFindItemImage,
      @NonNull Guideline line1, @NonNull Guideline line2, @NonNull Guideline line3,
      @NonNull Guideline line4, @NonNull Guideline line5, @NonNull Guideline line6,
      @NonNull ImageView tvStart) {
    this.rootView = rootView;
    this.clCustomLayout = clCustomLayout;
    this.clRoot = clRoot;
    this.clStartLayout = clStartLayout;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.ivBack = ivBack;
    this.ivDaan = ivDaan;
    this.ivLeft = ivLeft;
    this.ivPlayerAudio = ivPlayerAudio;
    this.ivRight = ivRight;
    this.ivWordsFindImage = ivWordsFindImage;
    this.ivWordsFindItemImage = ivWordsFindItemImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. Without a parent, the root's XML
   * layout_ attributes are not turned into layout params, so the caller attaches the root itself.
   */
  @NonNull
  public static ActivityGpcWordsFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcWordsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent, yet still returns the layout's own root. Passing true would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_gpc_words_find, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcWordsFindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.cl_custom_layout;
      // findChildViewById searches only the descendants of rootView. It returns null when rootView
      // is not a ViewGroup, so a non-ViewGroup root is reported as this first ID missing.
      ConstraintLayout clCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCustomLayout == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself. A ViewGroup root of another class passes
      // the first check and then fails here with a ClassCastException, not the
      // NullPointerException below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_start_layout;
      ConstraintLayout clStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (clStartLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_daan;
      ImageView ivDaan = ViewBindings.findChildViewById(rootView, id);
      if (ivDaan == null) {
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

      id = R.id.iv_words_find_image;
      TextView ivWordsFindImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWordsFindImage == null) {
        break missingId;
      }

      id = R.id.iv_words_find_item_image;
      // The generic lookup does not check the view's class. A view of another type under this ID
      // throws ClassCastException on assignment instead of taking the missing-ID path.
      CustomCircleView ivWordsFindItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWordsFindItemImage == null) {
        break missingId;
      }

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

      id = R.id.tv_start;
      ImageView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The same root object is passed twice:
      // once cast as rootView and once as clRoot.
      return new ActivityGpcWordsFindBinding((ConstraintLayout) rootView, clCustomLayout, clRoot,
          clStartLayout, flContent, flContent2, ivBack, ivDaan, ivLeft, ivPlayerAudio, ivRight,
          ivWordsFindImage, ivWordsFindItemImage, line1, line2, line3, line4, line5, line6, tvStart);
    }
    // getResourceName returns the full name, e.g. "com.miletec.www:id/iv_back" for a missing back
    // button, so the message names the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Each break leaves id set to the lookup that failed, so only the first absent view is named,
    // even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
