/*
 * Binds the activity_play_statistical_time layout to its nine required children: four Guideline
 * objects, one RelativeLayout and four text views. Inflation and direct binding both end in bind.
 * bind looks up the IDs one by one and leaves the labeled block at the first that is missing, so
 * no partly filled instance is ever built. The Guidelines are looked up exactly like ordinary
 * views, so each must carry its ID in the layout, just as the text views do.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityPlayStatisticalTimeBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line8;

  @NonNull
  public final Guideline line9;

  @NonNull
  public final RelativeLayout rlUnlock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ActivityPlayStatisticalTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline line6, @NonNull Guideline line7, @NonNull Guideline line8,
      @NonNull Guideline line9, @NonNull RelativeLayout rlUnlock, @NonNull TextView tvContent,
      @NonNull TextView tvCountdown, @NonNull TextView tvTitles, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.rlUnlock = rlUnlock;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvTitles = tvTitles;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStatisticalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root element. Whoever later
    // adds the root view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStatisticalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added separately, after inflation, so that bind receives the inflated root and
    // not parent. Passing true to the inflater would return parent.
    View root = inflater.inflate(R.layout.activity_play_statistical_time, parent, false);
    // A true value with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStatisticalTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // This order fixes which ID the exception names. If line9 and tv_unlock are both missing,
      // line9 is reported.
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

      id = R.id.rl_unlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Throws a ClassCastException here if bind receives a root that is not a ConstraintLayout.
      return new ActivityPlayStatisticalTimeBinding((ConstraintLayout) rootView, line6, line7, line8,
          line9, rlUnlock, tvContent, tvCountdown, tvTitles, tvUnlock);
    }
    // For example, a layout without tv_countdown yields "Missing required view with ID:
    // com.miletec.www:id/tv_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
