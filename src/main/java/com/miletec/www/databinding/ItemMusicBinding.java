/*
 * Wraps the item_music layout in typed fields so callers reach its views without their own id
 * lookups. Both inflate overloads inflate the layout and pass the root to bind. bind finds each
 * required child by id, or throws if one is absent. bind can also be called on a view inflated
 * elsewhere. The root RelativeLayout is stored twice, so getRoot and rlContent return the same
 * object.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivStartPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CheckedTextView tvContent;

  @NonNull
  public final CheckedTextView tvNumber;

  private ItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView ivStartPlay,
      @NonNull RelativeLayout rlContent, @NonNull CheckedTextView tvContent,
      @NonNull CheckedTextView tvNumber) {
    this.rootView = rootView;
    this.ivStartPlay = ivStartPlay;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // always off here and done by hand below. A non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // Checks run in field order, and only the first absent view is reported.
    missingId: {
      id = R.id.iv_start_play;
      GifImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      // rlContent is the root itself, cast rather than looked up, so it can never be missing. A
      // root of another type throws ClassCastException here instead.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      CheckedTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      CheckedTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemMusicBinding((RelativeLayout) rootView, ivStartPlay, rlContent, tvContent,
          tvNumber);
    }
    // The numeric id is turned into its resource name so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
