/*
 * Wraps the inflated activity_listen_player layout and exposes its inner containers, two
 * CheckedTextViews, a GifImageView, four ImageViews, six guidelines and an index TextView as typed
 * final fields. inflate builds the view tree and passes its root to bind. bind must find every
 * listed child to return a binding that holds them all; otherwise it throws with the name of the
 * first id it could not find. The root also fills clContent, so it has to be a ConstraintLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityListenPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl1 and cl2 are found by id among the root's descendants, unlike clContent, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Holds the same object as rootView: bind casts the root view once and passes it as both.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CheckedTextView ctv1;

  @NonNull
  public final CheckedTextView ctv2;

  /**
   * A GIF-capable image view from the pl.droidsonroids.gif library, required like every other
   * child here.
   */
  @NonNull
  public final GifImageView gifAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivPlayerAudio;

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

  /**
   * The only plain TextView in the binding, and the last lookup in bind.
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * Reached only from bind after all eighteen views are in hand, so every field is non-null.
   */
  private ActivityListenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clContent, @NonNull CheckedTextView ctv1,
      @NonNull CheckedTextView ctv2, @NonNull GifImageView gifAnimation, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivPlayerAudio,
      @NonNull Guideline line1, @NonNull Guideline line2, @NonNull Guideline line3,
      @NonNull Guideline line4, @NonNull Guideline line5, @NonNull Guideline line6,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent = clContent;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.gifAnimation = gifAnimation;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivPlayerAudio = ivPlayerAudio;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not the
    // parent; attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.activity_listen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every failed lookup breaks out here with id still holding the failing id, so the throw below
    // reports it; when several children are missing, the lookup order decides which one is named.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // The cast runs after the cl_1 and cl_2 lookups, so a missing one of those is reported
      // before a root of the wrong type throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ctv_1;
      CheckedTextView ctv1 = ViewBindings.findChildViewById(rootView, id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv_2;
      CheckedTextView ctv2 = ViewBindings.findChildViewById(rootView, id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.gif_animation;
      // Assigning to GifImageView adds a type check, so a child with this id that is some other
      // view type fails with ClassCastException.
      GifImageView gifAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gifAnimation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_player_audio;
      ImageView ivPlayerAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAudio == null) {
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

      id = R.id.tv_index;
      // When tv_index is the only missing child, every earlier lookup succeeds and the error names
      // tv_index.
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as line1 and line2, still compiles but binds the wrong views.
      return new ActivityListenPlayerBinding((ConstraintLayout) rootView, cl1, cl2, clContent, ctv1,
          ctv2, gifAnimation, ivBack, ivImage1, ivImage2, ivPlayerAudio, line1, line2, line3, line4,
          line5, line6, tvIndex);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
