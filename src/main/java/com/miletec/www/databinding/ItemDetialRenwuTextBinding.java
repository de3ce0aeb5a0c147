/*
 * Wraps the item_detial_renwu_text layout, a RelativeLayout root with one required TextView. Both
 * inflate overloads end in bind, which returns a binding holding tv_content or throws if it cannot
 * be found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDetialRenwuTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemDetialRenwuTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialRenwuTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialRenwuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done once, in the branch below.
    View root = inflater.inflate(R.layout.item_detial_renwu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialRenwuTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException, matching the type getRoot
      // returns.
      return new ItemDetialRenwuTextBinding((RelativeLayout) rootView, tvContent);
    }
    // There is a single lookup, so reaching this line always means tv_content is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
