/*
 * Binds the views of the login layout to typed fields, either by inflating that layout or by
 * taking a root that is already inflated. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It builds the binding through the private constructor
 * only when every lookup succeeds. If any view is absent, bind throws instead of returning a
 * partly filled binding, so each public field of a returned instance holds a found view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clWxLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNumberLogin;

  /**
   * Private, so bind is the only way to create an instance. Arguments are matched by position, and
   * several share a type (two ImageViews, four TextViews), so a swapped argument still compiles
   * but binds the wrong widget.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout clWxLogin,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWxLogo, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreed, @NonNull TextView tvAgreement, @NonNull TextView tvLogin,
      @NonNull TextView tvNumberLogin) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cbAgreement = cbAgreement;
    this.clWxLogin = clWxLogin;
    this.ivLogo = ivLogo;
    this.ivWxLogo = ivWxLogo;
    this.llAgreement = llAgreement;
    this.tvAgreed = tvAgreed;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvNumberLogin = tvNumberLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params and bind receives the layout's own root. The attach is then done by
    // hand; a true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, so that code
    // runs only after a failed lookup, with id still holding the id that failed.
    missingId: {
      id = R.id.base_title;
      // The found view is cast to the declared type at this assignment, so if the layout puts a
      // different widget class under this id, a ClassCastException is thrown here instead of the
      // missing-view error.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_wx_login;
      ConstraintLayout clWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreed;
      TextView tvAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_number_login;
      TextView tvNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLogin == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, baseTitle, cbAgreement,
          clWxLogin, ivLogo, ivWxLogo, llAgreement, tvAgreed, tvAgreement, tvLogin, tvNumberLogin);
    }
    // Only the first absent view in lookup order is named, as a full name such as
    // "com.miletec.www:id/cb_agreement".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
