/*
 * Binds the base_title layout, a RelativeLayout holding a nested title bar, a content FrameLayout
 * and a placeholder FrameLayout. bind finds the title bar by ID and binds it through
 * BaseTitleItemBinding, then finds the two FrameLayouts. The resulting holder lets callers reach
 * the title bar's own views through baseTitle.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.R;

public final class BaseTitleBinding implements ViewBinding {
  /**
   * This is the layout root, cast to RelativeLayout in bind; a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 基类页面头 ID:base_title
   */
  @NonNull
  public final BaseTitleItemBinding baseTitle;

  /**
   * 子页面根布局  ID:content_root
   */
  @NonNull
  public final FrameLayout contentRoot;

  /**
   * 页面占位布局 ID：placeholder
   */
  @NonNull
  public final FrameLayout placeholder;

  private BaseTitleBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitleItemBinding baseTitle,
      @NonNull FrameLayout contentRoot, @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentRoot = contentRoot;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_title;
      // The title bar is fetched as a plain View because the next line binds it as a whole through
      // its own binding class.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // This nested bind runs before content_root and placeholder are checked. A view missing
      // inside the title bar is therefore reported by BaseTitleItemBinding's own exception, and
      // this method's missing-ID message never appears for it.
      BaseTitleItemBinding baseTitleBinding = BaseTitleItemBinding.bind(baseTitle);

      id = R.id.content_root;
      FrameLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new BaseTitleBinding((RelativeLayout) rootView, baseTitleBinding, contentRoot,
          placeholder);
    }
    // For example, if placeholder is absent, the title bar and content_root pass, id holds
    // R.id.placeholder, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
