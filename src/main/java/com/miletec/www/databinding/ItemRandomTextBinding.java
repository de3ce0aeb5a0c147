package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemRandomTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRandContent;

  private ItemRandomTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRandContent) {
    this.rootView = rootView;
    this.tvRandContent = tvRandContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the item itself. addView below attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_random_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing TextView skips the return and falls through to the throw.
    missingId: {
      id = R.id.tv_rand_content;
      TextView tvRandContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRandContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRandomTextBinding((FrameLayout) rootView, tvRandContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
