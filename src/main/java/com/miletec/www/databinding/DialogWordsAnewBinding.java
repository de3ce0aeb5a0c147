/*
 * Binds the dialog_words_anew layout. inflate builds the view tree, and bind collects its
 * GifImageView, two LinearLayouts and two TextViews into the final fields of a new instance. bind
 * checks ids in field order and stops at the first absent one, so an instance exists only when all
 * five children were found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The root is held only in a private field and reached through getRoot; unlike the children, it
 * has no public field.
 */
public final class DialogWordsAnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivImage;

  @NonNull
  public final LinearLayout llAnew;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvR;

  private DialogWordsAnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivImage, @NonNull LinearLayout llAnew, @NonNull LinearLayout llNext,
      @NonNull TextView tvNext, @NonNull TextView tvR) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llAnew = llAnew;
    this.llNext = llNext;
    this.tvNext = tvNext;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordsAnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the result is detached and its root
    // has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordsAnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_words_anew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordsAnewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order iv_image, ll_anew, ll_next, tv_next, tv_r. If two are missing, only
    // the earlier one is reported.
    missingId: {
      id = R.id.iv_image;
      GifImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_anew;
      LinearLayout llAnew = ViewBindings.findChildViewById(rootView, id);
      if (llAnew == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all five lookups succeed.
      return new DialogWordsAnewBinding((ConstraintLayout) rootView, ivImage, llAnew, llNext,
          tvNext, tvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
