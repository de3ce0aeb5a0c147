/*
 * Binds the item_dialog_selector_music layout: a FrameLayout root holding one CheckedTextView.
 * inflate creates the views and forwards the root to bind, which looks up the text view and either
 * builds the object or throws with the id's name.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDialogSelectorMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CheckedTextView carries a checked state besides its text, which callers can read and set.
   */
  @NonNull
  public final CheckedTextView tvDialogContent;

  private ItemDialogSelectorMusicBinding(@NonNull FrameLayout rootView, @NonNull CheckedTextView tvDialogContent) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectorMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectorMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is attached only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dialog_selector_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectorMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a CheckedTextView throws ClassCastException.
      CheckedTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new ItemDialogSelectorMusicBinding((FrameLayout) rootView, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
