/*
 * Wraps the dialog_new_l6_home layout in an object whose final fields point straight at ten of its
 * views, so callers reach them without repeated id lookups. Both inflate overloads end in bind.
 * Bind is the only caller of the private constructor, so a binding exists only once every listed
 * id has been found under the root. The root is cast to ConstraintLayout and handed back by
 * getRoot.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogNewL6HomeBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; a root of any other type fails the
   * cast in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, but they are bound like any other view and
   * must be present too.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvArE;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvLsE;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private DialogNewL6HomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage, @NonNull Guideline line2,
      @NonNull RecyclerView rvList, @NonNull TextView tvAr, @NonNull TextView tvArE,
      @NonNull TextView tvLs, @NonNull TextView tvLsE, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.line2 = line2;
    this.rvList = rvList;
    this.tvAr = tvAr;
    this.tvArE = tvArE;
    this.tvLs = tvLs;
    this.tvLsE = tvLsE;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogNewL6HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params for that container, but the inflate
   * call itself never attaches. Attaching is done by hand below, so bind always receives the
   * layout's own root rather than the parent.
   */
  @NonNull
  public static DialogNewL6HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_l6_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewL6HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The lookups run in a fixed order and id is set before each one. For example, if barrier2 and
    // iv_close are found but iv_image is not, id is R.id.iv_image and the message names that
    // entry; the later ids are never tried.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_ar_e;
      TextView tvArE = ViewBindings.findChildViewById(rootView, id);
      if (tvArE == null) {
        break missingId;
      }

      id = R.id.tv_ls;
      TextView tvLs = ViewBindings.findChildViewById(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      id = R.id.tv_ls_e;
      TextView tvLsE = ViewBindings.findChildViewById(rootView, id);
      if (tvLsE == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNewL6HomeBinding((ConstraintLayout) rootView, barrier2, ivClose, ivImage,
          line2, rvList, tvAr, tvArE, tvLs, tvLsE, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
