/*
 * Binds the devices_items layout, a ConstraintLayout root with one ImageView and one TextView, to
 * final fields. inflate creates the tree and passes its root to bind. bind looks up both children
 * by ID, then builds the binding through the private constructor, or throws an exception naming
 * the first child not found.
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

public final class DevicesItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listviewItemImage;

  @NonNull
  public final TextView listviewItemLineOne;

  private DevicesItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listviewItemImage, @NonNull TextView listviewItemLineOne) {
    this.rootView = rootView;
    this.listviewItemImage = listviewItemImage;
    this.listviewItemLineOne = listviewItemLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while still letting a
    // non-null parent set its layout parameters.
    View root = inflater.inflate(R.layout.devices_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listview_item_image is checked first, so if both children are absent the exception reports
    // that ID. listview_item_line_one is reported only when the image was found.
    missingId: {
      id = R.id.listview_item_image;
      ImageView listviewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemImage == null) {
        break missingId;
      }

      id = R.id.listview_item_line_one;
      TextView listviewItemLineOne = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemLineOne == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, since it is cast here without a check.
      return new DevicesItemsBinding((ConstraintLayout) rootView, listviewItemImage,
          listviewItemLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
