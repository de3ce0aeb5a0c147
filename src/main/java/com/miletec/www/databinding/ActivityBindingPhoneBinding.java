/*
 * Binds the activity_binding_phone layout to typed view references. Both inflate overloads build
 * the view tree and hand its root to bind, which looks up three required children by id and wraps
 * them together with the root. A missing child stops binding with a NullPointerException that
 * names its resource, so a binding that is returned never holds a null view. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWxLogin;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked.
   */
  private ActivityBindingPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWxLogin, @NonNull ImageView ivWxLogo,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.clWxLogin = clWxLogin;
    this.ivWxLogo = ivWxLogo;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; attachment, if
    // asked for, happens next, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_wx_login;
      ConstraintLayout clWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityBindingPhoneBinding((ConstraintLayout) rootView, clWxLogin, ivWxLogo,
          tvLogin);
    }
    // id still holds the last id tried, so if iv_wx_logo is missing the message names that
    // resource and tv_login is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
