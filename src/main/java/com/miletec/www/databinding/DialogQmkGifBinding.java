/*
 * Binds the dialog_qmk_gif layout: inflate turns it into views, and bind looks up five children by
 * id and keeps them in final fields next to the ConstraintLayout root. Callers either inflate,
 * which ends in bind, or call bind alone on a view inflated elsewhere. Bind throws rather than
 * return a partial binding. gfvQmk is a GifImageView from the pl.droidsonroids.gif library, an
 * ImageView subclass, and it is looked up like any other view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogQmkGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gfvQmk;

  @NonNull
  public final ImageView ivQmkDialogClose;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvE1;

  /**
   * Reached only from bind, once each lookup has returned non-null.
   */
  private DialogQmkGifBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gfvQmk,
      @NonNull ImageView ivQmkDialogClose, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull TextView tvE1) {
    this.rootView = rootView;
    this.gfvQmk = gfvQmk;
    this.ivQmkDialogClose = ivQmkDialogClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvE1 = tvE1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a container or dialog itself.
   */
  @NonNull
  public static DialogQmkGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, it only supplies layout params during inflation. It must be non-null
   * whenever attachToParent is true, since addView is invoked on it.
   */
  @NonNull
  public static DialogQmkGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qmk_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQmkGifBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The first of the five ids not found under rootView ends the block. Later ids are not tried,
    // so each call reports only one missing view.
    missingId: {
      id = R.id.gfv_qmk;
      GifImageView gfvQmk = ViewBindings.findChildViewById(rootView, id);
      if (gfvQmk == null) {
        break missingId;
      }

      id = R.id.iv_qmk_dialog_close;
      ImageView ivQmkDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQmkDialogClose == null) {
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

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogQmkGifBinding((ConstraintLayout) rootView, gfvQmk, ivQmkDialogClose, line1,
          line2, tvE1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
