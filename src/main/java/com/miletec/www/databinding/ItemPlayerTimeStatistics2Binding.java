package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemPlayerTimeStatistics2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  private ItemPlayerTimeStatistics2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelector, @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerTimeStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerTimeStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to the addView below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_player_time_statistics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerTimeStatistics2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivSelector, rlRoot, tvContent. The first null breaks out with its ID left in
    // id for the error message.
    missingId: {
      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      // rlRoot is a RelativeLayout, so despite its name it is necessarily a different view from
      // the FrameLayout returned by getRoot.
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, or it throws
      // ClassCastException.
      return new ItemPlayerTimeStatistics2Binding((FrameLayout) rootView, ivSelector, rlRoot,
          tvContent);
    }
    // Resolves the numeric ID to its resource name, so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
