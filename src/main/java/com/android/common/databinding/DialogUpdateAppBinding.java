/*
 * Holds typed references to the views of the update-app dialog layout under a ConstraintLayout
 * root: a bottom container, a top image, four guidelines, a progress bar and two text views.
 * inflate builds the view tree and passes its root to bind. bind resolves the nine views in a
 * fixed order and returns the holder only when all of them are present; otherwise it throws and
 * names the first missing id. The fields are final, so each holder stays tied to the one view tree
 * it was bound to.
 */
package com.android.common.databinding;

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

import com.android.common.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final ProgressBar pbGress;

  @NonNull
  public final TextView tvBfb;

  @NonNull
  public final TextView tvText;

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

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if cl_bottom and iv_top are found but line1 is not, the break leaves id set to
    // R.id.line1. The exception then reports that name, and the remaining six lookups never run.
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
      // The four guidelines are looked up like any other view, so each guideline id must exist in
      // the layout or binding fails.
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

      // The layout root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, clBottom, ivTop, line1, line2,
          line3, line4, pbGress, tvBfb, tvText);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/tv_text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
