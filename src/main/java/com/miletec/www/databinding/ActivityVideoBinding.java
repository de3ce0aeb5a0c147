/*
 * Binds the activity_video layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up eleven required child views by id and stores them, with the
 * RelativeLayout root, in one instance whose fields never change. The constructor is private, so
 * instances come only from inflate or bind. bind either returns a binding with every field set or
 * throws, so a caller never sees a partly filled binding.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckedTextView ctvType;

  @NonNull
  public final CheckedTextView ctvUnit;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  /**
   * Held as a ConstraintLayout, not a TextView, despite its tv prefix, so only container and View
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout tvEmpty;

  @NonNull
  public final View vTabLeft;

  @NonNull
  public final View vTabRight;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle,
      @NonNull CheckedTextView ctvType,
      @NonNull CheckedTextView ctvUnit,
      @NonNull FrameLayout flContent,
      @NonNull ImageView ivE1,
      @NonNull LinearLayout llContent,
      @NonNull TextView tvE1,
      @NonNull TextView tvE2,
      @NonNull ConstraintLayout tvEmpty,
      @NonNull View vTabLeft,
      @NonNull View vTabRight) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ctvType = ctvType;
    this.ctvUnit = ctvUnit;
    this.flContent = flContent;
    this.ivE1 = ivE1;
    this.llContent = llContent;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvEmpty = tvEmpty;
    this.vTabLeft = vTabLeft;
    this.vTabRight = vTabRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting LayoutParams for the root.
    // attachToRoot stays false and any attaching is done by addView below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the block it still holds the id of the
    // first view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return into the error path, and getting
    // to the end of the block always returns a binding.
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the views below the root and returns null when the id is absent
      // or the root is not a ViewGroup.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ctv_type;
      CheckedTextView ctvType = ViewBindings.findChildViewById(rootView, id);
      if (ctvType == null) {
        break missingId;
      }

      id = R.id.ctv_unit;
      CheckedTextView ctvUnit = ViewBindings.findChildViewById(rootView, id);
      if (ctvUnit == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      ConstraintLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_tab_left;
      View vTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTabLeft == null) {
        break missingId;
      }

      id = R.id.v_tab_right;
      View vTabRight = ViewBindings.findChildViewById(rootView, id);
      if (vTabRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The order of the lookups above only decides
      // which id is reported when several are missing.
      return new ActivityVideoBinding((RelativeLayout) rootView, baseTitle, ctvType, ctvUnit,
          flContent, ivE1, llContent, tvE1, tvE2, tvEmpty, vTabLeft, vTabRight);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a handler for other exception types will not catch a
    // layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
