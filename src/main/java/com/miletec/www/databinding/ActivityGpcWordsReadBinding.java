/*
 * Holds typed references to the views of the activity_gpc_words_read layout so callers can reach
 * them without repeated lookups. Instances come from inflate, which inflates the layout and hands
 * its root to bind, or from bind alone for a view tree that already exists. bind resolves each
 * required child id under the root and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Otherwise it passes the root and every view to the
 * private constructor, and from then on each field is final and never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.PageWidget;

/**
 * Implements ViewBinding, whose only required member is getRoot; everything else a caller needs is
 * in the public fields.
 */
public final class ActivityGpcWordsReadBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached through getRoot; clRoot refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * ConstraintLayout Group helpers apply visibility changes to every view they reference at once;
   * this layout needs both groupAll and groupListen to bind.
   */
  @NonNull
  public final Group groupAll;

  @NonNull
  public final Group groupListen;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a ConstraintLayout, so the layout must declare iv_book with that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBook;

  @NonNull
  public final ImageView ivBookCover;

  /**
   * The fifteen Guideline fields appear in lexical order: line1, then line10 to line15, then line2
   * to line9. bind checks them in that same order.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line10;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line12;

  @NonNull
  public final Guideline line13;

  @NonNull
  public final Guideline line14;

  @NonNull
  public final Guideline line15;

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
  public final TextView tvLinten;

  @NonNull
  public final TextView tvMyCl;

  @NonNull
  public final TextView tvMyZp;

  @NonNull
  public final TextView tvShared;

  /**
   * Private, so bind is the only way to build an instance; it assumes bind has already rejected
   * every null and only stores the arguments.
   */
  private ActivityGpcWordsReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBook, @NonNull ConstraintLayout clRoot, @NonNull Group groupAll,
      @NonNull Group groupListen, @NonNull ImageView ivBack, @NonNull ConstraintLayout ivBook,
      @NonNull ImageView ivBookCover, @NonNull Guideline line1, @NonNull Guideline line10,
      @NonNull Guideline line11, @NonNull Guideline line12, @NonNull Guideline line13,
      @NonNull Guideline line14, @NonNull Guideline line15, @NonNull Guideline line2,
      @NonNull Guideline line3, @NonNull Guideline line4, @NonNull Guideline line5,
      @NonNull Guideline line6, @NonNull Guideline line7, @NonNull Guideline line8,
      @NonNull Guideline line9, @NonNull PageWidget pgBook, @NonNull TextView tvLinten,
      @NonNull TextView tvMyCl, @NonNull TextView tvMyZp, @NonNull TextView tvShared) {
    this.rootView = rootView;
    this.clBook = clBook;
    this.clRoot = clRoot;
    this.groupAll = groupAll;
    this.groupListen = groupListen;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivBookCover = ivBookCover;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.pgBook = pgBook;
    this.tvLinten = tvLinten;
    this.tvMyCl = tvMyCl;
    this.tvMyZp = tvMyZp;
    this.tvShared = tvShared;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcWordsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcWordsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view yet. The next step does the attaching.
    View root = inflater.inflate(R.layout.activity_gpc_words_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcWordsReadBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The first null wins, in this fixed order. For example, if line2 and line10 are both absent,
    // line10 is checked earlier and is the id reported.
    missingId: {
      id = R.id.cl_book;
      ConstraintLayout clBook = ViewBindings.findChildViewById(rootView, id);
      if (clBook == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root view itself is taken by cast
      // rather than by lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.group_all;
      Group groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.group_listen;
      Group groupListen = ViewBindings.findChildViewById(rootView, id);
      if (groupListen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ConstraintLayout ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      Guideline line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      Guideline line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      Guideline line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      Guideline line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      Guideline line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line15;
      Guideline line15 = ViewBindings.findChildViewById(rootView, id);
      if (line15 == null) {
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

      id = R.id.tv_linten;
      TextView tvLinten = ViewBindings.findChildViewById(rootView, id);
      if (tvLinten == null) {
        break missingId;
      }

      id = R.id.tv_my_cl;
      TextView tvMyCl = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCl == null) {
        break missingId;
      }

      id = R.id.tv_my_zp;
      TextView tvMyZp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZp == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: once as the private
      // getRoot value and once as clRoot.
      return new ActivityGpcWordsReadBinding((ConstraintLayout) rootView, clBook, clRoot, groupAll,
          groupListen, ivBack, ivBook, ivBookCover, line1, line10, line11, line12, line13, line14,
          line15, line2, line3, line4, line5, line6, line7, line8, line9, pgBook, tvLinten, tvMyCl,
          tvMyZp, tvShared);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that number into a package:type/entry name, so the message shows the XML id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
