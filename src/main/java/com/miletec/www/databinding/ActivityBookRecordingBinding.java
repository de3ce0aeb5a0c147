/*
 * Gives typed access to the ivBack and ivMyWork images and to the pgBook page widget of the
 * activity_book_recording layout, on top of the Android data binding base class. Callers get an
 * instance either by inflating that layout or by binding a view already inflated from it. The
 * factory methods cast the base class result to this type.
 */
package com.miletec.www.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miletec.www.R;
import com.miletec.www.widget.PageWidget;

public abstract class ActivityBookRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyWork;

  @NonNull
  public final PageWidget pgBook;

  /**
   * The three views arrive already resolved from the root, so they can be kept as final, non-null
   * fields; the local field count goes straight to the base class.
   */
  protected ActivityBookRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMyWork, PageWidget pgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMyWork = ivMyWork;
    this.pgBook = pgBook;
  }

  /**
   * Overloads that take no component delegate to the component-taking variants, using the value
   * from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityBookRecordingBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookRecordingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of activity_book_recording, because the result is cast
    // to this binding type.
    return (ActivityBookRecordingBinding)bind(bindingComponent, view, R.layout.activity_book_recording);
  }

  @Deprecated
  @NonNull
  public static ActivityBookRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments have the meaning they have for LayoutInflater.inflate.
    return (ActivityBookRecordingBinding)inflateInternal(inflater, R.layout.activity_book_recording, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return (ActivityBookRecordingBinding)inflateInternal(inflater, R.layout.activity_book_recording, null, false, bindingComponent);
  }
}
