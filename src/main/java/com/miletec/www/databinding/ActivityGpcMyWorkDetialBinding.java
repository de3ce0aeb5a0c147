/*
 * Binds the activity_gpc_my_work_detial layout to typed fields: a ConstraintLayout root holding a
 * book container, a back image, nine Guidelines, a PageWidget and a share text. inflate builds the
 * tree and hands it to bind. bind resolves the thirteen children in a fixed order and returns the
 * holder only if every one is found. Any id missing from the layout stops creation with a
 * NullPointerException naming it.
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
import com.miletec.www.widget.PageWidget;

public final class ActivityGpcMyWorkDetialBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept private and exposed through getRoot. It is distinct from
   * clBook, which is a separate child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ImageView ivBack;

  /**
   * line1 through line9 are required. Each is looked up like any visible view, so deleting any
   * guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line8;

  @NonNull
  public final Guideline line9;

  @NonNull
  public final PageWidget pgBook;

  @NonNull
  public final TextView tvShared;

  private ActivityGpcMyWorkDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBook, @NonNull ImageView ivBack, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull Guideline line4,
      @NonNull Guideline line5, @NonNull Guideline line6, @NonNull Guideline line7,
      @NonNull Guideline line8, @NonNull Guideline line9, @NonNull PageWidget pgBook,
      @NonNull TextView tvShared) {
    this.rootView = rootView;
    this.clBook = clBook;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.pgBook = pgBook;
    this.tvShared = tvShared;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcMyWorkDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcMyWorkDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is left to the addView below so that
    // attachToParent decides it, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_gpc_my_work_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcMyWorkDetialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The thirteen lookups run in field order, and the first null breaks out with id left at that
    // view's id. So with line5 and tv_shared both absent, the message names line5.
    missingId: {
      id = R.id.cl_book;
      ConstraintLayout clBook = ViewBindings.findChildViewById(rootView, id);
      if (clBook == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.line5;
      Guideline line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      Guideline line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      Guideline line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      Guideline line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.pg_book;
      PageWidget pgBook = ViewBindings.findChildViewById(rootView, id);
      if (pgBook == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException, and only after all thirteen lookups have succeeded.
      return new ActivityGpcMyWorkDetialBinding((ConstraintLayout) rootView, clBook, ivBack, line1,
          line2, line3, line4, line5, line6, line7, line8, line9, pgBook, tvShared);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // readable entry such as line5 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
