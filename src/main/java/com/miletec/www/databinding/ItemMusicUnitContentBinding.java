/*
 * Binds the item_music_unit_content layout to two typed fields, ivContentImage and tvContentText,
 * under a RelativeLayout root. inflate builds the view tree and delegates to bind. bind looks up
 * each child by id and fails fast with the missing view's resource name. Callers that already hold
 * an inflated root can skip inflate and call bind directly.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemMusicUnitContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final TextView tvContentText;

  private ItemMusicUnitContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContentImage, @NonNull TextView tvContentText) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.tvContentText = tvContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicUnitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicUnitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params. When
    // attachToParent is true, the view is added below, and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_music_unit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicUnitContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id. For example, if only tv_content_text is absent, id holds
    // R.id.tv_content_text when the block ends.
    missingId: {
      id = R.id.iv_content_image;
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because the cast here throws ClassCastException
      // otherwise.
      return new ItemMusicUnitContentBinding((RelativeLayout) rootView, ivContentImage,
          tvContentText);
    }
    // Reaching this line means a lookup returned null, so the block never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
