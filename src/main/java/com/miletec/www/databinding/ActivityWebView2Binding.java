/*
 * Binds the activity_web_view2 layout, a ConstraintLayout root holding a BaseTitle, a ProgressBar
 * and a WebView. inflate builds the tree and gives its root to bind, which finds base_title,
 * pb_progress and wv_base in that order. It returns a binding only when all three exist and throws
 * a NullPointerException naming the first id that is missing.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityWebView2Binding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout for this field, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Assigned as WebView, so the view at wv_base must be a WebView or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final WebView wvBase;

  private ActivityWebView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ProgressBar pbProgress, @NonNull WebView wvBase) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.pbProgress = pbProgress;
    this.wvBase = wvBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed null check breaks to the error path with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wv_base;
      WebView wvBase = ViewBindings.findChildViewById(rootView, id);
      if (wvBase == null) {
        break missingId;
      }

      // Reached only when base_title, pb_progress and wv_base were all found.
      return new ActivityWebView2Binding((ConstraintLayout) rootView, baseTitle, pbProgress,
          wvBase);
    }
    // getResourceName gives the package:id/entry form of the missing id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
