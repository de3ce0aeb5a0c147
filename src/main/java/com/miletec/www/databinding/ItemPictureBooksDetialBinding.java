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

public final class ItemPictureBooksDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHbDetial;

  @NonNull
  public final TextView tvHbDetial;

  private ItemPictureBooksDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHbDetial, @NonNull TextView tvHbDetial) {
    this.rootView = rootView;
    this.ivHbDetial = ivHbDetial;
    this.tvHbDetial = tvHbDetial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBooksDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBooksDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always sees the layout root. When attaching is
    // requested, the addView that follows does it.
    View root = inflater.inflate(R.layout.item_picture_books_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBooksDetialBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding the failed ID. The image is
    // checked before the text.
    missingId: {
      id = R.id.iv_hb_detial;
      ImageView ivHbDetial = ViewBindings.findChildViewById(rootView, id);
      if (ivHbDetial == null) {
        break missingId;
      }

      id = R.id.tv_hb_detial;
      TextView tvHbDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvHbDetial == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemPictureBooksDetialBinding((ConstraintLayout) rootView, ivHbDetial, tvHbDetial);
    }
    // The resource name of the missing ID becomes part of the exception message, so the absent
    // view can be identified without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
