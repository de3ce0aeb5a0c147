/*
 * Gives typed access to the app_privacy_policy layout: three text views and a WebView under a
 * ConstraintLayout root. Inflation produces the tree, bind resolves the four children by id in a
 * fixed order, and the private constructor stores them with the root that getRoot returns.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class AppPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up last in bind, so its absence is reported only when all three text views exist.
   */
  @NonNull
  public final WebView wvContent;

  private AppPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvExit, @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent provide layout parameters while
    // attaching stays under attachToParent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.app_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was not
      // found.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children are found, and throws
      // ClassCastException if the root is another type.
      return new AppPrivacyPolicyBinding((ConstraintLayout) rootView, tvAgree, tvExit, tvTitle,
          wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
