/*
 * Holds typed references to the 26 views of the activity_words_learn_activity layout, most of them
 * Guidelines, along with static factories for the binding. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in final fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miletec.www.R;

public abstract class ActivityWordsLearnActivityBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a ConstraintLayout like clRoot and clThree, so the view under R.id.cl_err
   * must be one.
   */
  @NonNull
  public final LinearLayout clErr;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three ivImage fields are TextViews, so the views under R.id.iv_image_1 to iv_image_3 must
   * be TextViews for the subclass's casts to succeed.
   */
  @NonNull
  public final TextView ivImage1;

  @NonNull
  public final TextView ivImage2;

  @NonNull
  public final TextView ivImage3;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayerAudio;

  @NonNull
  public final ImageView ivRight;

  /**
   * Fields and parameters are sorted by name, giving line1, line10, line11, line111, line12,
   * line2, so neighbouring fields are not neighbouring views.
   * ActivityWordsLearnActivityBindingImpl reads the first five of these from slots 15, 6, 7, 20
   * and 8.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line10;

  @NonNull
  public final Guideline line11;

  @NonNull
  public final Guideline line111;

  @NonNull
  public final Guideline line12;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line222;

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
  public final Guideline linel;

  @NonNull
  public final Guideline liner;

  /**
   * A subclass must match each argument to the parameter of the same name; swapping two Guidelines
   * still compiles but binds the wrong view.
   */
  protected ActivityWordsLearnActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clErr, ConstraintLayout clRoot, ConstraintLayout clThree,
      ImageView ivBack, TextView ivImage1, TextView ivImage2, TextView ivImage3, ImageView ivLeft,
      ImageView ivPlayerAudio, ImageView ivRight, Guideline line1, Guideline line10,
      Guideline line11, Guideline line111, Guideline line12, Guideline line2, Guideline line222,
      Guideline line3, Guideline line4, Guideline line5, Guideline line6, Guideline line7,
      Guideline line8, Guideline line9, Guideline linel, Guideline liner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErr = clErr;
    this.clRoot = clRoot;
    this.clThree = clThree;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivLeft = ivLeft;
    this.ivPlayerAudio = ivPlayerAudio;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line111 = line111;
    this.line12 = line12;
    this.line2 = line2;
    this.line222 = line222;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.linel = linel;
    this.liner = liner;
  }

  /**
   * Uses the default component; root, when given, supplies layout params for the top view and
   * receives it as a child if attachToRoot is true.
   */
  @NonNull
  public static ActivityWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree whose top view must come from activity_words_learn_activity.
   */
  public static ActivityWordsLearnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWordsLearnActivityBinding)ViewDataBinding.<ActivityWordsLearnActivityBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_learn_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the top view unattached, without parent layout params.
    return (ActivityWordsLearnActivityBinding)ViewDataBinding.<ActivityWordsLearnActivityBinding>inflateInternal(inflater, com.miletec.www.R.layout.activity_words_learn_activity, null, false, component);
  }

  @Deprecated
  public static ActivityWordsLearnActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWordsLearnActivityBinding)bind(component, view, com.miletec.www.R.layout.activity_words_learn_activity);
  }
}
