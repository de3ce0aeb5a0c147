/*
 * Binds the custom_toobar layout, whose root is a RelativeLayout, to final fields for nine child
 * views, including three Guidelines and a plain View. inflate builds the view tree and passes its
 * root to bind. bind resolves each child by ID in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class CustomToobarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rlTitleBg;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without their own cast.
   */
  @NonNull
  public final View vLine;

  private CustomToobarBinding(@NonNull RelativeLayout rootView, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout rlTitleBg, @NonNull TextView tvLeftTitle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.ivBack = ivBack;
    this.rlTitleBg = rlTitleBg;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters, so the
    // returned view is the layout's own root. When attaching is asked for, addView just below does
    // it.
    View root = inflater.inflate(R.layout.custom_toobar, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a parent. The one-argument overload
      // never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToobarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID being searched.
    missingId: {
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bg;
      ConstraintLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new CustomToobarBinding((RelativeLayout) rootView, g1, g2, g3, ivBack, rlTitleBg,
          tvLeftTitle, tvRight, tvTitle, vLine);
    }
    // If, say, g1, g2 and g3 resolve but iv_back does not, the remaining lookups are skipped. The
    // exception names iv_back's resource, not any later view that might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
