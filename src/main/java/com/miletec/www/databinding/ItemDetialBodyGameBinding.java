/*
 * Wraps the item_detial_body_game layout, whose RelativeLayout root holds one required ImageView.
 * inflate creates the view tree and passes it to bind, which returns a binding or throws if
 * iv_detial_game is absent.
 */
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

public final class ItemDetialBodyGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetialGame;

  private ItemDetialBodyGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetialGame) {
    this.rootView = rootView;
    this.ivDetialGame = ivDetialGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the addView below does the attaching. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_detial_body_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_detial_game;
      ImageView ivDetialGame = ViewBindings.findChildViewById(rootView, id);
      if (ivDetialGame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, as getRoot declares, and any other root type throws
      // ClassCastException here.
      return new ItemDetialBodyGameBinding((RelativeLayout) rootView, ivDetialGame);
    }
    // With a single lookup, this line is reached only when iv_detial_game is missing, so the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
