package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.RoundView;
import com.miletec.www.R;

public final class ItemQmzyTypeQtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: both fields point to the layout root.
   */
  @NonNull
  public final ConstraintLayout clItemItem;

  @NonNull
  public final RoundView ivImage;

  @NonNull
  public final TextView tvBottomTitle;

  private ItemQmzyTypeQtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemItem, @NonNull RoundView ivImage,
      @NonNull TextView tvBottomTitle) {
    this.rootView = rootView;
    this.clItemItem = clItemItem;
    this.ivImage = ivImage;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQmzyTypeQtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQmzyTypeQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root. addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_qmzy_type_qt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQmzyTypeQtBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing children are checked.
    ConstraintLayout clItemItem = (ConstraintLayout) rootView;

    int id;
    // iv_image is checked before tv_bottom_title. The first miss leaves its ID in id for the
    // message below.
    missingId: {
      id = R.id.iv_image;
      RoundView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // rootView and clItemItem are passed as two arguments but reference the same view.
      return new ItemQmzyTypeQtBinding((ConstraintLayout) rootView, clItemItem, ivImage,
          tvBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
