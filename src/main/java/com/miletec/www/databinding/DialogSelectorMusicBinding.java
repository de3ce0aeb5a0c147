/*
 * Binds the dialog_selector_music layout to typed fields: a RecyclerView, two TextViews, a
 * LinearLayout and a RelativeLayout container, and a Guideline, all under a ConstraintLayout root.
 * inflate creates the views and always finishes through bind. Bind checks the six ids in
 * declaration order and throws on the first one that is absent. Only a complete binding is
 * returned, so callers can use every field without null checks.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogSelectorMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline ll;

  /**
   * llDialog and rlTitle are containers found by id like the leaf views; their own children are
   * not bound here.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rvContent is only located; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Called only from bind, with six checked, non-null views.
   */
  private DialogSelectorMusicBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline ll,
      @NonNull LinearLayout llDialog, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.ll = ll;
    this.llDialog = llDialog;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the caller places the root itself.
   */
  @NonNull
  public static DialogSelectorMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout's root. The manual
   * addView afterwards needs parent to be non-null.
   */
  @NonNull
  public static DialogSelectorMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selector_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // For example, if ll, ll_dialog and rl_title resolve but rv_content does not, id stays at
    // R.id.rv_content and that name is reported; tv_cancel and tv_determine are never tried.
    missingId: {
      id = R.id.ll;
      Guideline ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      return new DialogSelectorMusicBinding((ConstraintLayout) rootView, ll, llDialog, rlTitle,
          rvContent, tvCancel, tvDetermine);
    }
    // Builds the message from the resource name, so it reads as package:id/entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
