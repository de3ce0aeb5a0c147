/*
 * Wraps a layout whose root is a ViewPager2 and which exposes no child views by id, so the holder
 * carries only the root. inflate builds the view and passes it to bind, which casts it without any
 * lookups.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.common.R;

public final class WidgetBannerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  private WidgetBannerBinding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ViewPager2 root itself; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.widget_banner, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a holder from being built with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager2 throws ClassCastException.
    return new WidgetBannerBinding((ViewPager2) rootView);
  }
}
