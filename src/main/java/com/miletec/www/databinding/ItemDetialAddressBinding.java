/*
 * Holds the eight views of the item_detial_address layout under a ConstraintLayout root: a
 * CheckBox, a nested ConstraintLayout, five TextViews and a plain View. The inflate overloads
 * create the tree and pass it to bind. bind checks each id in declaration order and throws on the
 * first absent one, so a returned binding always has every field set. getRoot hands back the same
 * root object that bind received.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetialAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  /**
   * Private; bind is its only caller and passes the views in the same order as the fields.
   */
  private ItemDetialAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvUpdate, @NonNull View vLine1) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.clContent = clContent;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUpdate = tvUpdate;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; with true it would return
    // parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.item_detial_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout holding cb_default and cl_content but lacking tv_address breaks out
    // with id set to R.id.tv_address, and the later ids are never searched.
    missingId: {
      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the eight found views follow in field order.
      return new ItemDetialAddressBinding((ConstraintLayout) rootView, cbDefault, clContent,
          tvAddress, tvDelete, tvName, tvNumber, tvUpdate, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
