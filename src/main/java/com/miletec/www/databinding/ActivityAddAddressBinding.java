/*
 * Binds the add-address layout to typed fields. inflate() builds R.layout.activity_add_address and
 * passes its root to bind(). bind() resolves nine child views by id in order, then the private
 * constructor stores them together with the root LinearLayout. A missing view makes bind() throw,
 * so every public field of a returned instance is non-null.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etXxAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout sss;

  @NonNull
  public final TextView tvSureAdd;

  /**
   * This is the framework android.widget.Switch, so code using it must expect that class rather
   * than an AndroidX switch.
   */
  @NonNull
  public final Switch vSwitch;

  /**
   * Only bind() calls this, after confirming that each argument is non-null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull TextView etAddress, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etXxAddress, @NonNull LinearLayout llAddress,
      @NonNull ConstraintLayout sss, @NonNull TextView tvSureAdd, @NonNull Switch vSwitch) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etXxAddress = etXxAddress;
    this.llAddress = llAddress;
    this.sss = sss;
    this.tvSureAdd = tvSureAdd;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, which matches the cast in bind().
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, and attaching is done below, so root stays the layout's own view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure message below names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_xx_address;
      EditText etXxAddress = ViewBindings.findChildViewById(rootView, id);
      if (etXxAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.sss;
      ConstraintLayout sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.tv_sure_add;
      TextView tvSureAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSureAdd == null) {
        break missingId;
      }

      id = R.id.v_switch;
      Switch vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all nine
      // lookups succeeded.
      return new ActivityAddAddressBinding((LinearLayout) rootView, baseTitle, etAddress, etName,
          etNumber, etXxAddress, llAddress, sss, tvSureAdd, vSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above; getResourceName turns the numeric id into a
    // readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
