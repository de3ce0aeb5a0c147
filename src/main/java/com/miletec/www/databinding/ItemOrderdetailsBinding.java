/*
 * Holds typed references to the top RelativeLayout and four child views of one inflated item
 * layout. The inflate overloads create the view hierarchy and hand it to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find, so no field is ever left null.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemOrderdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final ImageView iv;

  /**
   * Typed only as View, so a view of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  private ItemOrderdetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnHide,
      @NonNull ImageView iv, @NonNull View line, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.iv = iv;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the returned view the item's own RelativeLayout;
    // attaching to the parent happens separately below.
    View root = inflater.inflate(R.layout.item_orderdetails, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderdetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_hide;
      // The assignment casts the found view to TextView; a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id path.
      TextView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout raises ClassCastException here, not the missing-view error.
      return new ItemOrderdetailsBinding((RelativeLayout) rootView, btnHide, iv, line, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
