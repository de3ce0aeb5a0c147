/*
 * Data binding class for activity_full_screen that exposes the layout's eleven id-bearing views as
 * final fields, so callers reach them without findViewById. Instances come from the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id. bind instead
 * attaches to a view already inflated from that layout. The class is abstract;
 * ActivityFullScreenBindingImpl supplies the views found by mapBindings and tracks pending
 * rebinds.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.miletec.www.R;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final CheckedTextView ivStart;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SurfaceView videoPlayer;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; each view
   * argument is stored as given, in field order.
   */
  protected ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clControl, ImageView ivCover, ProgressBar ivProgress, CheckedTextView ivStart,
      ImageView ivVideoBack, RelativeLayout rlContent, SeekBar seekbar, TextView tvEndTime,
      TextView tvStartTime, TextView tvTitle, SurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.ivCover = ivCover;
    this.ivProgress = ivProgress;
    this.ivStart = ivStart;
    this.ivVideoBack = ivVideoBack;
    this.rlContent = rlContent;
    this.seekbar = seekbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass a specific binding component; the others pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_full_screen, since the result is
   * cast to this class.
   */
  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}
