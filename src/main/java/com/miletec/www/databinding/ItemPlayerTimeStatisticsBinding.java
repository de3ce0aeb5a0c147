package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemPlayerTimeStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  private ItemPlayerTimeStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNumber) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to the addView below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_time_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerTimeStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw below is reached only when the iv_number child is missing.
    missingId: {
      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so calling bind on a view of another type throws
      // ClassCastException.
      return new ItemPlayerTimeStatisticsBinding((RelativeLayout) rootView, ivNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
