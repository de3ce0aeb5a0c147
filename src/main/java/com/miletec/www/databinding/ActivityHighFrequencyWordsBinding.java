/*
 * Gives typed access to the views of the activity_high_frequency_words layout, on top of the
 * Android data binding base class. These are the flBack container, the ivChallenge image, the
 * llRoot root layout, the SmartRefreshLayout wrapper refreshLayout and the rvWordsList list.
 * Instances come from inflating that layout or from binding a view already inflated from it. Each
 * factory casts the base class result to this type.
 */
package com.miletec.www.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miletec.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHighFrequencyWordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivChallenge;

  /**
   * The layout's root view, which is slot 0 of the bindings array in the implementing class.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWordsList;

  /**
   * Receives views already resolved by the subclass, in the order flBack, ivChallenge, llRoot,
   * refreshLayout, rvWordsList, and stores them as final fields that cannot be swapped after
   * binding.
   */
  protected ActivityHighFrequencyWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, ImageView ivChallenge, LinearLayout llRoot,
      SmartRefreshLayout refreshLayout, RecyclerView rvWordsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivChallenge = ivChallenge;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rvWordsList = rvWordsList;
  }

  /**
   * Overloads that take no component delegate to the component-taking variants, using the value
   * from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityHighFrequencyWordsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighFrequencyWordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of activity_high_frequency_words, or the cast to this
    // type fails.
    return (ActivityHighFrequencyWordsBinding)bind(bindingComponent, view, R.layout.activity_high_frequency_words);
  }

  @Deprecated
  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments have the meaning they have for LayoutInflater.inflate.
    return (ActivityHighFrequencyWordsBinding)inflateInternal(inflater, R.layout.activity_high_frequency_words, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the returned root gets no layout parameters from a
    // parent until the caller adds it.
    return (ActivityHighFrequencyWordsBinding)inflateInternal(inflater, R.layout.activity_high_frequency_words, null, false, bindingComponent);
  }
}
