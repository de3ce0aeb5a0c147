/*
 * Binds the item_dialog_list layout, whose LinearLayout root doubles as llContent, together with
 * one TextView. inflate builds the views and passes the root to bind. bind checks for the text
 * view and either builds the object or throws, naming the missing id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDialogListItem;

  /**
   * rootView and llContent receive the same object from bind.
   */
  private ItemDialogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvDialogListItem) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDialogListItem = tvDialogListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; the root is attached only in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_list_item;
      TextView tvDialogListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogListItem == null) {
        break missingId;
      }

      // The root is passed twice because llContent is the root itself; findChildViewById searches
      // only children, so it could not find the root.
      return new ItemDialogListBinding((LinearLayout) rootView, (LinearLayout) rootView, tvDialogListItem);
    }
    // tv_dialog_list_item is the only lookup, so when this line is reached id always holds that id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
