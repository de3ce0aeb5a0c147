/*
 * Binds the gpc_item_child layout, a FrameLayout root holding one TextView. The inflate overloads
 * create the tree and delegate to bind. bind finds tv_contents among the root's descendants,
 * throws a NullPointerException naming the id when it is absent, and otherwise builds the holder.
 */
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

public final class GpcItemChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContents;

  private GpcItemChildBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContents) {
    this.rootView = rootView;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpcItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpcItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.gpc_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpcItemChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new GpcItemChildBinding((FrameLayout) rootView, tvContents);
    }
    // Reached only through the break above, so id is R.id.tv_contents here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
