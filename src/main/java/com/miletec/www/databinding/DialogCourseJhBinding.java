/*
 * Binds the dialog_course_jh layout to three child views, one of which is the app's own BaseTitle
 * widget. inflate creates the tree and passes its root to bind. bind finds base_title, iv_yd_jh
 * and tv_zdl in that order. It builds the binding only when all three exist; otherwise it throws
 * an exception naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class DialogCourseJhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID like the platform widgets. If the view under base_title is not a BaseTitle,
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivYdJh;

  @NonNull
  public final TextView tvZdl;

  private DialogCourseJhBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView ivYdJh, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivYdJh = ivYdJh;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseJhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseJhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView below attaches it only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_jh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseJhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_yd_jh;
      ImageView ivYdJh = ViewBindings.findChildViewById(rootView, id);
      if (ivYdJh == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = ViewBindings.findChildViewById(rootView, id);
      if (tvZdl == null) {
        break missingId;
      }

      return new DialogCourseJhBinding((ConstraintLayout) rootView, baseTitle, ivYdJh, tvZdl);
    }
    // Example: if base_title resolves but iv_yd_jh does not, tv_zdl is never searched and the
    // message names iv_yd_jh's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
