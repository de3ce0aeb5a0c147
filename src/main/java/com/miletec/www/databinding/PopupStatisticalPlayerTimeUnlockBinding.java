/*
 * Binds the popup_statistical_player_time_unlock layout: a ConstraintLayout root with four
 * Guidelines, the RelativeLayout rlUnlock and four TextViews, all required. inflate creates the
 * tree and passes it to bind. bind resolves the nine ids one after another and either returns an
 * instance holding every view or throws NullPointerException naming the first id it could not
 * find.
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

public final class PopupStatisticalPlayerTimeUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line6 through line9 are Guidelines, and bind treats them as required, so dropping any of them
   * from the layout makes binding fail even though they draw nothing.
   */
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

  private PopupStatisticalPlayerTimeUnlockBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupStatisticalPlayerTimeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, because the inflater returns parent
    // instead of the new root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.popup_statistical_player_time_unlock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatisticalPlayerTimeUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Order is line6, line7, line8, line9, rl_unlock, then the four text views. If tv_countdown is
    // the only absent id, six lookups succeed and the seventh breaks out.
    missingId: {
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

      // The cast happens only after all nine checks pass, so when a child is also absent, a root
      // that is not a ConstraintLayout still reports the missing child first.
      return new PopupStatisticalPlayerTimeUnlockBinding((ConstraintLayout) rootView, line6, line7,
          line8, line9, rlUnlock, tvContent, tvCountdown, tvTitles, tvUnlock);
    }
    // Turns the failing id into its full resource name for the message, for example "Missing
    // required view with ID: pkg:id/tv_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
