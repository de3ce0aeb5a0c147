/*
 * Binds the web view layout. inflate() builds R.layout.activity_base_web_view and hands its root
 * to bind(). bind() finds five views by id and takes clContent from the root itself. The private
 * constructor then stores all six fields, so clContent and getRoot() refer to the same
 * ConstraintLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final WebView wvBase;

  private ActivityBaseWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivWebBack, @NonNull ProgressBar pbProgress, @NonNull TextView tvBuy,
      @NonNull WebView wvBase) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clContent = clContent;
    this.ivWebBack = ivWebBack;
    this.pbProgress = pbProgress;
    this.tvBuy = tvBuy;
    this.wvBase = wvBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // This step performs no lookup and cannot fail: the root is cast and reused, so clContent ==
      // getRoot(). id still holds base_title's value here, which is harmless because nothing
      // breaks between this line and the next assignment to id.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_web_back;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.wv_base;
      WebView wvBase = ViewBindings.findChildViewById(rootView, id);
      if (wvBase == null) {
        break missingId;
      }

      // rootView is cast again here; an earlier ClassCastException from the cast above would
      // already have stopped the method if the root were not a ConstraintLayout.
      return new ActivityBaseWebViewBinding((ConstraintLayout) rootView, baseTitle, clContent,
          ivWebBack, pbProgress, tvBuy, wvBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first id whose lookup returned null; the clContent step can never be the one
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
