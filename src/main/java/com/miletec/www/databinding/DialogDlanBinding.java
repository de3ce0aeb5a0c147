/*
 * Binds the dialog_dlan layout, exposing a RecyclerView and two TextViews through final fields.
 * inflate builds the tree and passes its root to bind. bind looks up lv_devices, tv_e1 and
 * tv_find_devices in that order. It returns a binding only when all three exist; otherwise it
 * throws an exception naming the first missing ID.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogDlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID only. bind sets no adapter or layout manager, so the list shows nothing until the
   * caller configures it.
   */
  @NonNull
  public final RecyclerView lvDevices;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvFindDevices;

  private DialogDlanBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView lvDevices,
      @NonNull TextView tvE1, @NonNull TextView tvFindDevices) {
    this.rootView = rootView;
    this.lvDevices = lvDevices;
    this.tvE1 = tvE1;
    this.tvFindDevices = tvFindDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. If attachToParent is set, the following
    // addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_dlan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_devices;
      RecyclerView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_find_devices;
      TextView tvFindDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvFindDevices == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, which the binding then keeps as
      // getRoot's result.
      return new DialogDlanBinding((ConstraintLayout) rootView, lvDevices, tvE1, tvFindDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
