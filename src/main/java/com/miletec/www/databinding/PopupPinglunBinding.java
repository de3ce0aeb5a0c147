/*
 * Binds the popup_pinglun layout: its RelativeLayout root, the EditText etPinglun, the FrameLayout
 * flEt and the TextView tvSubmit. inflate creates the tree and delegates to bind, and bind checks
 * each child in turn and either returns a fully populated binding or throws.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class PopupPinglunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPinglun;

  @NonNull
  public final FrameLayout flEt;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private PopupPinglunBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPinglun,
      @NonNull FrameLayout flEt, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPinglun = etPinglun;
    this.flEt = flEt;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PopupPinglunBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.et_pinglun;
      EditText etPinglun = ViewBindings.findChildViewById(rootView, id);
      if (etPinglun == null) {
        break missingId;
      }

      id = R.id.fl_et;
      FrameLayout flEt = ViewBindings.findChildViewById(rootView, id);
      if (flEt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new PopupPinglunBinding((RelativeLayout) rootView, etPinglun, flEt, tvSubmit);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. With both
    // fl_et and tv_submit absent, the message names fl_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
