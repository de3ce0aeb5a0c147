/*
 * Binds the item_home_course2 layout. inflate builds the tree, and bind finds four named
 * descendants in order and passes them, with the root cast to FrameLayout, to the private
 * constructor. Views are then read through public final fields and getRoot. A missing child ends
 * binding with a NullPointerException naming its ID.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.RoundView;
import com.miletec.www.R;

public final class ItemHomeCourse2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvView;

  /**
   * If the view with ID iv_head is not a RoundView, the assignment in bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RoundView ivHead;

  @NonNull
  public final ImageView ivImageRow;

  @NonNull
  public final TextView tvName;

  private ItemHomeCourse2Binding(@NonNull FrameLayout rootView, @NonNull CardView cvView,
      @NonNull RoundView ivHead, @NonNull ImageView ivImageRow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.ivHead = ivHead;
    this.ivImageRow = ivImageRow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // returning the item root itself. parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_home_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourse2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If tv_name is the only missing view, the three earlier lookups succeed, id is left at
    // R.id.tv_name, and that name appears in the message.
    missingId: {
      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_image_row;
      ImageView ivImageRow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ItemHomeCourse2Binding((FrameLayout) rootView, cvView, ivHead, ivImageRow, tvName);
    }
    // The message uses the full resource name, so it points at the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
