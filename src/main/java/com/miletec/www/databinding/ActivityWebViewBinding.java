/*
 * Binds the activity_web_view layout, whose LinearLayout root is exposed both as the root and as
 * the fragment field. inflate builds the tree and gives its root to bind, which finds base_title,
 * mWebView and progress below the root. bind returns a binding only when all three are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The same object as rootView, not a separate child. bind casts the root for it instead of
   * looking it up, since findChildViewById searches only the views below the root.
   */
  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * fragment and rootView receive the same view, so layout changes made through either one affect
   * a single view.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull LinearLayout fragment, @NonNull WebView mWebView, @NonNull ProgressBar progress) {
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs both
    // for rootView and for fragment.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The root cast for fragment sits inside this block, so for a root that is not a LinearLayout
    // it throws ClassCastException as soon as base_title is found, before the later lookups run.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root layout itself is the "fragment" view.
      LinearLayout fragment = (LinearLayout) rootView;

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeed.
      return new ActivityWebViewBinding((LinearLayout) rootView, baseTitle, fragment, mWebView,
          progress);
    }
    // Resolves the id of the first missing view to its package:id/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
