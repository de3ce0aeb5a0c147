/*
 * Binds dialog_zhengshu, exposing its ConstraintLayout root, a GifImageView from the
 * pl.droidsonroids.gif library and an ImageView. inflate builds the tree, and bind looks up
 * gif_animation and then iv_content. bind creates the binding only when both are found; otherwise
 * it throws with the first missing name.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogZhengshuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GifImageView, so a plain ImageView carrying the gif_animation id makes bind throw
   * ClassCastException rather than return.
   */
  @NonNull
  public final GifImageView gifAnimation;

  @NonNull
  public final ImageView ivContent;

  private DialogZhengshuBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifAnimation, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.gifAnimation = gifAnimation;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhengshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated layout even when parent is given; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_zhengshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhengshuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing gif_animation ends the block before iv_content is looked up.
    missingId: {
      id = R.id.gif_animation;
      GifImageView gifAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gifAnimation == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      return new DialogZhengshuBinding((ConstraintLayout) rootView, gifAnimation, ivContent);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
