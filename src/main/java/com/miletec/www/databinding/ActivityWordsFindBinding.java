/*
 * Holds typed references to the views of the activity_words_find layout and static factories that
 * produce them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view tree that is already inflated. Each overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a concrete subclass
 * finds the views and passes them in, and the fields stay fixed for the life of the binding.
 */
package com.miletec.www.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.widget.CustomCircleView;

public abstract class ActivityWordsFindBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout clCustomLayout;

  @NonNull
  public final android.support.constraint.ConstraintLayout clRoot;

  @NonNull
  public final android.support.constraint.ConstraintLayout clStartLayout;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.FrameLayout flContent2;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDaan;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivPlayerAudio;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * Declared as a TextView, so the view under R.id.iv_words_find_image must be a TextView or the
   * subclass's cast fails.
   */
  @NonNull
  public final android.widget.TextView ivWordsFindImage;

  @NonNull
  public final com.miletec.www.widget.CustomCircleView ivWordsFindItemImage;

  @NonNull
  public final android.support.constraint.Guideline line1;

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

  /**
   * Declared as an ImageView, so the view under R.id.tv_start must be an image view.
   */
  @NonNull
  public final android.widget.ImageView tvStart;

  /**
   * Takes the views in this parameter order, which is not their order in the layout. A subclass
   * must match each argument to the parameter of the same name, because swapping two views of one
   * type, such as two Guidelines, still compiles but binds the wrong view.
   */
  protected ActivityWordsFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomLayout, ConstraintLayout clRoot, ConstraintLayout clStartLayout,
      FrameLayout flContent, FrameLayout flContent2, ImageView ivBack, ImageView ivDaan,
      ImageView ivLeft, ImageView ivPlayerAudio, ImageView ivRight, TextView ivWordsFindImage,
      CustomCircleView ivWordsFindItemImage, Guideline line1, Guideline line2, Guideline line3,
      Guideline line4, Guideline line5, Guideline line6, ImageView tvStart) {
    // The base class keeps the component and root view and is told how many observable local
    // fields to track, which is zero for ActivityWordsFindBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomLayout = clCustomLayout;
    this.clRoot = clRoot;
    this.clStartLayout = clStartLayout;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.ivBack = ivBack;
    this.ivDaan = ivDaan;
    this.ivLeft = ivLeft;
    this.ivPlayerAudio = ivPlayerAudio;
    this.ivRight = ivRight;
    this.ivWordsFindImage = ivWordsFindImage;
    this.ivWordsFindItemImage = ivWordsFindItemImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvStart = tvStart;
  }

  /**
   * Uses the default component; root, when given, supplies layout params for the top view and also
   * receives it as a child when attachToRoot is true.
   */
  @NonNull
  public static ActivityWordsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree, whose top view must come from activity_words_find, using the
   * default component.
   */
  public static ActivityWordsFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWordsFindBinding)ViewDataBinding.<ActivityWordsFindBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the top view comes back unattached, and no parent layout params
    // are applied to it.
    return (ActivityWordsFindBinding)ViewDataBinding.<ActivityWordsFindBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_find, null, false, component);
  }

  @Deprecated
  public static ActivityWordsFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so the view must have been inflated from
    // activity_words_find.
    return (ActivityWordsFindBinding)bind(component, view, com.miletec.www.R.layout.activity_words_find);
  }
}
