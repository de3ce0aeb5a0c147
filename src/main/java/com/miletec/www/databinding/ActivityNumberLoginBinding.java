/*
 * Binds the activity_number_login layout: a ConstraintLayout root and 16 children, among them two
 * EditTexts, a CheckBox and two CheckedTextViews, held in public final fields. Both inflate
 * overloads end in bind, which resolves each child by id in field order. bind constructs the
 * binding only when all 16 children are present, so callers can use any field without null checks.
 * If the layout lacks one of these ids, bind throws a NullPointerException naming the first absent
 * one.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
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

public final class ActivityNumberLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckedTextView ctvLogin;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final ImageView ivWxTLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Typed as CheckedTextView despite the tv prefix, so it carries a checked state through
   * setChecked and isChecked, just as ctvLogin does.
   */
  @NonNull
  public final CheckedTextView tvSendVerfication;

  @NonNull
  public final TextView tve1;

  @NonNull
  public final TextView tve3;

  /**
   * v1 and v2 are plain Views bound from R.id.v1 and R.id.v2. They are separate from vLine1 and
   * vLine2, which come from v_line1 and v_line2.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityNumberLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CheckBox cbAgreement,
      @NonNull CheckedTextView ctvLogin, @NonNull EditText etInputNumber,
      @NonNull EditText etInputVerificationCode, @NonNull ImageView ivWxTLogin,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreed, @NonNull TextView tvAgreement,
      @NonNull CheckedTextView tvSendVerfication, @NonNull TextView tve1, @NonNull TextView tve3,
      @NonNull View v1, @NonNull View v2, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cbAgreement = cbAgreement;
    this.ctvLogin = ctvLogin;
    this.etInputNumber = etInputNumber;
    this.etInputVerificationCode = etInputVerificationCode;
    this.ivWxTLogin = ivWxTLogin;
    this.llAgreement = llAgreement;
    this.tvAgreed = tvAgreed;
    this.tvAgreement = tvAgreement;
    this.tvSendVerfication = tvSendVerfication;
    this.tve1 = tve1;
    this.tve3 = tve3;
    this.v1 = v1;
    this.v2 = v2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is detached and the caller is responsible for
    // adding getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params but still
    // returns the inflated root itself, which bind casts. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_number_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor and landing on the
    // error path, so only a fully resolved set of 16 views reaches the return.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ctv_login;
      CheckedTextView ctvLogin = ViewBindings.findChildViewById(rootView, id);
      if (ctvLogin == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.et_input_verification_code;
      EditText etInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_t_login;
      ImageView ivWxTLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxTLogin == null) {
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

      id = R.id.tv_send_verfication;
      CheckedTextView tvSendVerfication = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerfication == null) {
        break missingId;
      }

      id = R.id.tve1;
      TextView tve1 = ViewBindings.findChildViewById(rootView, id);
      if (tve1 == null) {
        break missingId;
      }

      id = R.id.tve3;
      TextView tve3 = ViewBindings.findChildViewById(rootView, id);
      if (tve3 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new ActivityNumberLoginBinding((ConstraintLayout) rootView, baseTitle, cbAgreement,
          ctvLogin, etInputNumber, etInputVerificationCode, ivWxTLogin, llAgreement, tvAgreed,
          tvAgreement, tvSendVerfication, tve1, tve3, v1, v2, vLine1, vLine2);
    }
    // id is left at the failing lookup, so the message names that view's resource, e.g.
    // "com.miletec.www:id/v_line2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result, so a caller never has to handle a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
