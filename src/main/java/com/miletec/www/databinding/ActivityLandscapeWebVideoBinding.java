/*
 * Gives typed access to the views of the activity_landscape_web_video layout, whose root is a
 * LinearLayout. Callers inflate the layout or bind a tree they already have. bind requires a
 * BaseTitle, a WebView and a ProgressBar among the children, and exposes the root itself as
 * fragment. A missing child ends in an unchecked exception that names its resource.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityLandscapeWebVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Points to the same LinearLayout as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progress;

  private ActivityLandscapeWebVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout fragment, @NonNull WebView mWebView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.fragment = fragment;
    this.mWebView = mWebView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. Attaching,
    // if requested, follows separately.
    View root = inflater.inflate(R.layout.activity_landscape_web_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeWebVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.base_title;
      // The BaseTitle lookup runs before the root cast below, so a missing base_title is reported
      // even when the root type is also wrong.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so fragment comes from a cast. This throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout fragment = (LinearLayout) rootView;

      id = R.id.mWebView;
      // The id resource is literally mWebView, so the resource name in an error ends in
      // id/mWebView.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityLandscapeWebVideoBinding((LinearLayout) rootView, baseTitle, fragment,
          mWebView, progress);
    }
    // Runs only after a break; id then identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
