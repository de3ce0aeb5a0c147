/*
 * Wraps the indicator tab layout, a ConstraintLayout root with an indicator view and a label.
 * inflate creates the tree and passes its root to bind. bind finds both views by id and either
 * returns the holder or throws with the first missing id's resource name.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class IndicatorTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on the indicator unless they cast it.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tvIndicator;

  private IndicatorTabBinding(@NonNull ConstraintLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root instead of the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.indicator_tab, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If tab_indicator is missing, id still equals R.id.tab_indicator
    // when the break reaches the throw, so the tv_indicator lookup is never tried.
    missingId: {
      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IndicatorTabBinding((ConstraintLayout) rootView, tabIndicator, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
