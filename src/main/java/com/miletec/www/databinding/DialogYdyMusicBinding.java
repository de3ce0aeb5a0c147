/*
 * Binds dialog_ydy_music, whose root is a LinearLayout holding a BaseTitle, an ImageView, two
 * Guidelines and two TextViews. inflate creates the tree, and bind finds each child by id in turn.
 * bind builds the binding only when all six children are present; otherwise it throws with the
 * name of the first absent id. Fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class DialogYdyMusicBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without callers casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivYdyMusic;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvShowYdy;

  private DialogYdyMusicBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ImageView ivYdyMusic, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull TextView tvMusicName, @NonNull TextView tvShowYdy) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivYdyMusic = ivYdyMusic;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMusicName = tvMusicName;
    this.tvShowYdy = tvShowYdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYdyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is not attached anywhere and
    // gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYdyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so inflate returns the layout root
    // itself rather than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_ydy_music, parent, false);
    // Attaching happens before bind, so if bind then throws, root stays added to parent; a true
    // flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYdyMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups take base_title, iv_ydy_music, line1, line2, tv_music_name and tv_show_ydy in
    // that order.
    missingId: {
      id = R.id.base_title;
      // findChildViewById is generic, so its result is assigned without an explicit cast. A view
      // with this id but of another class fails with ClassCastException at this assignment, not
      // with the missing-view exception.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_ydy_music;
      ImageView ivYdyMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivYdyMusic == null) {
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

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_show_ydy;
      TextView tvShowYdy = ViewBindings.findChildViewById(rootView, id);
      if (tvShowYdy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new DialogYdyMusicBinding((LinearLayout) rootView, baseTitle, ivYdyMusic, line1, line2,
          tvMusicName, tvShowYdy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
