/*
 * Binds the item_l6_book_list layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up an image, an inner RecyclerView and two text
 * views by ID and returns one object holding them. The object keeps no other state, and bind
 * throws when any required view is absent, so a returned binding never has a null field.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemL6BookListBinding implements ViewBinding {
  /**
   * Backs getRoot(). It holds the same ConstraintLayout as the public rootView field, because bind
   * passes the one cast root for both.
   */
  private final ConstraintLayout rootView_;

  public final ImageView ivImage;

  public final ConstraintLayout rootView;

  public final RecyclerView rvListInner;

  public final TextView tvReadType;

  public final TextView tvTitle;

  private ItemL6BookListBinding(ConstraintLayout rootView_, ImageView ivImage,
      ConstraintLayout rootView, RecyclerView rvListInner, TextView tvReadType, TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.rvListInner = rvListInner;
    this.tvReadType = tvReadType;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  public static ItemL6BookListBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemL6BookListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, while the parent is still passed so
    // that its layout params apply. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_l6_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6BookListBinding bind(View rootView) {
    int id;
    // id always holds the ID last tried. When a lookup fails, the break leaves it naming the first
    // missing view in the order image, list, type label, title.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_list_inner;
      RecyclerView rvListInner = ViewBindings.findChildViewById(rootView, id);
      if (rvListInner == null) {
        break missingId;
      }

      id = R.id.tv_read_type;
      TextView tvReadType = ViewBindings.findChildViewById(rootView, id);
      if (tvReadType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemL6BookListBinding((ConstraintLayout) rootView, ivImage, rootView_,
          rvListInner, tvReadType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
