/*
 * Binds the phone-number binding screen's layout. inflate() builds
 * R.layout.activity_bind_phone_number and passes its root to bind(). bind() resolves nine child
 * views by id in order and constructs the binding only if all are found. Otherwise it throws with
 * the first missing id, so a returned instance never holds a null field.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * A CheckedTextView, so besides its text it carries a checked state that callers can toggle or
   * read.
   */
  @NonNull
  public final CheckedTextView ctvLogin;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final TextView tvBind;

  /**
   * Also a CheckedTextView, even though the name starts with tv, so the checked-state methods are
   * available on it.
   */
  @NonNull
  public final CheckedTextView tvSendVerfication;

  @NonNull
  public final View v1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; instances come only from bind(), after every lookup has succeeded.
   */
  private ActivityBindPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CheckedTextView ctvLogin,
      @NonNull EditText etInputNumber, @NonNull EditText etInputVerificationCode,
      @NonNull TextView tvBind, @NonNull CheckedTextView tvSendVerfication, @NonNull View v1,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ctvLogin = ctvLogin;
    this.etInputNumber = etInputNumber;
    this.etInputVerificationCode = etInputVerificationCode;
    this.tvBind = tvBind;
    this.tvSendVerfication = tvSendVerfication;
    this.v1 = v1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added to parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_send_verfication;
      CheckedTextView tvSendVerfication = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerfication == null) {
        break missingId;
      }

      // The v1 field here comes from R.id.v1, while the activation selector binding fills its v1
      // field from R.id.v_1. Each binding follows its own layout's ids.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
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

      // A ClassCastException is thrown here if the layout's top element is not a ConstraintLayout.
      return new ActivityBindPhoneNumberBinding((ConstraintLayout) rootView, baseTitle, ctvLogin,
          etInputNumber, etInputVerificationCode, tvBind, tvSendVerfication, v1, vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message names the id that was being looked up when the
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
