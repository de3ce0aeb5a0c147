/*
 * Binds the dialog_update_app layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView, four Guidelines, a ProgressBar and two TextViews, each kept in a final field. inflate
 * produces the view tree and delegates to bind. Bind fetches the nine ids in order and builds the
 * binding only when all are present. The binding sets no values on the views; progress and text
 * are left to whoever holds it.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBottom is itself a ConstraintLayout, found by id under the root like any other child, and it
   * is distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivTop;

  /**
   * All four Guidelines are required: bind fails if any one is missing, even though guidelines
   * only position other views.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  /**
   * Handed over as a plain ProgressBar; its range and current value come from the layout or the
   * caller, not from this class.
   */
  @NonNull
  public final ProgressBar pbGress;

  @NonNull
  public final TextView tvBfb;

  @NonNull
  public final TextView tvText;

  /**
   * Called solely by bind, after all nine lookups have returned views.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivTop, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull Guideline line4,
      @NonNull ProgressBar pbGress, @NonNull TextView tvBfb, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pbGress = pbGress;
    this.tvBfb = tvBfb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The flag is not forwarded to LayoutInflater. Passing false there keeps root as the layout's
   * own root for bind, and the addView below requires parent to be non-null.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The order is cl_bottom, iv_top, line1 to line4, pb_gress, tv_bfb, tv_text. If only tv_bfb
    // and tv_text are missing, the exception names tv_bfb.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.pb_gress;
      ProgressBar pbGress = ViewBindings.findChildViewById(rootView, id);
      if (pbGress == null) {
        break missingId;
      }

      id = R.id.tv_bfb;
      TextView tvBfb = ViewBindings.findChildViewById(rootView, id);
      if (tvBfb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the layout root is not a ConstraintLayout.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, clBottom, ivTop, line1, line2,
          line3, line4, pbGress, tvBfb, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
