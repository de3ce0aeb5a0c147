/*
 * Holds typed references to the 27 views of the activity_words_read layout and static factories
 * for the binding. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. Each overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil.getDefaultComponent(). The protected constructor
 * takes the views from a concrete subclass and stores them in final fields that do not change
 * afterwards.
 */
package com.miletec.www.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.widget.PageWidget;

public abstract class ActivityWordsReadBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout clBook;

  @NonNull
  public final android.support.constraint.ConstraintLayout clRoot;

  /**
   * A constraint Group: setting its visibility applies to every view the layout lists as
   * referenced by it, so groupAll and groupListen show or hide several views at once.
   */
  @NonNull
  public final android.support.constraint.Group groupAll;

  @NonNull
  public final android.support.constraint.Group groupListen;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Declared as a ConstraintLayout, so the view under R.id.iv_book must be one, unlike
   * ivBookCover, which is an ImageView.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout ivBook;

  @NonNull
  public final android.widget.ImageView ivBookCover;

  /**
   * Sorted by name, the fifteen Guideline fields run line1, line10 to line15, then line2 to line9,
   * and the constructor takes them in that same order.
   */
  @NonNull
  public final android.support.constraint.Guideline line1;

  @NonNull
  public final android.support.constraint.Guideline line10;

  @NonNull
  public final android.support.constraint.Guideline line11;

  @NonNull
  public final android.support.constraint.Guideline line12;

  @NonNull
  public final android.support.constraint.Guideline line13;

  @NonNull
  public final android.support.constraint.Guideline line14;

  @NonNull
  public final android.support.constraint.Guideline line15;

  @NonNull
  public final android.support.constraint.Guideline line2;

  @NonNull
  public final android.support.constraint.Guideline line3;

  @NonNull
  public final android.support.constraint.Guideline line4;

  @NonNull
  public final android.support.constraint.Guideline line5;

  @NonNull
  public final android.support.constraint.Guideline line6;

  @NonNull
  public final android.support.constraint.Guideline line7;

  @NonNull
  public final android.support.constraint.Guideline line8;

  @NonNull
  public final android.support.constraint.Guideline line9;

  /**
   * The layout must supply this custom widget type, or a subclass of it, for this field.
   */
  @NonNull
  public final com.miletec.www.widget.PageWidget pgBook;

  @NonNull
  public final android.widget.TextView tvLinten;

  @NonNull
  public final android.widget.TextView tvMyCl;

  @NonNull
  public final android.widget.TextView tvMyZp;

  @NonNull
  public final android.widget.TextView tvShared;

  /**
   * The parameters follow the fields' name order, not layout order. A subclass has to match each
   * view to the parameter of the same name, since swapping two Guidelines or two TextViews
   * compiles but binds the wrong view.
   */
  protected ActivityWordsReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBook, ConstraintLayout clRoot, Group groupAll, Group groupListen,
      ImageView ivBack, ConstraintLayout ivBook, ImageView ivBookCover, Guideline line1,
      Guideline line10, Guideline line11, Guideline line12, Guideline line13, Guideline line14,
      Guideline line15, Guideline line2, Guideline line3, Guideline line4, Guideline line5,
      Guideline line6, Guideline line7, Guideline line8, Guideline line9, PageWidget pgBook,
      TextView tvLinten, TextView tvMyCl, TextView tvMyZp, TextView tvShared) {
    // The base class stores the component and root and tracks the given number of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses the default component; root, when given, supplies layout params for the top view and
   * receives it as a child if attachToRoot is true.
   */
  @NonNull
  public static ActivityWordsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree whose top view must come from activity_words_read.
   */
  public static ActivityWordsReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWordsReadBinding)ViewDataBinding.<ActivityWordsReadBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the top view unattached, with no parent layout params
    // applied.
    return (ActivityWordsReadBinding)ViewDataBinding.<ActivityWordsReadBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_read, null, false, component);
  }

  @Deprecated
  public static ActivityWordsReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view must have been inflated from
    // activity_words_read.
    return (ActivityWordsReadBinding)bind(component, view, com.miletec.www.R.layout.activity_words_read);
  }
}
